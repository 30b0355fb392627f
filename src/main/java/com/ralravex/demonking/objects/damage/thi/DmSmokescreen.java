/*
 * Shows a five-frame effect over its owner. The constructor scales the sprite and centres it on
 * the owner's centre. Each act call counts a tick, and every fifth call moves to the next frame
 * and fades the sprite. When the last frame has passed, the object marks itself dead.
 */
package com.ralravex.demonking.objects.damage.thi;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmSmokescreen extends Obj {
	
	int tick = 0;
	public Obj owner;
	public int cnt;
	
	public DmSmokescreen(Map map, Obj owner, float size) {
		super(map, 0f, 0f, new Stat(), 1, false);
		this.owner = owner;
		this.isTop = true;
		this.stat.typ = "OY";
		this.tm_del = 1;
		
		this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture), 0, 1100, 100, 100);
		this.sp_me[0].setAlpha(0.85f);
		this.sp_me[0].setLayerIndex(2);
	    this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
	    this.sp_me[0].setTint(new Color(0.5f, 0.5f, 1f, 1f));
	    
	    // Sizes above 1 grow at a tenth of the rate
	    if (size > 1) size = 1 + (size-1)/10;
	    this.sp_sha.setScale(size*0.75f);
		// For example, size 3 shrinks to 1.2 and gives a scale of 0.9. The group then sits at the
		// owner's centre minus 5.4 on x, and minus 5.4 plus 6 on y.
		this.sp_sha.setPositionXY(this.owner.getXC()-this.sp_sha.getScaleX()*6, this.owner.getYC()-this.sp_sha.getScaleY()*6+6);
		this.sp_me[0].setOrigin(this.sp_me[0].getWidth() / 2, this.sp_me[0].getHeight() / 2);
		this.sp_me[0].setScale(size*0.75f);
		// The child's offset grows with the same scale as its parent, so at scale 0.9 it is -38.7
		// on each axis.
		this.sp_me[0].setPositionXY(this.sp_me[0].getScaleX()*-43, this.sp_me[0].getScaleY()*-43);
		this.sp_sha.addActor(this.sp_me[0]);
	    
	    // act decrements cnt before it picks a frame, so values 5 to 1 select the five frames and
	    // 0 ends the effect.
	    this.cnt = 6;
	}
	
	@Override
	public void act() {
		if (this.stat.isLife) {
			if (this.tick == 0) {
				this.cnt--;
				if (this.cnt > 0) {
					// Alpha drops by 0.1 at each frame step, from 0.85 to 0.35 after five steps.
					this.sp_me[0].setAlpha(this.sp_me[0].getColor().a-0.1f);
					if (this.cnt == 5) this.sp_me[0].setRegionBounds(0, 1100, 100, 100);
					else if (this.cnt == 4)  this.sp_me[0].setRegionBounds(100, 1100, 100, 100);
					else if (this.cnt == 3)  this.sp_me[0].setRegionBounds(200, 1100, 100, 100);
					else if (this.cnt == 2)  this.sp_me[0].setRegionBounds(300, 1100, 100, 100);
					else if (this.cnt == 1)  this.sp_me[0].setRegionBounds(400, 1100, 100, 100);
				} else {
					// This is reached on the 26th act call: five frames at five calls each, plus
					// the call that finds cnt at 0.
					this.stat.isLife = false;
				}
			}
			// Math.round(0.08f*60) is 5, so tick cycles from 0 to 4.
			if (++this.tick >= Math.round(0.08f*60)) this.tick = 0;
		}
		// The base act still runs after the effect is marked dead.
		super.act();
	}
	
	@Override
	public void dispose() {
		// Drops the owner reference before the base cleanup runs.
		if (this.owner != null) this.owner = null;
		super.dispose();
	}
}
