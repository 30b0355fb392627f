/*
 * Plays a short slash effect beside an owner object. The constructor turns a type of 1 to 8 into a
 * direction code, rotates the sprite to match it, and moves the effect away from the owner by a
 * distance taken from the owner's scpB. act then steps through four 100×100 frames of one atlas
 * row, fading a little on each step, and ends the effect by clearing stat.isLife. dispose drops
 * the owner reference before the parent cleanup.
 */
package com.ralravex.demonking.objects.effect.war;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * ■ 검기 효과[ 양손 검술 ]
 */
public class EfBothAttack extends Obj {
	// 주인장
	public Obj owner;
	public int way; // 방향 ( 공격위치 )
	// 변수
	int tm = 0;
	public int cnt = 0;

	// 씬그래프 생성
	public EfBothAttack(Map _map, Obj _owner, int type) {
		// 처음위치
		super(_map, _owner.getX(), _owner.getY(), new Stat(), 1f, false);
		// 변수
		this.owner = _owner;
		isTop = true;

		stat.typ = "OY";
		tm_del = 1;

		// 추가 적용
		if (type == 1) {
			// The direction code is 3 × type − 2, so type 3 gives 7; a type outside 1 to 8 leaves
			// way at 0.
			way = 1;
		} else if (type == 2) {
			way = 4;
		} else if (type == 3) {
			way = 7;
		} else if (type == 4) {
			way = 10;
		} else if (type == 5) {
			way = 13;
		} else if (type == 6) {
			way = 16;
		} else if (type == 7) {
			way = 19;
		} else if (type == 8) {
			way = 22;
		}

		// 한 줄 에니메이션 - 100px . 100px
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 200, 100, 100);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1f, 0.5f, 0.8f, 1f));
		sp_me[0].setOrigin(48, 46);
		// Integer math gives an offset of (−42, −40), which places the 100px frame roughly around
		// the origin.
		sp_me[0].setPosition(-100 / 2 + 8, -100 / 2 + 10);
		// 쓰러지기
		sp_me[0].setRotation(Direction.toAngle(way));

		// 거리에 따라 연장
		if (type == 4 || type == 5 || type == 6) {
			// The distance is set before move runs: types 4 to 6 use twice the owner's scpB, and
			// all other types use three times.
			stat.setMov(_owner.stat.scpB * 2);
		} else {
			stat.setMov(_owner.stat.scpB * 3);
		}

		move(way, true, true, true);

		sp_sha.addActor(sp_me[0]);

		this.cnt = 5;
	}

	// 동작
	@Override
	public void act() {
		if (stat.isLife) {
			if (tm == 0) {
				// tm cycles from 0 to 5, so a step happens every sixth act call. Starting from cnt
				// 5, the frames show at cnt 4 down to 1, alpha falls from 0.85 to 0.65, and the
				// fifth step ends the effect.
				if (--cnt > 0) {
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.05f);
					if (cnt == 4) {
						sp_me[0].setRegionBounds(0, 200, 100, 100);
					} else if (cnt == 3) {
						sp_me[0].setRegionBounds(100, 200, 100, 100);
					} else if (cnt == 2) {
						sp_me[0].setRegionBounds(200, 200, 100, 100);
					} else if (cnt == 1) {
						sp_me[0].setRegionBounds(300, 200, 100, 100);
					}
				} else {
					stat.isLife = false;
				}
			}

			// 프레임
			if (++tm >= Math.round(30 / 5f)) tm = 0;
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
