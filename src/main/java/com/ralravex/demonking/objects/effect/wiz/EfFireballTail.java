/*
 * Plays a four-frame reddish trail at its owner's position and then clears stat.isLife. Every
 * sixth act call swaps the atlas frame along y = 100 without fading, until cnt reaches zero.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

//파이어볼드 꼬리
public class EfFireballTail extends Obj{
	public Obj owner;
	public int cnt;
	int tm;
	
	public EfFireballTail(Map map, Obj owner) {
		super(map, owner.getX(), owner.getY(), new Stat(), 1f, false);
		this.owner = owner;
		this.stat.typ = "OY";
		this.tm_del = 1;
		
		sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.attackEffectTexture), 400, 100, 100, 100);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setPosition(-44, -34);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2f, sp_me[0].getHeight()/2f);
		sp_sha.addActor(sp_me[0]);
		
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,0.5f,0.5f,1f));
		
		sp_sha.setPosition(this.owner.getX(),this.owner.getY());
		
		cnt = 5;
	}
	
	@Override
	public void act() {
		if (stat.isLife) {
			if (tm == 0) {
				cnt--;
				if (cnt > 0) {
					// The first step re-sets the constructor's frame, so x = 400 stays up for six
					// calls like the others.
					if (cnt == 4) 		sp_me[0].setRegionBounds(400, 100, 100, 100);
					else if (cnt == 3) 	sp_me[0].setRegionBounds(500, 100, 100, 100);
					else if (cnt == 2) 	sp_me[0].setRegionBounds(600, 100, 100, 100);
					else if (cnt == 1) 	sp_me[0].setRegionBounds(700, 100, 100, 100);
				}else{
					this.stat.isLife = false;
				}
			}
			tm++;
			// Frames x = 400 to 700 show on calls 1, 7, 13 and 19, and call 25 ends the effect.
			if (tm >= Math.round(6f)) tm = 0;
		}
		super.act();
	}
	
	@Override
	public void dispose() {
		if (this.owner != null) 	{this.owner = null;}
		super.dispose();
	}

}
