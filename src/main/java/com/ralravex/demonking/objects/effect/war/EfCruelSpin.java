/*
 * Shows a spinning sweep that stays on its owner. The constructor scales a 100×100 sprite from
 * siz, then fades it and turns it half a circle over half a second. A delayed action clears
 * stat.isLife after one second. act recenters the effect on the owner on every call before the
 * parent update, so owner must still be set whenever act runs; dispose clears it.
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
 * ■ 잔혹한 회전[ 가로 ]
 */
public class EfCruelSpin extends Obj {
	// 주인장
	public Obj owner;
	// 변수
	public int cnt;

	// 씬그래프 생성
	public EfCruelSpin(Map _map, Obj _owner, float siz) {
		// 처음위치, 배율
		super(_map, _owner.getX(), _owner.getY(), new Stat(), 1f, false);
		// 변수
		this.owner = _owner;
		isTop = true;

		stat.typ = "OY";
		tm_del = 1;

		//--------------------------------------------------------------------------------
		// 효과
		// 추가 회전
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 20, 210, 100, 100);
		// The scale is siz × 6 / 50, so siz 10 gives 1.2.
		sp_me[1].setScale(siz * 6f / 50f);
		sp_me[1].setAlpha(0.5f);
		sp_me[1].setLayerIndex(2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(1f, 0.5f, 0.8f, 1f));
		// The origin is taken from half of getWidth and getHeight, so the rotation below turns
		// about the frame's center.
		sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
		// 그리기
		sp_sha.addActor(sp_me[1]);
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

				return true;
			}
		}));
	}

	// 동작
	@Override
	public void act() {
		// 위치 이동
		setPosition(owner.getX(), owner.getY());

		super.act();
	}

	// 메모리 해제
	@Override
	public void dispose() {
		if (owner != null) owner = null;
		super.dispose();
	}
}
