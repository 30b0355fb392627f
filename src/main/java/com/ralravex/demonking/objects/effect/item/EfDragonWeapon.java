/*
 * Plays a two-layer burst anchored on the owner. An outer sprite is shrunk by 0.5 at once and
 * eased back by 0.5 over half a second while it fades through six frames. An inner sprite,
 * attached as its child, narrows and grows taller while it steps through seven frames. act drives
 * the two layers with separate counters and periods, and only the inner layer's end marks the
 * effect dead. dispose clears the owner reference before the base cleanup.
 */
package com.ralravex.demonking.objects.effect.item;

import app.battle.AnimatedSprite;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfDragonWeapon extends Obj {

	public Obj owner;
	public int cnt, cnt2;
	float scalse;
	int tm, tm2;

	public EfDragonWeapon(Map map, Obj prnt, float scl) {
		super(map, prnt.getX(), prnt.getY(), new Stat(), scl, false);

		owner = prnt;
		scalse = scl;
		stat.typ = "OY";
		tm_del = 1;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1500, 100, 100);
		sp_me[0].setTintColor(1, 1, 0, 0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1f, 1f, 0f, 1f));
		// The outer size is twice the shadow group's scale, and its origin and offset come from
		// that same factor, so they follow the group scale. For example, a factor of 2 gives an
		// offset of (-40, -30).
		sp_me[0].setScale(sp_sha.getScaleX() * 10f / 5);
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 50f, sp_me[0].getScaleY() * 50f);
		sp_me[0].setPositionXY(sp_sha.getScaleX() * 10f / 5 * -20f, sp_sha.getScaleX() * 10f / 5 * -15f);
		// The shrink comes after the origin and offset are computed, because those read the full
		// scale. The action below then restores the 0.5 that was taken off.
		sp_me[0].scaleBy(-0.5f, -0.5f);
		sp_sha.addActor(sp_me[0]);

		Action sc = Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow3Out);
		sp_me[0].addAction(sc);

		cnt = 2 + 5;

		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 0, 0, 100, 100);
		sp_me[1].setTintColor(1, 1, 1, 0.85f);
		sp_me[1].setLayerIndex(2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture));
		sp_me[1].setTint(new Color(1f, 0.5f, 0f, 1f));
		sp_me[1].setScale(scl / 4 * 1f, scl / 4 * 1f);
		sp_me[1].setOrigin(sp_me[1].getScaleX() * 50f, sp_me[1].getScaleY() * 35f);
		// Lines the inner origin up with the outer origin horizontally. The vertical shift is 0.7
		// of the horizontal one, not a value taken from the y origins.
		sp_me[1].setPositionXY(sp_me[0].getOriginX() - sp_me[1].getOriginX(),
				(sp_me[0].getOriginX() - sp_me[1].getOriginX()) * 0.7f);
		sp_me[0].addActor(sp_me[1]);

		// Over 0.6 seconds the inner layer loses 0.5 of x scale and gains 0.5 of y scale, so it
		// ends narrower and taller.
		SequenceAction sc3 = Actions.sequence(Actions.scaleBy(-0.5f, 0.5f, 0.6f));
		sp_me[1].addAction(sc3);

		cnt2 = 1 + 7;

	}

	@Override
	public void act() {
		if (stat.isLife) {
			// The outer layer's period is Math.round(4.8f) = 5, so cnt drops on calls 1, 6, 11,
			// 16, 21 and 26, through frames 0 to 500, with alpha lowered by 0.1 at each step. It
			// reaches zero on call 31. After that it keeps decrementing below zero, and each of
			// those steps only sets alpha to 0 again.
			if (tm == 0) {
				cnt--;
				if (cnt > 0) {
					sp_me[0].getColor().a -= 0.1f;
					if (cnt == 6) {
						sp_me[0].setRegionBounds(0, 1500, 100, 100);
					} else if (cnt == 5) {
						sp_me[0].setRegionBounds(100, 1500, 100, 100);
					} else if (cnt == 4) {
						sp_me[0].setRegionBounds(200, 1500, 100, 100);
					} else if (cnt == 3) {
						sp_me[0].setRegionBounds(300, 1500, 100, 100);
					} else if (cnt == 2) {
						sp_me[0].setRegionBounds(400, 1500, 100, 100);
					} else if (cnt == 1) {
						sp_me[0].setRegionBounds(500, 1500, 100, 100);
					}
				} else {
					// Only the outer layer's own image goes; its child, the inner layer, keeps
					// showing.
					sp_me[0].getColor().a = 0f;
				}
			}
			tm++;
			if (tm >= Math.round(4.8f)) {
				tm = 0;
			}

			// The inner layer has a period of 6 and a cnt2 of 8, which gives seven frames on calls
			// 1, 7, 13, 19, 25, 31 and 37. Call 43 sets stat.isLife false, so the inner layer
			// outlives the outer one by twelve calls.
			if (tm2 == 0) {
				cnt2--;
				if (cnt2 > 0) {
					if (cnt2 == 7) {
						sp_me[1].setRegionBounds(0, 0, 100, 100);
					} else if (cnt2 == 6) {
						sp_me[1].setRegionBounds(100, 0, 100, 100);
					} else if (cnt2 == 5) {
						sp_me[1].setRegionBounds(200, 0, 100, 100);
					} else if (cnt2 == 4) {
						sp_me[1].setRegionBounds(300, 0, 100, 100);
					} else if (cnt2 == 3) {
						sp_me[1].setRegionBounds(400, 0, 100, 100);
					} else if (cnt2 == 2) {
						sp_me[1].setRegionBounds(500, 0, 100, 100);
					} else if (cnt2 == 1) {
						sp_me[1].setRegionBounds(600, 0, 100, 100);
					}
				} else {
					stat.isLife = false;
				}
			}
			tm2++;
			if (tm2 >= Math.round(6f)) {
				tm2 = 0;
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
