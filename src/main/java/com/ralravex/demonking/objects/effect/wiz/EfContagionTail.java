/*
 * Plays a four-frame bluish trail at its owner's position, turned to face the owner's target.
 * Frame changes are counted in act calls: every sixth call lowers cnt and swaps the atlas frame,
 * and when cnt reaches zero stat.isLife is cleared.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

//전염병 꼬리
public class EfContagionTail extends Obj{
	public Obj owner;
	public int cnt;
	int tm;
	
	/**
	 * owner and owner.tagt must both be non-null, since the target's getPoC() is read to set the
	 * rotation.
	 */
	public EfContagionTail(Map map, Obj owner) {
		super(map, owner.getX(), owner.getY(), new Stat(), 1f, false);
		this.owner = owner;
		this.stat.typ = "OY";
		this.tm_del = 1;
		
		sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.attackEffectTexture), 800, 200, 100, 100);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setPosition(-44, -34);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2f, sp_me[0].getHeight()/2f);
		// 대상 방향으로 회전
		sp_me[0].setRotation(Direction.angleBetween(getPoC(), owner.tagt.getPoC())+90);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f,0.5f,1f,1f));
		sp_sha.addActor(sp_me[0]);
		
		sp_sha.setPosition(this.owner.getX(),this.owner.getY());
		
		cnt = 5;
	}
	
	@Override
	public void act() {
		if (stat.isLife) {
			if (tm == 0) {
				cnt--;
				if (cnt > 0) {
					if (cnt == 4) 		sp_me[0].setRegionBounds(800, 200, 100, 100);
					else if (cnt == 3) 	sp_me[0].setRegionBounds(900, 200, 100, 100);
					else if (cnt == 2) 	sp_me[0].setRegionBounds(1000, 200, 100, 100);
					else if (cnt == 1) 	sp_me[0].setRegionBounds(1100, 200, 100, 100);
				}else{
					this.stat.isLife = false;
				}
			}
			tm++;
			// With a period of 6, frames x = 800, 900, 1000 and 1100 show on calls 1, 7, 13 and
			// 19, and call 25 ends the effect.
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
