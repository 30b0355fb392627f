/*
 * Shows a five-frame blow effect along a heading. The constructor rotates the sprite to the
 * heading and sets it at the owner's centre. It moves the sprite out by the owner's scpB, then
 * back 6 along the wrapped reverse heading. On each fifth act call, the effect steps 1.5 further
 * along that heading and shows the next frame. After five frames, it marks itself dead on the
 * following frame step.
 */
package com.ralravex.demonking.objects.damage.war;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmDeathBlow extends Obj {
	
	int tick = 0;
	public Obj owner;
	public int way;
	public int cnt;
	
	public DmDeathBlow(Map map, Obj owner, int way) {
		// The effect is placed at the owner's centre, minus 6 on x.
		super(map, owner.getXC()-6f, owner.getYC(), new Stat(), 1, false);
		this.owner = owner;
		this.isTop = true;
		this.stat.typ = "OY";
		this.tm_del = 1;
		this.way = way;
		
		this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture), 0, 400, 100, 100);
		this.sp_me[0].setRotation(0f);
		this.sp_me[0].setAlpha(0.85f);
		this.sp_me[0].setLayerIndex(2);
	    this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
	    this.sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1f));
	    // Centre of the 100 by 100 frame, so the rotation pivots on the middle of the image.
	    this.sp_me[0].setOrigin(50, 50);
	    this.sp_me[0].setPositionXY(-44, -44);
		this.sp_me[0].setRotation(Direction.toAngle(this.way));
		
		// Push forward by the owner's reach, then pull back
		this.stat.setMov(this.owner.stat.scpB);
		// setMov comes before each move, so this step uses scpB and the second step uses 6.
		this.move(this.way, true, true, true);
		this.stat.setMov(6);
		this.move(Direction.wrap(this.way-12), true, true, true);
		
		this.sp_sha.addActor(this.sp_me[0]);
	    
	    // Starts one above the five frames because act decrements before selecting.
	    this.cnt = 6;
	}
	
	@Override
	public void act() {
		if (this.stat.isLife) {
			if (this.tick == 0) {
				this.cnt--;
				if (this.cnt > 0) {
					this.stat.setMov(1.5f);
					// Each step repeats the constructor's pull-back heading with 1.5, five times
					// over the effect's life.
					this.move(Direction.wrap(this.way-12), true, true, true);
					// The cnt 5 frame is the one set in the constructor.
					if (this.cnt == 5) this.sp_me[0].setRegionBounds(0, 400, 100, 100);
					else if (this.cnt == 4) this.sp_me[0].setRegionBounds(100, 400, 100, 100);
					else if (this.cnt == 3) this.sp_me[0].setRegionBounds(200, 400, 100, 100);
					else if (this.cnt == 2) this.sp_me[0].setRegionBounds(300, 400, 100, 100);
					else if (this.cnt == 1) this.sp_me[0].setRegionBounds(400, 400, 100, 100);
				} else {
					// Reached on the 26th act call.
					this.stat.isLife = false;
				}
			}
			// Math.round(0.08f*60) gives 5 calls per frame.
			if (++this.tick >= Math.round(0.08f*60)) this.tick = 0;
		}
		super.act();
	}
	
	@Override
	public void dispose() {
		// Lets go of the owner before the base cleanup.
		if (this.owner != null) this.owner = null;
		super.dispose();
	}
}
