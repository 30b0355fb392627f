/*
 * Second attack-up item effect: a red-tinted cell from the dot effect sheet, placed at the owner's
 * center on the inherited shadow actor. Unlike the first variant, it turns only 45 degrees and
 * shrinks on both axes. A closing action then marks the effect dead. The total life of the effect
 * is the 0.3-second shrink, and the owner is only consulted during construction.
 */
package com.ralravex.demonking.objects.damage.item;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmUpAtt2 extends Obj {
	//=============================================================================
	// 변수
	//=============================================================================
	public Obj owner;
	public int cnt;
 
	//=============================================================================
	// 생성자
	//=============================================================================
	public DmUpAtt2(Map _field, Obj _owner, float scp) {
		super(_field, 0, 0, new Stat(), 1, false);
		owner = _owner;
		isTop = true;
		stat.typ = "OY";
		tm_del = 1;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotEffectTexture), 310, 0, 100, 100);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotEffectOverlayTexture));
		sp_me[0].setTint(new Color(1, 0.5f, 0.5f, 1));                            //  초기 색상 세팅

		// The excess over 1 is cut to 60 percent, so scp 3 becomes 2.2. Values of 1 or less pass
		// through unchanged.
		if(scp>1) scp = (scp-1) * 0.6f + 1;
		sp_sha.setScale(scp);
		sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 6, owner.getYC() - sp_sha.getScaleY() * 6 + owner.stat.scpB);
		sp_me[0].setScale(scp);
		// The pivot lies 44 scaled units into the cell plus the shadow's 6-unit offset. Setting it
		// before the position, unlike the other variants, has the same result because the two
		// settings are independent.
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 44 + sp_sha.getScaleX() * 6, sp_me[0].getScaleY() * 44 + sp_sha.getScaleX() * 6);
		sp_me[0].setPositionXY(sp_me[0].getScaleX() * -44, sp_me[0].getScaleY() * -44);
		sp_sha.addActor(sp_me[0]);

		// This runs alongside the sequence below, so the 45-degree turn and the shrink both finish
		// at 0.3 seconds.
		sp_me[0].addAction(Actions.rotateBy(45, 0.3f));

		// Both axes lose 1 over 0.3 seconds, so at scale 1 the sprite collapses to nothing. At 1.6
		// it ends at 0.6. Returning true completes the custom action once stat.isLife is cleared.
		sp_me[0].addAction(Actions.sequence(
				Actions.scaleBy(-1, -1, 0.3f),
				new Action() {
					@Override
					public boolean act(float v) {
						try {
							stat.isLife = false;
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}
		));
	}

	@Override
	public void dispose() {
		if(owner != null) {
			owner = null;
		}
		super.dispose();
	}
}
