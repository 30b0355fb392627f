/*
 * Spawns a short-lived effect at its owner's centre and shifts it with two moves. It then plays
 * five frames from row y=0 of the damage effect texture while drifting along wrap(way-12). act
 * takes one frame step every fifth call, and the step after the last frame clears stat.isLife. The
 * owner is read only in the constructor and is dropped in dispose.
 */
package com.ralravex.demonking.objects.damage.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmConnectShot extends Obj {
	public Obj owner;
	/**
	 * Cycles 0 to 4, because Math.round(4.7999997f) is 5. Steps run only at 0, so the very first
	 * act call already steps.
	 */
	int tm;
	public int cnt;
	public int way;
	public DmConnectShot(Map m, Obj _owner, int _way) {
		super(m, _owner.getXC() - 6, _owner.getYC(), new Stat(), 1, false);
		owner = _owner;
		isTop = true;
		stat.typ="OY";
		tm_del=1;
		way = _way;
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture), 0, 0, 100, 100);
		sp_me[0].setRotation(0);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setScale(1);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture)); // 오버레이 설정
		sp_me[0].setTint(new Color(1f, 0.5f, 0.5f, 1f));
		// Scale was set to 1 just above, so the origin lands at 50,50 while the sprite is drawn
		// from -44,-44.
		sp_me[0].setOrigin(44*sp_me[0].getScaleX()+6, 44*sp_me[0].getScaleX()+6);
		sp_me[0].setPositionXY(-44*sp_me[0].getScaleX(), -44*sp_me[0].getScaleX());
		sp_me[0].setRotation(Direction.toAngle(way));
		// Speed must be set before each move: the owner's scpB along way, then 6 along
		// wrap(way-12).
		stat.setMov(owner.stat.scpB);
		move(way, true, true, true);
		
		stat.setMov(6);
		move(Direction.wrap(way-12), true, true, true);
		
		sp_sha.addActor(sp_me[0]);
		cnt = 6;
	}
	@Override
	public void act() {
		if (stat.isLife) {
			
			if (tm == 0) {
				// cnt starts at 6, so steps one to five show frames x=0 to x=400. The sixth step,
				// on act call 26, ends the effect.
				cnt--;
				if(cnt > 0) {

					stat.setMov(1.5f);
					move(Direction.wrap(way-12), true, true, true);
					
					if(cnt == 5) sp_me[0].setRegionBounds(0, 0, 100, 100);
					else if(cnt == 4) sp_me[0].setRegionBounds(100, 0, 100, 100);
					else if(cnt == 3) sp_me[0].setRegionBounds(200, 0, 100, 100);
					else if(cnt == 2) sp_me[0].setRegionBounds(300, 0, 100, 100);
					else if(cnt == 1) sp_me[0].setRegionBounds(400, 0, 100, 100);
				}else {
					stat.isLife=false;
				}
			}
			tm++;
			if (tm >= Math.round(4.7999997f)) {
				tm = 0;
			}
		}
		// Runs whether or not the effect is alive, so the base class still updates after
		// stat.isLife turns false.
		super.act();
	}
	@Override
	public void dispose() {
		if (owner != null) {
			owner = null;
		}
		super.dispose();
	}
}
