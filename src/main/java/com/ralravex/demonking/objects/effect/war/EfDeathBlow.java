/*
 * Draws an eight-direction sword strike next to its owner. The constructor stores the direction
 * from type, builds a 100×100 sprite, and calls init, which places the container relative to the
 * owner and then offsets and rotates the sprite for that direction. act advances through a
 * four-frame row, nudging the sprite a fixed amount per step along the direction and fading it,
 * and clears stat.isLife once the count runs out. tWay keeps the starting direction for the mirror
 * check.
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
 * ■ 검기 효과[ 사신의 일격 ]
 */
public class EfDeathBlow extends Obj {
	// 주인장
	public Obj owner;
	public int way; // 방향 ( 공격위치 )
	// 변수
	int tm = 0;
	public int cnt = 0;
	// 좌우 반전 판정용 처음 방향
	int tWay = 0;

	// 씬그래프 생성
	public EfDeathBlow(Map _map, Obj _owner, int type) {
		// 처음위치
		super(_map, _owner.getX(), _owner.getY(), new Stat(), 1f, false);
		// 변수
		this.owner = _owner;
		isTop = true;

		stat.typ = "OY";
		tm_del = 1;

		// 방향
		this.way = type;

		// 한 줄 에니메이션 - 100px . 100px
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 300, 100, 100);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1f, 0.5f, 1f, 1f));
		sp_sha.addActor(sp_me[0]);

		// init reads owner, way and sp_me[0], so it must run after those are set.
		init();

		this.cnt = 5;
		// tWay is copied after init, so the mirror test in act uses the direction the effect was
		// built with.
		tWay = this.way;
	}

	// 동작
	@Override
	public void act() {
		if (stat.isLife) {
			// tm cycles from 0 to 5, so the frames advance every sixth act call. Starting from cnt
			// 5, the frames show at cnt 4 down to 1, and the fifth step clears isLife.
			if (tm == 0) {
				if (--cnt > 0) {
					// Each step shifts the sprite by at most one unit on each axis. For example,
					// way 2 moves it by (−0.5, −0.5) per step, which adds up to (−2, −2) over four
					// steps.
					if (way == 1) {//여기 방향에 따라 이동값을 줘서 검의 일격을 표시한다.
						// 추가적으로 이동도 해야한다여
						sp_me[0].setX(sp_me[0].getX() - 1);
						sp_me[0].setY(sp_me[0].getY() - 0);
					} else if (way == 2) {
						// 추가적으로 이동도 해야한다여
						sp_me[0].setX(sp_me[0].getX() - 0.5f);
						sp_me[0].setY(sp_me[0].getY() - 0.5f);
					} else if (way == 3) {
						// 추가적으로 이동도 해야한다여
						sp_me[0].setX(sp_me[0].getX() - 0);
						sp_me[0].setY(sp_me[0].getY() - 1);
					} else if (way == 4) {
						// 추가적으로 이동도 해야한다여
						sp_me[0].setX(sp_me[0].getX() + 0.5f);
						sp_me[0].setY(sp_me[0].getY() - 0.5f);
					} else if (way == 5) {
						// 추가적으로 이동도 해야한다여
						sp_me[0].setX(sp_me[0].getX() + 1);
						sp_me[0].setY(sp_me[0].getY() - 0);
					} else if (way == 6) {
						// 추가적으로 이동도 해야한다여
						sp_me[0].setX(sp_me[0].getX() - 0.5f);
						sp_me[0].setY(sp_me[0].getY() - 0.5f);
					} else if (way == 7) {
						// 추가적으로 이동도 해야한다여
						sp_me[0].setX(sp_me[0].getX() - 0);
						sp_me[0].setY(sp_me[0].getY() - 1);
					} else if (way == 8) {
						// 추가적으로 이동도 해야한다여
						sp_me[0].setX(sp_me[0].getX() + 0.5f);
						sp_me[0].setY(sp_me[0].getY() - 0.5f);
					}

					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.05f);
					if (cnt == 4) {
						sp_me[0].setRegionBounds(0, 300, 100, 100);
					} else if (cnt == 3) {
						sp_me[0].setRegionBounds(100, 300, 100, 100);
					} else if (cnt == 2) {
						sp_me[0].setRegionBounds(200, 300, 100, 100);
					} else if (cnt == 1) {
						sp_me[0].setRegionBounds(300, 300, 100, 100);
					}

					// 6~8 방향은 좌우 반전
					if (tWay >= 6 && tWay <= 8) {
						// TextureRegion.flip toggles the horizontal flip rather than setting it,
						// and this call runs on every step for directions 6 to 8.
						sp_me[0].getRegion().flip(true, false);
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

	// 검의 x, y좌표
	public void init() {
		// Each branch sets three things: the container's offset from the owner (up to 6 units),
		// the sprite's offset inside the container, and the sprite's rotation. For example, way 3
		// puts the container at owner x − 6 and the sprite at (−33, −11), with a rotation of 0.
		if (way == 1) {

			sp_sha.setPosition(owner.getX(), owner.getY() + 6);
			sp_me[0].setPosition(-100 / 2 - 3, -100 / 2 - 7);
			// 쓰러지기
			sp_me[0].setRotation(-140);

		} else if (way == 2) {

			// 위치 이동
			sp_sha.setPosition(owner.getX() - 4, owner.getY() + 4);
			sp_me[0].setPosition(-100 / 2 + 30, -100 / 2 + 19);
			// 쓰러지기
			sp_me[0].setRotation(-45);

		} else if (way == 3) {
			// 위치 이동
			sp_sha.setPosition(owner.getX() - 6, owner.getY());
			sp_me[0].setPosition(-100 / 2 + 17, -100 / 2 + 39);
			// 쓰러지기
			sp_me[0].setRotation(0);

		} else if (way == 4) {
			// 위치 이동
			sp_sha.setPosition(owner.getX() - 4, owner.getY() - 4);
			sp_me[0].setPosition(-100 / 2 - 5, -100 / 2 + 46);
			// 쓰러지기
			sp_me[0].setRotation(45);

		} else if (way == 5) {
			// 위치 이동
			sp_sha.setPosition(owner.getX(), owner.getY() - 6);
			sp_me[0].setPosition(-100 / 2 - 0, -100 / 2 + 27);
			// 쓰러지기
			sp_me[0].setRotation(60);

		} else if (way == 6) {
			// 위치 이동
			sp_sha.setPosition(owner.getX() + 4, owner.getY() - 4);
			sp_me[0].setPosition(-100 / 2 + 8, -100 / 2 + 35);
			// 쓰러지기
			sp_me[0].setRotation(-45);

		} else if (way == 7) {
			// 위치 이동
			sp_sha.setPosition(owner.getX() + 6, owner.getY());
			sp_me[0].setPosition(-100 / 2 - 5, -100 / 2 + 39);
			sp_me[0].setRotation(0);

		} else if (way == 8) {
			// 위치 이동
			sp_sha.setPosition(owner.getX() + 4, owner.getY() + 4);
			sp_me[0].setPosition(-100 / 2 - 16, -100 / 2 + 19);
			// 쓰러지기
			sp_me[0].setRotation(45);

		}
	}
}
