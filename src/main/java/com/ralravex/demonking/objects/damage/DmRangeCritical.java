/*
 * Shows a bluish-tinted effect at 0.75 scale on its owner, playing a five-frame strip while fading
 * and then marking itself dead. The constructor places the shadow group and sprite. act steps a
 * frame every fifth call, and dispose drops the owner reference.
 */
package com.ralravex.demonking.objects.damage;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmRangeCritical extends Obj {

	public Obj owner = null;
	public int cnt;
	int tick;

	public DmRangeCritical(Map map, Obj owner0) {
		super(map, 0, 0, new Stat(), 1, false);
		owner = owner0;
		isTop = true;
		stat.typ = "OY";

		// 소멸
		tm_del = 1;

		// 이펙트
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture), 0, 1100, 100, 100);
		sp_me[0].setAlpha(0.85F);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f, 0.5f, 1f,1.0f));

		sp_sha.setScale(0.75f);
		sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 6, owner.getYC() - sp_sha.getScaleY() * 6 + 6);

		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setScale(0.75f);
		// The offset follows the scale: 0.75 * -43 gives -32.25 on each axis.
		sp_me[0].setPositionXY(sp_me[0].getScaleX() * -43, sp_me[0].getScaleY() * -43);
		sp_sha.addActor(sp_me[0]);

		cnt = 6;

	}

	@Override
	public void act() {
		if (stat.isLife) {
			// Math.round(4.7999997f) is 5, so cnt goes from 5 down to 1 on calls 1, 6, 11, 16 and
			// 21. It reaches 0 on call 26, which clears isLife and stops further steps.
			if (tick == 0) {
				cnt--;
				if (cnt > 0) {

					// 애니메이션
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.1F); // 투명도

					// Each step also lowers alpha by 0.1, from 0.85 to 0.35 by the frame at cnt 1.
					if (cnt == 5) {
						sp_me[0].setRegionBounds(0, 1100, 100, 100);
					} else if (cnt == 4) {
						sp_me[0].setRegionBounds(100, 1100, 100, 100);
					} else if (cnt == 3) {
						sp_me[0].setRegionBounds(200, 1100, 100, 100);
					} else if (cnt == 2) {
						sp_me[0].setRegionBounds(300, 1100, 100, 100);
					} else if (cnt == 1) {
						sp_me[0].setRegionBounds(400, 1100, 100, 100);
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
