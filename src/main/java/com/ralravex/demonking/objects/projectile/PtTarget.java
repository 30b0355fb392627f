/*
 * Target reticle that marks an object and animates by the mode held in typ: -1 is idle and hidden,
 * 0 fades out at the last marked position, 1 follows the target, and 2 follows it while shrinking
 * to its resting size. tagt and attack set the target, size the reticle with setting, and choose
 * mode 1 or 2. cancel records the target's last center and switches to the fade, which act plays
 * out frame by frame.
 */
package com.ralravex.demonking.objects.projectile;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtTarget extends Obj {
	public int typ = -1;
	AnimatedSprite sp_tar;
	Obj tagt;
	float mv;
	float cx, cy, tagtScale;

	public PtTarget(Map uiStage, Stat stat) {
		super(uiStage, 0, 0, stat, 1, false);
		isBottomSuper = true;
		sp_tar = new AnimatedSprite(GameAssets.targetTexture, 0, 0, 22, 22);
		sp_tar.setAlpha(0f);
		sp_tar.setOrigin(11f, 11f);
		this.sp_sha.addActor(sp_tar);
	}

	/**
	 * Requires tagt. Picks one of three frames by target scale and starts above tagtScale; for
	 * example, scale 1 gives tagtScale 1, a start of 1.15 + 0.45 = 1.6, and mv = 0.6/18 ≈ 0.033,
	 * so mode 2 shrinks back in about 18 frames.
	 */
	private void setting() {
		if (tagt.stat.scale <= 1.25f) {
			sp_tar.setRegionBounds(0, 0, 22, 22);
			sp_tar.sprite.setSize(22f, 22f);
			sp_tar.setOrigin(11f, 11f);
			tagtScale = tagt.stat.scale / 1f;
		} else if (1.25f < tagt.stat.scale && tagt.stat.scale <= 1.75f) {
			sp_tar.setRegionBounds(22, 0, 28, 28);
			sp_tar.sprite.setSize(28f, 28f);
			sp_tar.setOrigin(14f, 14f);
			tagtScale = tagt.stat.scale / 1.5f;
		} else {
			sp_tar.setRegionBounds(50, 0, 34, 34);
			sp_tar.sprite.setSize(34f, 34f);
			sp_tar.setOrigin(17f, 17f);
			tagtScale = tagt.stat.scale / 2f;
		}

		sp_tar.setScale(tagtScale * 1.15f + (1f - tagt.stat.scale * 0.1f) * 0.5f);
		sp_tar.setAlpha(0.5f);
		setX(tagt.getXC());
		sp_tar.setX(-(sp_tar.getWidth() / 2f));
		setY(tagt.getYC());
		sp_tar.setY(-(sp_tar.getHeight() / 2f));
		mv = (sp_tar.getScaleX() - tagtScale) / 18f;

	}

	@Override
	public void act() {
		switch (typ) {
		case 0:
			if (sp_tar.getColor().a > 0) {
				// Alpha drops by 1/36 per frame, so a fade from 0.5 lasts 18 frames while the
				// reticle grows by mv each frame.
				sp_tar.getColor().a -= 0.027777778f;
				sp_tar.setScale(sp_tar.getScaleX() + mv);
				setX(cx);
				sp_tar.setX(-(sp_tar.getWidth() / 2f));
				setY(cy);
				sp_tar.setY(-(sp_tar.getHeight() / 2f));
			} else if (typ == 0 && sp_tar.getColor().a <= 0) {
				sp_tar.setAlpha(0f);
				typ = -1;
			}
			break;
		case 1:
			setX(tagt.getXC());
			sp_tar.setX(-(sp_tar.getWidth() / 2f));
			setY(tagt.getYC());
			sp_tar.setY(-(sp_tar.getHeight() / 2f));
			break;
		case 2:
			if (typ == 2 && sp_tar.getScaleX() > tagtScale) {
				sp_tar.setScale(sp_tar.getScaleX() - mv);
			}
			setX(tagt.getXC());
			sp_tar.setX(-(sp_tar.getWidth() / 2f));
			setY(tagt.getYC());
			sp_tar.setY(-(sp_tar.getHeight() / 2f));
			break;
		}
	}

	public void tagt(Obj tagt) {
		this.tagt = tagt;
		setting();
		typ = 1;
	}

	public void attack(Obj tagt) {
		this.tagt = tagt;
		setting();
		typ = 2;
	}

	public void cancel() {
		if (tagt != null) {
			// With no current target, cx and cy keep their earlier values and the fade plays
			// there.
			cx = tagt.getXC();
			cy = tagt.getYC();

			tagt = null;
		}
		typ = 0;
	}

	@Override
	public void dispose() {
		if (sp_tar != null) {
			sp_tar.getActions().clear();
			sp_tar.remove();
			sp_tar = null;
		}
		if (tagt != null) {
			tagt = null;
		}

		super.dispose();
	}
}
