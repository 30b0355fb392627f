/*
 * Spawns an effect at its owner's centre minus six on x and shifts it with two moves. Its second
 * move is twice that of the connect shot. It plays five frames from row y=100 of the damage effect
 * texture while moving along wrap(way-12) at 1.5 per frame step. A step runs once every five act
 * calls, and the step after the last frame clears stat.isLife.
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

public class DmTripleArrow extends Obj {
	public Obj owner;
	/**
	 * Runs 0 through 4 and wraps, since Math.round(4.7999997f) is 5. Frame work happens only at 0,
	 * including the first call.
	 */
	int tm;
	public int cnt;
	public int way;
	public DmTripleArrow(Map m, Obj _owner, int _way) {
		super(m, _owner.getXC() - 6, _owner.getYC(), new Stat(), 1, false);
		owner = _owner;
		isTop = true;
		stat.typ="OY";
		tm_del=1;
		way = _way;
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture), 0, 100, 100, 100);
		sp_me[0].setRotation(0);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture)); // 오버레이 설정
		sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1f));
		sp_me[0].setOrigin(50, 50);
		sp_me[0].setPositionXY(-44, -44);
		// This replaces the rotation of 0 set earlier, and it pivots on the fixed 50,50 origin.
		sp_me[0].setRotation(Direction.toAngle(way));
		// The owner's scpB along way, then 12 along wrap(way-12); each speed must be set
		// before its move.
		stat.setMov(owner.stat.scpB);
		move(way, true, true, true);
		
		stat.setMov(12);
		move(Direction.wrap(way-12), true, true, true);
		
		sp_sha.addActor(sp_me[0]);
		cnt = 6;
	}
	@Override
	public void act() {
		if (stat.isLife) {
			
			if (tm == 0) {
				// cnt begins at 6, so steps one to five draw x=0 to x=400. The sixth step ends the
				// effect after 26 act calls.
				cnt--;
				if(cnt > 0) {

					stat.setMov(1.5f);
					move(Direction.wrap(way-12), true, true, true);
					
					if(cnt == 5) sp_me[0].setRegionBounds(0, 100, 100, 100);
					else if(cnt == 4) sp_me[0].setRegionBounds(100, 100, 100, 100);
					else if(cnt == 3) sp_me[0].setRegionBounds(200, 100, 100, 100);
					else if(cnt == 2) sp_me[0].setRegionBounds(300, 100, 100, 100);
					else if(cnt == 1) sp_me[0].setRegionBounds(400, 100, 100, 100);
				}else {
					stat.isLife=false;
				}
			}
			tm++;
			if (tm >= Math.round(4.7999997f)) {
				tm = 0;
			}
		}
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
