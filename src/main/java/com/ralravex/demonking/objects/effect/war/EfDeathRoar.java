/*
 * Plays a roar burst at the owner's position. The constructor sizes a 160×160 sprite from size and
 * offsets it in proportion to that scale. act then steps through six frames of one atlas row,
 * fading on each step, and clears stat.isLife when the count runs out. dispose drops the owner
 * reference before the parent cleanup.
 */
package com.ralravex.demonking.objects.effect.war;

import app.battle.AnimatedSprite;

import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * ■ 검기 효과[ 사신의 포효 ]
 */
public class EfDeathRoar extends Obj {
	// 주인장
	public Obj owner;
	// 변수
	int tm = 0;
	public int cnt = 0;

	// 씬그래프 생성
	public EfDeathRoar(Map _map, Obj _owner, float size) {
		// 처음위치, 배율
		super(_map, _owner.getX(), _owner.getY(), new Stat(), size, false);
		// 변수
		this.owner = _owner;
		isTop = true;

		stat.typ = "OY";
		tm_del = 1;

		// 한 줄 에니메이션 - 160px . 160px
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 0, 700, 160, 160);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f, 0.85f, 1f, 1f));
		sp_me[0].setScale(size / 10f * 1f);
		// 위치 이동
		sp_me[0].setPositionXY(-20*sp_me[0].getScaleX(), -20*sp_me[0].getScaleY());
		sp_sha.addActor(sp_me[0]);

		cnt = 7;
	}

	// 동작
	@Override
	public void act() {
		if (stat.isLife) {
			if (tm == 0) {
				// tm cycles from 0 to 4, because Math.round(4.8) is 5, so a step comes every fifth
				// act call. Starting from cnt 7, the frames show at cnt 6 down to 1, alpha falls
				// from 0.85 to 0.25, and the seventh step ends the effect.
				if (--cnt > 0) {
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.1f);
					if (cnt == 6) {
						sp_me[0].setRegionBounds(0, 700, 160, 160);
					} else if (cnt == 5) {
						sp_me[0].setRegionBounds(160, 700, 160, 160);
					} else if (cnt == 4) {
						sp_me[0].setRegionBounds(320, 700, 160, 160);
					} else if (cnt == 3) {
						sp_me[0].setRegionBounds(480, 700, 160, 160);
					} else if (cnt == 2) {
						sp_me[0].setRegionBounds(640, 700, 160, 160);
					} else if (cnt == 1) {
						sp_me[0].setRegionBounds(800, 700, 160, 160);
					}
				} else {
					stat.isLife = false;
				}
			}

			// 프레임
			if (++tm >= Math.round(30 / 6.25f)) tm = 0;
		}

		super.act();
	}

	// 메모리 해제
	@Override
	public void dispose() {
		if (owner != null) owner = null;
		super.dispose();
	}
}
