/*
 * Draws a red burst that spins and grows out from the owner's position. The object itself is built
 * at scale siz, and its 160×160 sprite starts shrunk; a scale-up, a fade and a full turn then run
 * at the same time. The end timer is attached to the sp_sha container rather than to the sprite,
 * and it clears stat.isLife after one second. dispose drops the owner reference.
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
 * ■ 잔혹한 회전[ 잔혹한 공격 ]
 */
public class EfCruelSpin_Att extends Obj {
	// 주인장
	public Obj owner;
	// 변수
	public int cnt;

	// 씬그래프 생성
	public EfCruelSpin_Att(Map _map, Obj _owner, float siz) {
		// 처음위치, 배율
		super(_map, _owner.getX(), _owner.getY(), new Stat(), siz, false);
		// 변수
		this.owner = _owner;
		isTop = true;

		stat.typ = "OY";
		tm_del = 1;

		//--------------------------------------------------------------------------------
		// 효과
		// 추가 회전
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 0, 700, 160, 160);
		sp_me[1].setPositionXY(-2f * siz, -2f * siz);
		sp_me[1].setTintColor(1,0,0,0.9f);
		sp_me[1].setScale(siz * 0.1f);
		sp_me[1].setLayerIndex(3);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(1f, 0f, 0f, 1f));
		sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
		// 그리기
		sp_sha.addActor(sp_me[1]);
		// After setScale(siz × 0.1), this line subtracts 0.9, and the scaleBy action below adds it
		// back over 0.4s. With siz 10, the scale goes 1.0 → 0.1 → 1.0.
		sp_me[1].scaleBy(-0.9f);
		sp_me[1].addAction(Actions.fadeOut(0.4f));
		sp_me[1].addAction(Actions.scaleBy(0.9f, 0.9f, 0.4f,Interpolation.pow5Out));
		// The turn takes 0.8s, twice as long as the fade, so the sprite keeps spinning after it
		// has faded out.
		sp_me[1].addAction(Actions.rotateBy(360, 0.8f));
		//--------------------------------------------------------------------------------
		// 1초후에 사라지게
		sp_sha.addAction(Actions.sequence(Actions.delay(1f), new Action() {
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
