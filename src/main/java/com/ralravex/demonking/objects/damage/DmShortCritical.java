/*
 * Shows a white directional effect at 0.75 scale that starts beside its owner, faces the given
 * way, and drifts while fading through a five-frame strip. The constructor pushes the object out
 * along way by the owner's scpB, then 12 units along Direction.normalize(way - 12). act repeats
 * 1.5-unit steps along that second direction every fifth call until cnt hits 0. dispose drops the
 * owner reference.
 */
package com.ralravex.demonking.objects.damage;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmShortCritical extends Obj {

	public Obj owner = null;
	public int way;
	public int cnt;
	int tick;

	public DmShortCritical(Map map, Obj owner0, int way0) {
		super(map, owner0.getXC() - 6, owner0.getYC(), new Stat(), 1, false);
		owner = owner0;
		isTop = true;
		stat.typ = "OY";

		// 소멸
		tm_del = 1;

		// 이동 설정
		way = way0;

		// 이펙트
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture), 0, 0, 100, 100);
		sp_me[0].setRotation(0);
		sp_me[0].setAlpha(0.85F);
		sp_me[0].setScale(0.75f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
		sp_me[0].setTint(new Color(1, 1, 1,1.0f));

		// 회전 기준점과 위치
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 44 + 6, sp_me[0].getScaleX() * 44 + 6);
		sp_me[0].setPositionXY(sp_me[0].getScaleX() * -44, sp_me[0].getScaleX() * -44);
		sp_me[0].setRotation(Direction.toAngle(way));
		// Speed is set through stat before each move, so the same move call covers different
		// distances: first scpB, then 12.
		stat.setMov(owner.stat.scpB);
		move(way, true, true, true);

		// 기준 위치 만들기
		stat.setMov(12f);
		move(Direction.normalize(way - 12), true, true, true);

		sp_sha.addActor(sp_me[0]);

		// 카운트
		cnt = 6;

	}

	@Override
	public void act() {
		if (stat.isLife) {
			if (tick == 0) {
				cnt--;
				// Every fifth call cnt drops by one, and each drop moves the effect 1.5 more.
				// Alpha falls from 0.85 to 0.35 over frames 5 to 1, and cnt 0 on call 26 ends the
				// effect.
				if (cnt > 0) {
					// 이동
					stat.setMov(1.5f);
					move(Direction.normalize(way - 12), true, true, true);

					// 애니메이션
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.1F); // 투명도

					if (cnt == 5) {
						sp_me[0].setRegionBounds(0, 0, 100, 100);
					} else if (cnt == 4) {
						sp_me[0].setRegionBounds(100, 0, 100, 100);
					} else if (cnt == 3) {
						sp_me[0].setRegionBounds(200, 0, 100, 100);
					} else if (cnt == 2) {
						sp_me[0].setRegionBounds(300, 0, 100, 100);
					} else if (cnt == 1) {
						sp_me[0].setRegionBounds(400, 0, 100, 100);
					}
				} else {
					stat.isLife = false;
				}
			}
			tick++;
			if (tick >= Math.round(4.7999997f)) {
				tick = 0;
			}
		}
		super.act();

	}

	@Override
	public void dispose() {
		if (owner != null)
			owner = null;
		super.dispose();
	}

}
