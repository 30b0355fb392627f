/*
 * Builds a looping visual effect attached to an owner object, choosing its texture region, tint,
 * isTop or isBottom flag, scale and scene2d actions from the integer sht given to the constructor.
 * The constructor compresses the speed argument, scales the holder sp_sha and offsets it from the
 * owner's centre, then attaches sp_me[0] to it as a child with rotation, pulse or sound loops.
 * Each act call steps variant 1's frame animation, runs the base update, and moves the holder back
 * onto the owner while the sprite is still visible. die starts a half-second fade and clears the
 * life flag, and dispose also drops the owner reference.
 */
package com.ralravex.demonking.objects.dot;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DtSheet extends Obj {

	/**
	 * Tick counter for variant 1's frame stepping; act advances it on each call and wraps it back
	 * to zero after six.
	 */
	int tm;
	/**
	 * Object the effect follows; act re-reads its centre on each call while this is non-null, and
	 * dispose sets it to null.
	 */
	public Obj owner;
	/**
	 * Variant selector read by both the constructor and act; only values 1 through 11 are
	 * configured, and only variant 1 has per-tick logic in act.
	 */
	public int sht;
	/**
	 * Row of the source region, read back after the sprite is built so act can change the frame's
	 * column while keeping the same row; for variant 1 this is 180.
	 */
	public int ty;
	/**
	 * Steps left in variant 1's frame cycle, counting down from 8.
	 */
	public int cnt;

	public DtSheet(Map wld, Obj owner, int sht, float spd) {
		super(wld, 0.0f, 0.0f, new Stat(), 0.0f, false);
		this.owner = owner;
		this.sht = sht;
		tm_del = 60;
		stat.typ = "OY";

		// Each branch below follows the same order: build sp_me[0], style it, record ty, compress
		// spd, scale and place sp_sha, then scale, pivot and place sp_me[0] before attaching it
		// and adding actions. The pivot reads sp_sha's scale, so sp_sha must be scaled first.
		if (sht == 1) {
			this.isTop = true;

			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotTexture)
					, 0
					, 180
					, 30
					, 30
					);
			sp_me[0].setAlpha(0.85f);
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotOverlayTexture));
			sp_me[0].setTint(new Color(1.0f, 0.5f, 0.0f, 1.0f));
			ty = sp_me[0].getRegion().getRegionY();

			// Top variants keep one fifth of any speed above 1, so spd 2.0 becomes 1.2 and spd 3.0
			// becomes 1.4; values at or below 1 pass through unchanged.
			if (spd > 1.0f) spd = (0.2f * (spd - 1.0f)) + 1.0f;

			// The holder's scale is a tenth of the compressed speed, e.g. 0.12 for spd 1.2.
			// Subtracting 60 times that scale (7.2 here) from the owner's centre places it with
			// the same formula act uses each tick.
			sp_sha.setScale(0.1f * spd);
			sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 60
					, owner.getYC() - sp_sha.getScaleY() * 60);

			sp_me[0].setScale(spd);
			// The pivot is the sprite's own 9 by 10 offset at its scale plus the holder's 60-unit
			// offset at the holder's scale, so for spd 1.2 it is (10.8 + 7.2, 12 + 7.2) = (18,
			// 19.2).
			sp_me[0].setOrigin((9 * sp_me[0].getScaleX()) + (60 * sp_sha.getScaleX())
					, (10 * sp_me[0].getScaleY()) + (60 * sp_sha.getScaleY())
					);
			// Shifts the sprite left and down by the same scaled 9 and 10 that were added into the
			// pivot.
			sp_me[0].setPositionXY(-9 * sp_me[0].getScaleX(), -10 * sp_me[0].getScaleY());
			sp_sha.addActor(sp_me[0]);
			
			// Starting at 8 means act's first step decrements to 7 and shows the frame at column
			// 0.
			cnt = 8;
			// Every 0.8 s the inner action plays the cold sound at a volume from the hero's
			// distance. Returning true ends that action at once, so the forever wrapper restarts
			// the sequence.
			sp_me[0].addAction(Actions.forever(Actions.sequence(
					Actions.delay(0.8f),
					new Action(){
						@Override
						public boolean act(float delta) {
							// Exceptions are printed and swallowed so the loop keeps running; once
							// die clears stat.isLife the loop continues but stays silent.
							try {
								//음원
								if(stat.isLife) AudioPlayer.playSoundWithVolume(GameAssets.coldSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
								
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}
					)));
		} else if (sht == 2) {
			this.isTop = true;
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotTexture)
					, 0
					, 210
					, 30
					, 30
					);
			sp_me[0].setAlpha(0.85f);
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotOverlayTexture));
			sp_me[0].setTint(new Color(1.0f, 0.5f, 0.0f, 1.0f));
			ty = sp_me[0].getRegion().getRegionY();
			if (spd > 1.0f) spd = (0.2f * (spd - 1.0f)) + 1.0f;

			sp_sha.setScale(0.1f * spd);
			sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 60
					, owner.getYC() - sp_sha.getScaleY() * 60);

			sp_me[0].setScale(spd);
			sp_me[0].setOrigin((9 * sp_me[0].getScaleX()) + (60 * sp_sha.getScaleX())
					, (10 * sp_me[0].getScaleY()) + (60 * sp_sha.getScaleY())
					);

			// Variants 2 and 3 also lift the sprite by the owner's height minus the holder's
			// scaled 60 offset, e.g. a height of 40 at holder scale 0.12 adds 40 - 7.2 = 32.8.
			sp_me[0].setPositionXY(-9 * sp_me[0].getScaleX(), -10 * sp_me[0].getScaleY() + (owner.stat.height - (60 * sp_sha.getScaleY())));
			sp_sha.addActor(sp_me[0]);
			// One full turn every 0.7 s.
			sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 0.7f)));
			
			// This sound is gated on the sprite's alpha rather than the life flag: it plays at the
			// set 0.85 and stops once die's fade brings alpha below 0.8.
			sp_me[0].addAction(Actions.forever(Actions.sequence(
					Actions.delay(0.35f),
					new Action(){
						@Override
						public boolean act(float delta) {
							try {
								if(sp_me[0].getColor().a >= 0.8f) AudioPlayer.playSoundWithVolume(GameAssets.stunSound
										, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}
					)));
		} else if (sht == 3) {
			this.isTop = true;
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotTexture)
					, 0
					, 240
					, 30
					, 30
					);
			sp_me[0].setAlpha(0.85f);
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotOverlayTexture));
			sp_me[0].setTint(new Color(1.0f, 0.5f, 0.5f, 1.0f));
			ty = sp_me[0].getRegion().getRegionY();
			if (spd > 1.0f) spd = (0.2f * (spd - 1.0f)) + 1.0f;

			sp_sha.setScale(0.1f * spd);
			sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 60
					, owner.getYC() - sp_sha.getScaleY() * 60);

			sp_me[0].setScale(spd);
			sp_me[0].setOrigin((9 * sp_me[0].getScaleX()) + (60 * sp_sha.getScaleX())
					, (10 * sp_me[0].getScaleY()) + (60 * sp_sha.getScaleY())
					);

			sp_me[0].setPositionXY(-9 * sp_me[0].getScaleX(), -10 * sp_me[0].getScaleY() + (owner.stat.height - (60 * sp_sha.getScaleY())));
			sp_sha.addActor(sp_me[0]);
			// Same layout as variant 2 but with a different tint, a slower 1.4 s turn and no
			// sound.
			sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1.4f)));

		} else if (sht == 4) {
			this.isBottom = true;
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotTexture)
					, 0
					, 270
					, 30
					, 30
					);
			sp_me[0].setAlpha(0.85f);
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotOverlayTexture));
			sp_me[0].setTint(new Color(1.0f, 0.5f, 0.5f, 1.0f));
			ty = sp_me[0].getRegion().getRegionY();
			// Bottom variants keep three fifths of any speed above 1, so spd 2.0 becomes 1.6
			// instead of the 1.2 the top variants use.
			if (spd > 1.0f) spd = (0.6f * (spd - 1.0f)) + 1.0f;

			sp_sha.setScale(0.1f * spd);
			sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 60
					, owner.getYC() - sp_sha.getScaleY() * 60);

			sp_me[0].setScale(spd);
			// The pivot uses 9 on both axes here, and the position below subtracts the same scaled
			// 9s.
			sp_me[0].setOrigin((9 * sp_me[0].getScaleX()) + (60 * sp_sha.getScaleX())
					, (9 * sp_me[0].getScaleY()) + (60 * sp_sha.getScaleY())
					);

			sp_me[0].setPositionXY(-9 * sp_me[0].getScaleX(), -9 * sp_me[0].getScaleY());
			sp_sha.addActor(sp_me[0]);
			// scaleBy is relative, so the pulse adds 0.25 to the scale and removes it again over
			// one second in total, e.g. 1.6 to 1.85 and back; the step is the same for any spd.
			sp_me[0].addAction(Actions.forever(Actions.sequence(
					Actions.scaleBy(0.25f, 0.25f, 0.5f),
					Actions.scaleBy(-0.25f, -0.25f, 0.5f))));
			// A full turn every 2 s runs alongside the pulse.
			sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 2.0f)));

		} else if (sht == 5) {
			this.isBottom = true;
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotTexture)
					, 30
					, 270
					, 30
					, 30
					);
			sp_me[0].setAlpha(0.85f);
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotOverlayTexture));
			sp_me[0].setTint(new Color(1.0f, 0.5f, 0.0f, 1.0f));
			ty = sp_me[0].getRegion().getRegionY();
			if (spd > 1.0f) spd = (0.6f * (spd - 1.0f)) + 1.0f;

			sp_sha.setScale(0.1f * spd);
			sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 60
					, owner.getYC() - sp_sha.getScaleY() * 60);

			sp_me[0].setScale(spd);
			sp_me[0].setOrigin((9 * sp_me[0].getScaleX()) + (60 * sp_sha.getScaleX())
					, (9 * sp_me[0].getScaleY()) + (60 * sp_sha.getScaleY())
					);

			sp_me[0].setPositionXY(-9 * sp_me[0].getScaleX(), -9 * sp_me[0].getScaleY());
			sp_sha.addActor(sp_me[0]);
			sp_me[0].addAction(Actions.forever(Actions.sequence(
					Actions.scaleBy(0.25f, 0.25f, 0.5f),
					Actions.scaleBy(-0.25f, -0.25f, 0.5f))));
			sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 2.0f)));
		} else if (sht == 6) {
			this.isBottom = true;
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotTexture)
					, 60
					, 270
					, 30
					, 30
					);
			sp_me[0].setAlpha(0.85f);
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotOverlayTexture));
			sp_me[0].setTint(new Color(1.0f, 0.5f, 0.5f, 1.0f));
			ty = sp_me[0].getRegion().getRegionY();
			if (spd > 1.0f) spd = (0.6f * (spd - 1.0f)) + 1.0f;

			sp_sha.setScale(0.1f * spd);
			sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 60
					, owner.getYC() - sp_sha.getScaleY() * 60);

			sp_me[0].setScale(spd);
			sp_me[0].setOrigin((9 * sp_me[0].getScaleX()) + (60 * sp_sha.getScaleX())
					, (9 * sp_me[0].getScaleY()) + (60 * sp_sha.getScaleY())
					);
			sp_me[0].setPositionXY(-9 * sp_me[0].getScaleX(), -9 * sp_me[0].getScaleY());
			sp_sha.addActor(sp_me[0]);
			sp_me[0].addAction(Actions.forever(Actions.sequence(
					Actions.scaleBy(0.25f, 0.25f, 0.5f),
					Actions.scaleBy(-0.25f, -0.25f, 0.5f))));
			sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 2.0f)));
		} else if (sht == 7) {
			this.isBottom = true;
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotTexture)
					, 90
					, 270
					, 30
					, 30
					);
			sp_me[0].setAlpha(0.85f);
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotOverlayTexture));
			sp_me[0].setTint(new Color(0.5f, 0.5f, 1.0f, 1.0f));
			ty = sp_me[0].getRegion().getRegionY();
			if (spd > 1.0f) spd = (0.6f * (spd - 1.0f)) + 1.0f;

			sp_sha.setScale(0.1f * spd);
			sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 60
					, owner.getYC() - sp_sha.getScaleY() * 60);

			sp_me[0].setScale(spd);
			sp_me[0].setOrigin((9 * sp_me[0].getScaleX()) + (60 * sp_sha.getScaleX())
					, (9 * sp_me[0].getScaleY()) + (60 * sp_sha.getScaleY())
					);
			sp_me[0].setPositionXY(-9 * sp_me[0].getScaleX(), -9 * sp_me[0].getScaleY());
			sp_sha.addActor(sp_me[0]);
			sp_me[0].addAction(Actions.forever(Actions.sequence(
					Actions.scaleBy(0.25f, 0.25f, 0.5f),
					Actions.scaleBy(-0.25f, -0.25f, 0.5f))));
			sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 2.0f)));
		} else if (sht == 8) {
			this.isBottom = true;
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotTexture)
					, 150
					, 210
					, 60
					, 60
					);
			sp_me[0].setAlpha(0.85f);
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotOverlayTexture));
			sp_me[0].setTint(new Color(0.5f, 0.5f, 1.0f, 1.0f));
			ty = sp_me[0].getRegion().getRegionY();
			if (spd > 1.0f) spd = (0.6f * (spd - 1.0f)) + 1.0f;

			sp_sha.setScale(0.1f * spd);
			sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 60
					, owner.getYC() - sp_sha.getScaleY() * 60);

			// The 60 by 60 region at half the speed scale covers the same area as a 30 by 30
			// region at full scale, and the 18-unit pivot and offset at half scale equal 9 at full
			// scale, e.g. 18 × 0.8 = 9 × 1.6 = 14.4.
			sp_me[0].setScale(spd / 2.0f);
			sp_me[0].setOrigin((18 * sp_me[0].getScaleX()) + (60 * sp_sha.getScaleX())
					, (18 * sp_me[0].getScaleY()) + (60 * sp_sha.getScaleY())
					);
			sp_me[0].setPositionXY(-18 * sp_me[0].getScaleX(), -18 * sp_me[0].getScaleY());
			sp_sha.addActor(sp_me[0]);
			sp_me[0].addAction(Actions.forever(Actions.sequence(
					Actions.scaleBy(0.25f, 0.25f, 0.5f),
					Actions.scaleBy(-0.25f, -0.25f, 0.5f))));
			sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 2.0f)));
		} else if (sht == 9) {
			this.isBottom = true;
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotTexture)
					, 120
					, 270
					, 30
					, 30
					);
			sp_me[0].setAlpha(0.85f);
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotOverlayTexture));
			sp_me[0].setTint(new Color(0.5f, 0.5f, 1.0f, 1.0f));
			ty = sp_me[0].getRegion().getRegionY();
			if (spd > 1.0f) spd = (0.6f * (spd - 1.0f)) + 1.0f;

			sp_sha.setScale(0.1f * spd);
			sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 60
					, owner.getYC() - sp_sha.getScaleY() * 60);

			sp_me[0].setScale(spd);
			sp_me[0].setOrigin((9 * sp_me[0].getScaleX()) + (60 * sp_sha.getScaleX())
					, (9 * sp_me[0].getScaleY()) + (60 * sp_sha.getScaleY())
					);
			sp_me[0].setPositionXY(-9 * sp_me[0].getScaleX(), -9 * sp_me[0].getScaleY());
			sp_sha.addActor(sp_me[0]);
			// Variants 9 and 10 pulse without rotating.
			sp_me[0].addAction(Actions.forever(Actions.sequence(
					Actions.scaleBy(0.25f, 0.25f, 0.5f),
					Actions.scaleBy(-0.25f, -0.25f, 0.5f))));
		} else if (sht == 10) {
			this.isBottom = true;
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotTexture)
					, 150
					, 270
					, 30
					, 30
					);
			sp_me[0].setAlpha(0.85f);
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotOverlayTexture));
			sp_me[0].setTint(new Color(0.5f, 0.5f, 1.0f, 1.0f));
			ty = sp_me[0].getRegion().getRegionY();
			if (spd > 1.0f) spd = (0.6f * (spd - 1.0f)) + 1.0f;

			sp_sha.setScale(0.1f * spd);
			sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 60
					, owner.getYC() - sp_sha.getScaleY() * 60);

			sp_me[0].setScale(spd);
			sp_me[0].setOrigin((9 * sp_me[0].getScaleX()) + (60 * sp_sha.getScaleX())
					, (9 * sp_me[0].getScaleY()) + (60 * sp_sha.getScaleY())
					);
			sp_me[0].setPositionXY(-9 * sp_me[0].getScaleX(), -9 * sp_me[0].getScaleY());
			sp_sha.addActor(sp_me[0]);
			sp_me[0].addAction(Actions.forever(Actions.sequence(
					Actions.scaleBy(0.25f, 0.25f, 0.5f),
					Actions.scaleBy(-0.25f, -0.25f, 0.5f))));
		} else if (sht == 11) {
			// Variant 11 ignores spd: the holder stays at scale 1, so the 60-unit offset from the
			// owner's centre is half the side of the 120 by 120 region.
			this.isTop = true;

			sp_sha.setScale(1.0f);
			sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 60
					, owner.getYC() - sp_sha.getScaleY() * 60);
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotTexture)
					, 334
					, 400
					, 120
					, 120
					);
			sp_me[0].setAlpha(0.2f);
			// Pivot at the region's centre so the rotation below turns in place, one turn every
			// 1.5 s, drawn faintly at alpha 0.2.
			sp_me[0].setOrigin(sp_me[0].getWidth() / 2.0f, sp_me[0].getHeight() / 2.0f);
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotOverlayTexture));
			sp_me[0].setTint(new Color(0.5f, 0.5f, 1.0f, 1.0f));
			sp_sha.addActor(sp_me[0]);
			sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1.5f)));
		}
	}

	@Override
	public void act() {
		// Only variant 1 animates by frame. Each step moves cnt from 7 down to 1, shifting the
		// region 30 units right from column 0 to 180 along row ty and lowering alpha by 0.05, so
		// alpha falls from 0.80 to 0.50. When cnt reaches 0 it resets to 8 and alpha to 0.85, so a
		// full cycle is 8 steps of 6 calls, 48 calls.
		if (sht == 1) {
			// While the life flag is false none of this runs, so after die the last frame stays in
			// place as it fades.
			if(stat.isLife) {
				if (tm == 0) {
					if (--cnt > 0) {
						if(stat.isLife) {
							sp_me[0].setAlpha(sp_me[0].getColor().a - 0.05f);
							if (cnt == 7 && stat.isLife) sp_me[0].setRegionBounds(0, ty, 30, 30);
							else if (cnt == 6 && stat.isLife) sp_me[0].setRegionBounds(30, ty, 30, 30);
							else if (cnt == 5 && stat.isLife) sp_me[0].setRegionBounds(60, ty, 30, 30);
							else if (cnt == 4 && stat.isLife) sp_me[0].setRegionBounds(90, ty, 30, 30);
							else if (cnt == 3 && stat.isLife) sp_me[0].setRegionBounds(120, ty, 30, 30);
							else if (cnt == 2 && stat.isLife) sp_me[0].setRegionBounds(150, ty, 30, 30);
							else if (cnt == 1 && stat.isLife) sp_me[0].setRegionBounds(180, ty, 30, 30);
						}
					} else {
						if(stat.isLife) {
							cnt = 8;
							sp_me[0].setAlpha(0.85f);
						}
					}
				}
				// tm takes the values 0 through 5, so the step above runs on every sixth call.
				if (++tm >= Math.round(6.0f)) tm = 0;
			}
		}

		// The base update runs for every variant, after variant 1's frame step.
		super.act();
		// Following stops once the sprite is fully transparent or the owner reference is cleared,
		// so a faded-out effect stays where it last was.
		if (owner != null) if(sp_me[0].getColor().a > 0.0f) 
			sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 60
					, owner.getYC() - sp_sha.getScaleY() * 60);
	}

	@Override
	public void die() {
		// Fades over half a second without removing the object. Clearing the life flag stops
		// variant 1's frames and sound, while variant 2's sound stops only when the fade takes
		// alpha below 0.8.
		sp_me[0].addAction(Actions.fadeOut(0.5f));
		stat.isLife = false;
	}


	@Override
	public void dispose() {
		// Clears the life flag and drops the owner so act stops repositioning the holder, then the
		// base cleanup runs last.
		stat.isLife = false;
		if (owner != null) {
			owner = null;
		}
		super.dispose();
	}
}
