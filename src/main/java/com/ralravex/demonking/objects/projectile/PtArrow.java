/*
 * Hero-fired arrow that chases one target and resolves a hit on the first living object it
 * touches. The constructor picks a sprite from the weapon in the given hand and aims it at the
 * target. act then moves it each frame and scans the world's target list: OX objects only get an
 * impact effect, while other matches also take an attack roll and damage. Any hit marks the arrow
 * dead and hides its sprite. If the target dies first, the arrow fades out over one second
 * instead.
 */
package com.ralravex.demonking.objects.projectile;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRange;
import com.ralravex.demonking.objects.damage.DmRangeCritical;
import com.ralravex.demonking.screen.Map;

public class PtArrow extends Obj {
	boolean isInvoke;
	/**
	 * unbeatableTime counts frames up to 60 as a grace period during which OX objects cannot stop
	 * the arrow through the OX checks in act; hand is 1-based and indexes owner.stat.equip as hand
	 * - 1.
	 */
	int unbeatableTime, hand;

	/**
	 * Starts at the hero's position with the hero as owner; tagt must be non-null because the aim
	 * below reads its center, and sp_me[0] is only assigned when the hand's equipment sTyp is 7,
	 * 12, 6 or 11.
	 */
	public PtArrow(Map uiStage, Obj tagt, int hand) {
		super(uiStage, uiStage.hero.getX(), uiStage.hero.getY(), new Stat(), 1, false);
		this.tagt = tagt;
		owner = uiStage.hero;
		this.hand = hand;
		stat.typ = "OY";
		stat.setMov(4);
		tm_del = 60;

		// 외관
		if (owner.stat.equip[this.hand - 1].sTyp == 7) {
			// Types 7 and 12 share the frame at the sheet's top-left; 6 and 11 use the frame below
			// it with an overlay and differ only in color and tint.
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.ptTexture), 0, 0, 30, 30);
		} else if (owner.stat.equip[this.hand - 1].sTyp == 12) {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.ptTexture), 0, 0, 30, 30);
		} else if (owner.stat.equip[this.hand - 1].sTyp == 6) {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.ptTexture), 0, 30, 30, 30);
			sp_me[0].setColor(1f, 0.8f, 0.8f, 0.85f);
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.arrowOverlayTexture));
			sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1f)); // Orange tint
		} else if (owner.stat.equip[this.hand - 1].sTyp == 11) {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.ptTexture), 0, 30, 30, 30);
			sp_me[0].setColor(1f, 0.5f, 0.5f, 0.85f);
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.arrowOverlayTexture));
			sp_me[0].setTint(new Color(1f, 0.5f, 0.5f, 1f)); // Red tint
		}
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2f, sp_me[0].getHeight() / 2f);
		
		// Centers the 30-pixel frame on the shadow actor: half the shadow size minus half the
		// frame (15).
		sp_me[0].setPosition(this.sp_sha.getWidth() / 2f + -15f, this.sp_sha.getHeight() / 2f + -15f);

		// Offset by 90 degrees, the same correction act applies when it re-aims every frame.
		sp_me[0].setRotation(Direction.angleBetween(getPoC(), tagt.getPoC()) - 90);
		this.sp_sha.addActor(sp_me[0]);

		setY(getY() + 10f);
	}

	@Override
	public void act() {
		super.act();
		if (stat.isLife) {
			if (unbeatableTime < 60) {
				unbeatableTime++;
			}

			if (tagt != null) {
				// Re-aimed and moved relative to tagt every frame, so the arrow follows a moving
				// target.
				sp_me[0].setRotation(Direction.angleBetween(getPoC(), tagt.getPoC()) - 90);

				DirectionMover.moveRelativeTo(this,tagt,true,false,true,true);
				// Only living OX, E and D entries count, and the first overlap ends the frame
				// through a return.
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if (world.objsTarget.get(i).stat.isLife && (world.objsTarget.get(i).stat.typ.equals("OX")
							|| world.objsTarget.get(i).stat.typ.equals("E")
							|| world.objsTarget.get(i).stat.typ.equals("D"))) {
						// Rectangle colliders stop the arrow only when they are OX and the grace
						// period is over; E and D with rectangles are passed through.
						if (world.objsTarget.get(i).stat.isRect) {
							if (world.objsTarget.get(i).stat.typ.equals("OX")) {
								if (unbeatableTime >= 60) {
									if (Intersector.overlaps(this.getCir(1f), world.objsTarget.get(i)
											.getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
										objs.add(new DmRange(world, this));
										stat.isLife = false;
										sp_me[0].setAlpha(0f);
										return;
									}
								}
							}
						} else {
							if (world.objsTarget.get(i).stat.typ.equals("OX") && unbeatableTime >= 60) {
								if (Intersector.overlaps(this.getCir(1f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									objs.add(new DmRange(world, this));
									stat.isLife = false;
									sp_me[0].setAlpha(0f);
									return;
								}
							} else {
								// Reached by E and D circles and also by OX circles still inside
								// the grace period; all of them take a real attack.
								if (Intersector.overlaps(this.getCir(1f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									// The impact effect appears only when att.isHit is set, but
									// damage below is called with att either way.
									Att att = owner.stat.getAttCalc(hand, 1, false, false);
									if (att.isHit) {
										if (att.isCri) {
											objs.add(new DmRangeCritical(world, this));
										} else {
											objs.add(new DmRange(world, this));
										}
									}

									// The sound code stays 0 when that hand slot is empty.
									int tmpType = 0;
									if (owner.stat.equip[hand - 1] != null) {
										tmpType = AudioPlayer.toEffectCode(owner.stat.equip[hand - 1].sTyp);
									}
									world.objsTarget.get(i).damage(0, att, owner, tmpType);

									stat.isLife = false;
									sp_me[0].setAlpha(0f);
									return;
								}
							}
						}

					}
				}
			}

			if (tagt != null && !tagt.stat.isLife) {
				// Keeps the arrow alive through a one-second fade, then the final action marks it
				// dead, which ends all further work in act.
				sp_me[0].addAction(Actions.sequence(Actions.fadeOut(1f), new Action() {
					@Override
					public boolean act(float delta) {
						try {
							stat.isLife = false;
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}));
			}
		}
	}

	@Override
	public void dispose() {
		super.dispose();
	}
}
