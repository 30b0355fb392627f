/*
 * Spawns an effect six units left of and below its owner's centre and offsets it by two moves. Its
 * second move is half the speed used by the connect and drill shots. It then plays five untinted
 * frames from row y=0 of the damage effect texture, moving along wrap(way-12) at 1.5 per frame
 * step. Frame steps run once every five act calls, and the step after the fifth frame clears
 * stat.isLife.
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

public class DmRainShot extends Obj {
	public Obj owner;
	/**
	 * Wraps from 5 back to 0, because Math.round(4.7999997f) is 5. This gives one frame step per
	 * five act calls.
	 */
	int tm;
	public int cnt;
	public int way;
	public DmRainShot(Map m, Obj _owner, int _way) {
		super(m, _owner.getXC()-6, _owner.getYC()-6, new Stat(), 1, false);
		owner = _owner;
		isTop = true;
		stat.typ="OY";
		tm_del=1;
		way = _way;
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture), 0, 0, 100, 100);
		sp_me[0].setRotation(0);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture)); // 오버레이 설정
		sp_me[0].setTint(new Color(1f, 1f, 1f, 1f));
		
		// The origin and offset follow the sprite's current scale, which this constructor never
		// sets.
		sp_me[0].setOrigin(44*sp_me[0].getScaleX()+6, 44*sp_me[0].getScaleX()+6);
		sp_me[0].setPositionXY(-44*sp_me[0].getScaleX(), -44*sp_me[0].getScaleX());
		sp_me[0].setRotation(Direction.toAngle(way));
		// The owner's scpB along way first, then only 3 along wrap(way-12); each speed is set
		// before its move.
		stat.setMov(owner.stat.scpB);
		move(way, true, true, true);
		
		stat.setMov(3);
		move(Direction.wrap(way-12), true, true, true);
		
		sp_sha.addActor(sp_me[0]);
		cnt = 6;
	}
	@Override
	public void act() {
		if (stat.isLife) {
			
			if (tm == 0) {
				// Five visible steps start from cnt 6: cnt 5 shows x=0 and cnt 1 shows x=400.
				// Reaching 0 ends the effect.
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
