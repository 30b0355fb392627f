/*
 * Shows a ground burst at the owner's position. The constructor builds a 120×150 sprite, shrinks
 * it, and queues scene2d actions that grow it back over half a second while it fades out over one
 * second. A delayed action clears stat.isLife after 1.5 seconds, since this class has no act
 * override. dispose drops the owner reference before the parent cleanup.
 */
package com.ralravex.demonking.objects.effect.war;

import app.battle.AnimatedSprite;

import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * ■ 추가 효과[ 대지진 스킬 ]
 */
public class EfEarthquake extends Obj {
	// 주인장
	public Obj owner;
	// 변수
	public int cnt;

	// 씬그래프 생성
	public EfEarthquake(Map _map, Obj _owner) {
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
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 20, 20, 120, 150);
		sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
		sp_me[1].setAlpha(0.5f);
		// The sprite starts 0.4 below its scale, and the scaleBy action below adds exactly 0.4
		// back, so it ends at the size it was created with.
		sp_me[1].scaleBy(-0.4f);
		sp_me[1].setLayerIndex(2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(1f, 0.5f, 0f, 1f));
		// 그리기
		sp_sha.addActor(sp_me[1]);
		sp_me[1].addAction(Actions.fadeOut(1f));
		sp_me[1].addAction(Actions.scaleBy(0.4f, 0.4f, 0.5f, Interpolation.pow5Out));
		//--------------------------------------------------------------------------------
		// 1.5초후에 사라지게
		sp_me[1].addAction(Actions.sequence(Actions.delay(1.5f), new Action() {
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

	// 메모리 해제
	@Override
	public void dispose() {
		if (owner != null) owner = null;
		super.dispose();
	}
}
