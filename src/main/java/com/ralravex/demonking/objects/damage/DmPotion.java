/*
 * Shows a red effect sprite on its owner that swells from small to full size while fading out,
 * then marks itself dead. The constructor places the shadow group on the owner's center and
 * attaches one animated sprite to it. act steps that sprite through a strip of frames, one frame
 * every four calls, until cnt runs out. dispose drops the owner reference before the base class
 * cleans up.
 */
package com.ralravex.demonking.objects.damage;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmPotion extends Obj {

	public Obj owner = null;
	public int cnt;
	int tick;

	public DmPotion(Map map, Obj owner0, float siz0) {
		super(map, 0, 0, new Stat(), 1, false);
		owner = owner0;
		isTop = true;
		stat.typ = "OY";

		// 소멸
		tm_del = 1;

		// With effectLight on, the overlay texture becomes the base image and the attack texture
		// the overlay; otherwise the two are swapped.
		if (GameData.system.effectLight == true) {
			sp_me[0] = new AnimatedSprite(GameAssets.attackEffectOverlayTexture, 500, 1700, 100, 100);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.assetManager.get(GameAssets.attackEffectTexture)));
		} else {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 500, 1700, 100, 100);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		}
		sp_me[0].setLayerIndex(2);
		sp_me[0].setTint(new Color(1, 0, 0,1.0f));
		sp_me[0].setColor(new Color(1, 0, 0, 1.0f));
		// This instant scaleBy(-1) runs on the sprite's first act, after setScale(mai) below. The
		// effect therefore starts one unit smaller than mai, and the one-second scaleBy(1) grows
		// it back to mai.
		sp_me[0].addAction(Actions.scaleBy(-1f, -1f, 0));

		float mai = siz0;
		// Sizes above 1 grow at 60% of the excess: siz0 2 gives 1.6, while 0.8 stays 0.8.
		if(siz0 > 1f) mai = 1f + (siz0 - 1f) * 0.6f;
		sp_sha.setScale(mai);
		sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 6, owner.getYC() - sp_sha.getScaleY() * 6 + owner.stat.scpB);

		sp_me[0].setScale(mai);
		// The pivot and the negative offset both scale with mai, so the sprite stays placed on the
		// shadow group at any size.
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 44 + sp_sha.getScaleX() * 6, sp_me[0].getScaleY() * 44 + sp_sha.getScaleX() * 6);
		sp_me[0].setPositionXY(sp_me[0].getScaleX() * -44, sp_me[0].getScaleY() * -44 + 3);
		sp_sha.addActor(sp_me[0]);

		sp_me[0].addAction(Actions.alpha(0, 1));
		sp_me[0].addAction(Actions.sequence(Actions.scaleBy(1f, 1f, 1, Interpolation.pow4Out)));

		cnt = 14;

	}

	@Override
	public void act() {
		if (stat.isLife) {
			// Frames advance once per four calls, since Math.round(4.2f) is 4. cnt starts at 14,
			// so the first call shows cnt 13, and cnt reaches 0 on call 53, which ends the effect.
			if (tick == 0) {
				cnt--;
				if (cnt > 0) {
					// The frame at 500 is held for cnt 13, 12 and 11 before the strip starts
					// moving right.
					if (cnt == 13) {
						sp_me[0].setRegionBounds(500, 1700, 100, 100);
					} else if (cnt == 12) {
						sp_me[0].setRegionBounds(500, 1700, 100, 100);
					} else if (cnt == 11) {
						sp_me[0].setRegionBounds(500, 1700, 100, 100);
					} else if (cnt == 10) {
						sp_me[0].setRegionBounds(600, 1700, 100, 100);
					} else if (cnt == 9) {
						sp_me[0].setRegionBounds(700, 1700, 100, 100);
					} else if (cnt == 8) {
						sp_me[0].setRegionBounds(800, 1700, 100, 100);
					} else if (cnt == 7) {
						sp_me[0].setRegionBounds(900, 1700, 100, 100);
					} else if (cnt == 6) {
						sp_me[0].setRegionBounds(1000, 1700, 100, 100);
					} else if (cnt == 5) {
						sp_me[0].setRegionBounds(1100, 1700, 100, 100);
					} else if (cnt == 4) {
						sp_me[0].setRegionBounds(1200, 1700, 100, 100);
					} else if (cnt == 3) {
						sp_me[0].setRegionBounds(1300, 1700, 100, 100);
					} else if (cnt == 2) {
						sp_me[0].setRegionBounds(1400, 1700, 100, 100);
					} else if (cnt == 1) {
						sp_me[0].setRegionBounds(1500, 1700, 100, 100);
					}
				} else {
					stat.isLife = false;
				}
			}
			tick++;
			if (tick >= Math.round(4.2f)) {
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
