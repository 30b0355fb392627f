/*
 * Power-up item effect, animated like the defence-up effect but using a different blue-tinted cell
 * of the dot effect sheet. The sprite is placed over the owner's center on the shadow actor. It
 * starts small and faint, pops to full size while brightening, then swells by 0.3 as it fades out.
 * A final action clears stat.isLife after a total of 0.5 seconds.
 */
package com.ralravex.demonking.objects.damage.item;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmUpPow extends Obj {
	//=============================================================================
	// 변수
	//=============================================================================
	public Obj owner;
	public int cnt;

	//=============================================================================
	// 생성자
	//=============================================================================
	public DmUpPow(Map _field, Obj _owner, float scp) {
		super(_field, 0, 0, new Stat(), 1, false);
		owner = _owner;
		isTop = true;
		stat.typ = "OY";
		tm_del = 1;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotEffectTexture), 310, 200, 100, 100);
		sp_me[0].setAlpha(0.25f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f, 0.5f, 1, 1));                            //  초기 색상 세팅

		// This action does nothing until the first act. The scale reads below therefore still see
		// scp, and the sprite shrinks by 1 only when it is first updated.
		sp_me[0].addAction(Actions.scaleBy(-1, -1, 0));

		// For scp 1.5 this gives 1.3. A value of 1 stays 1, so the sprite starts that first frame
		// at scale 0.
		if(scp>1) scp = (scp-1) * 0.6f + 1;
		sp_sha.setScale(scp);
		sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 6, owner.getYC() - sp_sha.getScaleY() * 6 + owner.stat.scpB);
		sp_me[0].setScale(scp);
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 44 + sp_sha.getScaleX() * 6, sp_me[0].getScaleY() * 44 + sp_sha.getScaleX() * 6);
		// Both offsets use the undamped-then-set scale. The added 3 shifts the sprite slightly
		// within the shadow.
		sp_me[0].setPositionXY(sp_me[0].getScaleX() * -44, sp_me[0].getScaleY() * -44 + 3);
		sp_sha.addActor(sp_me[0]);

		// The alpha rises from 0.25 to 0.7 during the same 0.15 seconds in which the sequence
		// restores the scale.
		sp_me[0].addAction(Actions.alpha(0.7f, 0.15f, Interpolation.pow4Out));
		// The sequence restores the scale by 1, then runs the fade to 0 and the extra 0.3 growth
		// together over 0.35 seconds. The custom step then marks the effect dead.
		sp_me[0].addAction(Actions.sequence(
				Actions.scaleBy(1, 1, 0.15f, Interpolation.pow4Out),
				Actions.parallel(
						Actions.alpha(0, 0.35f, Interpolation.pow4In),
						Actions.scaleBy(0.3f, 0.3f, 0.35f, Interpolation.pow4In)
				),
				new Action() {@Override public boolean act(float v) {try {stat.isLife = false;}catch(Exception e){e.printStackTrace();} return true;}}
				)
		);
	}

	@Override
	public void dispose() {
		if(owner != null) {
			owner = null;
		}
		super.dispose();
	}
}
