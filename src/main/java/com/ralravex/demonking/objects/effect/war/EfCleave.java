/*
 * Shows a one-off horizontal sword sweep at the owner's position. The constructor builds a
 * mirrored 84×84 sprite, attaches it to sp_sha, and queues scene2d actions that fade it and turn
 * it half a circle over half a second. A timed action then clears stat.isLife, since this class
 * has no act override of its own. dispose drops the owner reference before the parent cleanup.
 */
package com.ralravex.demonking.objects.effect.war;

import app.battle.AnimatedSprite;

import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * ■ 검기 효과[ 병사 공격 / 가로 ]
 */
public class EfCleave extends Obj {
	// 주인장
	public Obj owner;
	// 변수
	public int cnt;

	// 씬그래프 생성
	public EfCleave(Map _map, Obj _owner) {
		// 처음위치
		super(_map, _owner.getX(), _owner.getY(), new Stat(), 1f, false);
		// 변수
		this.owner = _owner;
		isTop = true;

		stat.typ = "OY";
		tm_del = 1;

		//--------------------------------------------------------------------------------
		// 효과
		// 추가 회전
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 20, 350, 84, 84);
		sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
		sp_me[1].setAlpha(0.5f);
		sp_me[1].setLayerIndex(2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(1f, 0.5f, 0.8f, 1f));
		// 좌우 대칭
		sp_me[1].setFlip(true, false);
		// 그리기
		sp_sha.addActor(sp_me[1]);
		// Actions added separately run side by side, so the fade and the −180° turn both finish at
		// 0.5s.
		sp_me[1].addAction(Actions.fadeOut(0.5f));
		sp_me[1].addAction(Actions.rotateBy(-180, 0.5f));
		//--------------------------------------------------------------------------------
		// 1초후에 사라지게
		sp_me[1].addAction(Actions.sequence(Actions.delay(1f), new Action() {
			@Override
			public boolean act(float delta) {
				try {
					stat.isLife = false;
				} catch (Exception e1) {
					e1.printStackTrace();
				}

				// Returning true marks the action as done, so isLife is cleared once, one second
				// after creation and well after the sprite has faded.
				return true;
			}
		}));
	}

	// 메모리 해제
	@Override
	public void dispose() {
		if (owner != null) owner = null;
		super.dispose();
	}
}
