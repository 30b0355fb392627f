/*
 * Drives a hovering boss enemy that fades in, becomes active, melees or fires ranged projectiles
 * at its target, and now and then flies to a fixed map point to cast one of three skills. act
 * feeds a skill counter from elapsed time, and damage feeds the same counter from hits taken. At
 * four the boss travels to (380, 260) and picks a skill at random. Each animation is a list of
 * 150-pixel sheet regions stepped by a repeating Timer task in atn[0], so each starter clears the
 * previous one through topStop first. The inherited flags isOrder, isTLock and isBLock gate which
 * paths run, and die plays a fixed death timeline that ends by spawning a PtMetamorphosis for the
 * owner object.
 */
package com.ralravex.demonking.objects.enemy.act04.boss;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.ParticleActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.grd.EfDust;
import com.ralravex.demonking.objects.projectile.boss.A4_DemonKing.PtEnergy;
import com.ralravex.demonking.objects.projectile.boss.A4_DemonKing.PtMetamorphosis;
import com.ralravex.demonking.objects.projectile.boss.A4_DemonKing.PtSplit;
import com.ralravex.demonking.objects.projectile.boss.A4_DemonKingMeta.PtBreath;
import com.ralravex.demonking.objects.projectile.boss.A4_DemonKingMeta.PtEnd;
import com.ralravex.demonking.objects.projectile.boss.A4_DemonKingMeta.PtQuake;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;
import java.util.Iterator;

public class DemonKingMeta extends Enemy {
	/**
	 * Smoke and burst emitters started late in the death timeline; both sit inside the shadow
	 * group sp_sha.
	 */
	private ParticleActor par_die, par_smoke;
	/**
	 * Timer-driven ticks toward the skill counter; three ticks add one to skillDamCnt, and a
	 * counted hit in damage resets it to zero.
	 */
	int skillDamCntAuto;

	/**
	 * Two wing emitters, children of sp_me[1] so they move with the hovering body; act repositions
	 * them for each facing.
	 */
	ParticleActor[] parWing = { null, null };
	/**
	 * Four burst sprites built in the constructor but attached to sp_sha only when die runs.
	 */
	private AnimatedSprite[] sp_die = { null, null, null, null };

	/**
	 * Builds a two-level sprite. sp_me[1] is a texture-less 150x150 holder inside the shadow
	 * group, and sp_me[0], the visible sheet sprite, sits inside it so the holder's bob carries
	 * the body and the wings together. The boss starts invisible and in order state with attacks
	 * off until groundStart's timeline ends.
	 */
	public DemonKingMeta(Map arg0, float x, float y, Stat s, Obj o) {
		super(arg0, x, y, s, s.scale);
		skillDamCntAuto = 0;
		// die turns this into a fade delay of 900 / 60 - 5 = 10 seconds, so that fade ends 15
		// seconds after death.
		tm_del = 15 * 60;
		owner = o;
		setSpd();

		sp_me[1] = new AnimatedSprite(null, 0, 0, 150, 150);
		sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
		sp_me[1].setPositionXY(-45.0f, 60.0f);
		sp_sha.addActor(sp_me[1]);

		// The sheet row is chosen by facing: direction index 1 uses y 0 and index 3 uses y 300.
		// The same (index - 1) * 150 rule recurs in every animation below.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.demonKingMetaTextureDesc), 0,
				(Direction.getDirectionIndex(s.way) - 1) * 150, 150, 150);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setPositionXY(0.0f, 0.0f);
		// A zero-duration color action hides the body and the shadow at once; groundStart later
		// fades them in.
		sp_me[0].addAction(Actions.color(new Color(1, 1, 1, 0), 0));
		sp_sha.addAction(Actions.color(new Color(1, 1, 1, 0), 0));

		// Order state keeps act from calling super.act or running AI until groundStart's last
		// action clears it.
		isOrder = true;

		stat.typ = "OY";
		tagt = null;
		stat.isAttack = false;

		sp_me[1].addActor(sp_me[0]);

		// standStart runs before the wing emitters exist, which is fine because it only touches
		// sp_me[0] and atn[0].
		standStart();
		setChampion();

		parWing[0] = new ParticleActor(Gdx.files.internal("data/particle/boss/wing.p"),
				Gdx.files.internal("data/particle"));
		sp_me[1].addActor(parWing[0]);
		parWing[0].allowCompletion();
		parWing[1] = new ParticleActor(Gdx.files.internal("data/particle/boss/wing.p"),
				Gdx.files.internal("data/particle"));
		sp_me[1].addActor(parWing[1]);
		parWing[1].allowCompletion();

		// Hover bob: up 5 px over 0.45 s and back down, a 0.9 s loop on the holder, so the body
		// and both wings rise and fall together.
		sp_me[1].addAction(Actions.forever(
				Actions.sequence(Actions.moveBy(0, 5.0f, 0.45f), Actions.moveBy(0, -5.0f, 0.45f))));

		// Must come after the wings are created, because groundStart's 0.8 s action starts both
		// wing emitters.
		groundStart();

		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/diesmoke.p"),
				Gdx.files.internal("data/particle"));
		par_smoke.setPosition(s.scale * 6, s.scale * 6);
		sp_sha.addActor(par_smoke);

		par_die = new ParticleActor(Gdx.files.internal("data/particle/die.p"), Gdx.files.internal("data/particle"));
		par_die.setPosition(s.scale * 6, 5.0f * 6);
		sp_sha.addActor(par_die);

		// Each burst sprite uses the 240x160 region at y 130 of the die texture, turned in
		// 90-degree steps. scaleBy(-1) lowers its scale by 1, and die's +1.5 then -1.5 pair brings
		// it back to this value.
		for (int i = 0; i < 4; i++) {
			sp_die[i] = new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160);
			sp_die[i].setLayerIndex(1);
			sp_die[i].setOrigin(240 / 2, 160 / 2);
			sp_die[i].rotateBy(i * 90);
			// The 30 * 8 / 2 = 120 offset is half the region's 240 width, which centres each burst
			// on the x point scale * 6.
			sp_die[i].setPosition((s.scale * 6) - (30 * 8 / 2), -5.0f * 4);
			sp_die[i].scaleBy(-1.0f);
		}
	}

	@Override
	public void act() {
		// A label index is live while tm_dam is above -1. Math.round(1.1999999f) is 1, so tm_dam
		// goes 0, 1 and back to 0 on every call, and the shrink runs every call until dScale is
		// reached. For example, scale 2.0 with rScale 0.25 and dScale 1.0 takes four calls.
		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0) {
					if (lbl_dam[i].getFontScaleX() > dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
					}
				}
				tm_dam[i]++;
				if (tm_dam[i] >= Math.round(1.1999999f)) {
					tm_dam[i] = 0;
				}
			}
		}

		// Base behaviour is skipped while a scripted order or the spawn fade-in is in progress.
		if (!isOrder) {
			super.act();
		}

		// Wing layout for facing indices 1 to 8. Z-index 10 moves the wings after the body so they
		// draw on top for indices 1, 2 and 8, while z-index 0 puts them behind. setHigh sets each
		// first emitter's upper angle to 150 or 30. The block is skipped while top-locked so an
		// attack or skill keeps its pose.
		if (!isTLock) {
			if (Direction.getDirectionIndex(stat.way) == 1) {
				parWing[0].setPosition(65, 0.0f);
				parWing[1].setPosition(85, 0.0f);
				parWing[0].setZIndex(10);
				parWing[1].setZIndex(10);
				parWing[0].effect.getEmitters().get(0).getAngle().setHigh(150.0f);
				parWing[1].effect.getEmitters().get(0).getAngle().setHigh(30.0f);
			} else if (Direction.getDirectionIndex(stat.way) == 2) {
				parWing[0].setPosition(70, 0.0f);
				parWing[1].setPosition(85, 10.0f);
				parWing[0].setZIndex(10);
				parWing[1].setZIndex(10);
				parWing[0].effect.getEmitters().get(0).getAngle().setHigh(150.0f);
				parWing[1].effect.getEmitters().get(0).getAngle().setHigh(30.0f);
			} else if (Direction.getDirectionIndex(stat.way) == 3) {
				parWing[0].setPosition(65, 0.0f);
				parWing[1].setPosition(85, 0.0f);
				parWing[0].setZIndex(0);
				parWing[1].setZIndex(0);
				parWing[0].effect.getEmitters().get(0).getAngle().setHigh(30.0f);
				parWing[1].effect.getEmitters().get(0).getAngle().setHigh(30.0f);
			} else if (Direction.getDirectionIndex(stat.way) == 4) {
				parWing[0].setPosition(70, 10.0f);
				parWing[1].setPosition(80, 0.0f);
				parWing[0].setZIndex(0);
				parWing[1].setZIndex(0);
				parWing[0].effect.getEmitters().get(0).getAngle().setHigh(150.0f);
				parWing[1].effect.getEmitters().get(0).getAngle().setHigh(30.0f);
			} else if (Direction.getDirectionIndex(stat.way) == 5) {
				parWing[0].setPosition(65, 0.0f);
				parWing[1].setPosition(85, 0.0f);
				parWing[0].setZIndex(0);
				parWing[1].setZIndex(0);
				parWing[0].effect.getEmitters().get(0).getAngle().setHigh(150.0f);
				parWing[1].effect.getEmitters().get(0).getAngle().setHigh(30.0f);
			} else if (Direction.getDirectionIndex(stat.way) == 6) {
				parWing[0].setPosition(70, 0.0f);
				parWing[1].setPosition(80, 10.0f);
				parWing[0].setZIndex(0);
				parWing[1].setZIndex(0);
				parWing[0].effect.getEmitters().get(0).getAngle().setHigh(150.0f);
				parWing[1].effect.getEmitters().get(0).getAngle().setHigh(30.0f);
			} else if (Direction.getDirectionIndex(stat.way) == 7) {
				parWing[0].setPosition(65, 0.0f);
				parWing[1].setPosition(85, 0.0f);
				parWing[0].setZIndex(0);
				parWing[1].setZIndex(0);
				parWing[0].effect.getEmitters().get(0).getAngle().setHigh(150.0f);
				parWing[1].effect.getEmitters().get(0).getAngle().setHigh(150.0f);
			} else if (Direction.getDirectionIndex(stat.way) == 8) {
				parWing[0].setPosition(70, 10.0f);
				parWing[1].setPosition(85, 0.0f);
				parWing[0].setZIndex(10);
				parWing[1].setZIndex(10);
				parWing[0].effect.getEmitters().get(0).getAngle().setHigh(150.0f);
				parWing[1].effect.getEmitters().get(0).getAngle().setHigh(30.0f);
			}
		}

		// When dead, animation stops and isOrder clears, so super.act runs again on every call.
		if (!stat.isLife) {
			topStop();
			bottomStop();
			isOrder = false;
		} else if (stat.isLife && !isOrder) {
			// The boss turns only when the needed turn is two or more steps, so it does not flip
			// between neighbouring directions each frame. The stand animation then restarts so the
			// new facing's row is shown.
			if (tagt != null && stat.isAttack && !stat.isStun) {
				if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
					if (!isTLock) {
						standStart();
					}
					if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
						moveStart();
					}
				}
			} else if (stat.isAi) {
				ai();
			}
			// moveStart and bottomStop are empty in this class, so these movement branches change
			// nothing here.
			if (isMove) {
				if (atn[1] == null || !atn[1].isScheduled()) {
					if (!isBLock) {
						moveStart();
					}
				}
			} else {
				if (atn[1] != null && atn[1].isScheduled()) {
					if (atnCnt[1] >= 7) {
						bottomStop();
					}
				}
			}
		}
		// While active, each call where world.tm_1s equals 30 adds an auto tick. At three ticks,
		// with isSkillCntLock clear, skillDamCnt rises by one and the lock is set, which also
		// blocks hit-based increments in damage.
		if (stat.isLife && tagt != null) {
			if (!isOrder && world.tm_1s == 30) {
				skillDamCntAuto++;
			}
			if (!isOrder && !stat.isStun && !isSkillCntLock) {
				if (skillDamCntAuto >= 3) {
					isSkillCntLock = true;
					skillDamCnt++;
					skillDamCntAuto = 0;
				}
			}
			// At skillDamCnt 4 a cue plays once, because the counter moves straight to 5. From
			// then on each call moves the boss six steps toward (380, 260) until its circle
			// overlaps that point's radius-6 circle.
			if (!isOrder && !stat.isStun && !isTLock) {
				if (skillDamCnt >= 4) {
					if (skillDamCnt == 4) {
						skillDamCnt++;
						float x = Math.abs(world.hero.getXC() - getXC());
						float y = Math.abs(world.hero.getYC() - getYC());
						float xR = x / (6 * 30);
						float yR = y / (4 * 30);

						float L = xR > 1 ? 0 : (1 - xR);
						float R = yR > 1 ? 0 : (1 - yR);
						float LR = L < R ? L : R;
						// Volume falls off linearly with distance from the hero and reaches zero
						// at 180 units horizontally or 120 vertically. For dx 90 and dy 30: xR
						// 0.5, yR 0.25, L 0.5, R 0.75, so the volume is the smaller value, 0.5.
						AudioPlayer.playSoundWithVolume(GameAssets.cauel1Sound, LR);
					}
					if (!Intersector.overlaps(getCir(6), new Circle(380.0f, 260.0f, 6))) {
						// Dust spawns only on calls where world.tm_1s is a multiple of 3 while
						// travelling.
						if (world.tm_1s % 3 == 0) {
							objs.add(new EfDust(world, this, 1.0f));
						}
						for (int i = 0; i < 6; i++) {
							DirectionMover.moveToward(this, new Point(380.0f, 260.0f), true, false, true);
						}
					} else {
						// On arrival both counters reset so the cycle starts over, and one skill
						// starts together with its projectile. Any value other than 0 or 1 picks
						// the end skill.
						skillDamCnt = 0;
						skillDamCntAuto = 0;
						int i = MathUtil.randomInt(0, 2);
						if (i == 0) {
							orderQuakeStart(1.5f);
							objs.add(new PtQuake(world, this, 1.5f));
						} else if (i == 1 && tagt != null) {
							orderBreathReady();
							objs.add(new PtBreath(world, this, tagt, 1.0f));
						} else {
							orderEndStart();
							objs.add(new PtEnd(world, this, 2.0f));
						}
					}
				}
			}
		}
	}

	@Override
	public void attack() {
		if (stat.isAttack && !stat.isStun && stat.spdR >= 0 && tagt != null && stat.spdR >= stat.calcSpd(1)) {
			// Zeroing spdR is the cooldown: this check fails until spdR climbs back to calcSpd(1).
			stat.spdR = 0;
			removeHide();

			// The target is captured here so the delayed hit lands on the object picked now, even
			// if tagt changes in the meantime.
			Obj enemy = tagt;
			if (Intersector.overlaps(getCir(stat.calcRng(1)), enemy.getCir(enemy.stat.scpB))) {
				attackStart(1, stat.calcMoSpd(1));
				// With a motion time of 1.0 s the hit lands 0.7 s in, during the later frames of
				// attackStart's swing.
				sp_sha.addAction(Actions.sequence(Actions.delay(stat.calcMoSpd(1) * 0.7f), new Action() {
					@Override
					public boolean act(float arg0) {
						try {
							// The hit is skipped if the boss became stunned or the target hid
							// during the delay; a true result from damage clears tagt.
							if (!stat.isStun && !enemy.stat.isHide) {
								if (enemy.damage(0, stat.getAttCalc(1, 1, false, false), DemonKingMeta.this, 0)) {
									tagt = null;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						// Returning true finishes this one-shot action.
						return true;
					}
				}));
			} else if (Intersector.overlaps(getCir(stat.calcRng(1) + 120), enemy.getCir(enemy.stat.scpB))) {
				if (!isOrder && !stat.isStun && !enemy.stat.isHide) {
					orderStart();
					if (MathUtil.randomInt(0, 1) == 0) {
						objs.add(new PtEnergy(world, this, 0.6f));
					} else {
						objs.add(new PtSplit(world, this, 0.6f));
					}
				}
			}
		}
	}

	@Override
	public void attackStart(int i, float attTm) {
		topStop();
		// Cancels a pending stand left by an earlier swing or quake so it cannot cut this swing
		// short.
		if (atnStop != null) {
			atnStop.cancel();
		}
		// isTLock stops act from repositioning the wings or restarting the stand animation
		// mid-swing.
		isTLock = true;

		ArrayList<TextureRegion> att = new ArrayList<TextureRegion>();
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 15, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 15, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 15, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 15, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 15, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 15, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 15, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 15, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 20, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 20, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 25, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 25, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 30, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		att.add(new TextureRegion(sp_me[0].getTexture(), 30 * 30, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150,
				150));
		// Frame k shows at k * period, and the swing sounds play at frames 0 and 5. The tick after
		// the last frame calls topStop, which cancels this task and shows column 0.
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] == 0) {
					float xR = Math.abs(world.hero.getXC() - getXC()) / (6 * 30);
					float yR = Math.abs(world.hero.getYC() - getYC()) / (4 * 30);

					float L = xR > 1 ? 0 : (1 - xR);
					float R = yR > 1 ? 0 : (1 - yR);
					float LR = L < R ? L : R;
					AudioPlayer.playSoundWithVolume(GameAssets.eneSwing2Sound, LR);
				}
				if (atnCnt[0] == 5) {
					float xR = Math.abs(world.hero.getXC() - getXC()) / (6 * 30);
					float yR = Math.abs(world.hero.getYC() - getYC()) / (4 * 30);

					float L = xR > 1 ? 0 : (1 - xR);
					float R = yR > 1 ? 0 : (1 - yR);
					float LR = L < R ? L : R;
					AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, LR);
				}
				if (atnCnt[0] >= att.size()) {
					topStop();
				} else {
					sp_me[0].replaceRegion(att.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		float tmStart = 0;
		// The period spreads the frames so the last one lands at attTm: attTm 1.3 gives 0.1 s,
		// frames from 0 to 1.3 s, and the stop at 1.4 s.
		float tmPeriod = attTm / (att.size() - 1);
		atnCnt[0] = 0;
		Timer.schedule(atn[0], tmStart, tmPeriod);
		atnStop = new Timer.Task() {
			@Override
			public void run() {
				standStart();
			}
		};
		// standStart follows at 1.2 * attTm, 1.56 s in that example, which restores the idle loop
		// and clears isTLock.
		Timer.schedule(atnStop, attTm + 0.2f * attTm);
	}

	@Override
	public void bottomStop() {
	}

	@Override
	public boolean damage(int i, Att att, Obj o, int q) {
		boolean damage = super.damage(i, att, o, q);
		if (!damage) {
			if (!att.isDot && att.isHit) {
				float x = Math.abs(world.hero.getXC() - getXC());
				float y = Math.abs(world.hero.getYC() - getYC());
				float xR = x / (6 * 30);
				float yR = y / (4 * 30);

				float L = xR > 1 ? 0 : (1 - xR);
				float R = yR > 1 ? 0 : (1 - yR);
				float LR = L < R ? L : R;
				AudioPlayer.playSoundWithVolume(GameAssets.bossSound, LR);
			}
			// A counted hit has the same effect as three auto ticks in act and resets them.
			// isSkillCntLock allows only one increment until it is cleared.
			if (!isOrder && !stat.isStun && !att.isDot && !isSkillCntLock) {
				isSkillCntLock = true;
				skillDamCnt++;
				skillDamCntAuto = 0;
			}
		}
		return damage;
	}

	@Override
	public void die() {
		isTop = true;
		if (!stat.isRect) {
			stat.isRect = true;
			// The wings are left to finish their current particles.
			parWing[0].allowCompletion();
			parWing[1].allowCompletion();
			// Removes the first action whose string contains "Repeat". libGDX names an action by
			// its class minus the Action suffix, so this matches a RepeatAction such as one from
			// Actions.forever. Breaking right after removal stops iteration over the changed
			// array.
			Iterator<Action> it = sp_me[0].getActions().iterator();
			while (it.hasNext()) {
				Action next = it.next();
				if (next.toString().indexOf("Repeat") >= 0) {
					sp_me[0].getActions().removeValue(next, true);
					break;
				}
			}
			sp_me[0].setLayerIndex(1);
			// With tm_del at 900 this delay is 10 s, so the 5 s fade ends 15 s after death; the
			// shorter timeline below hides the body earlier.
			sp_me[0].addAction(Actions.sequence(Actions.delay(tm_del / 60 - 5), Actions.fadeOut(5.0f)));
			sp_sha.addAction(Actions.sequence(Actions.delay(tm_del / 60 - 5), Actions.fadeOut(5.0f)));

			// Four burst sprites at 0, 90, 180 and 270 degrees rise 30 px over 5.25 s. They pop out in
			// 0.3 s, then fade, spin and shrink over 4.9 s.
			for (int i = 0; i < 4; i++) {
				sp_sha.addActor(sp_die[i]);
				sp_die[i].setZIndex(0);
				sp_die[i].addAction(Actions.sequence(Actions.moveBy(0, 5.0f * 6, 5.25f)));
				sp_die[i].addAction(Actions.sequence(Actions.scaleBy(1.5f, 1.5f, 0.3f, Interpolation.pow5Out),
						Actions.parallel(Actions.alpha(0.0f, 4.9f), Actions.rotateBy(5 * 6, 4.9f),
								Actions.scaleBy(-1.5f, -1.5f, 4.9f))));
			}

			int d = Direction.getDirectionIndex(stat.way);
			if (d != 2 && d != 3 && d != 4 && d != 6 && d != 7 && d != 8) {
				MathUtil.randomInt(1, 2);
			}

			topStop();

			AudioPlayer.playSound(GameAssets.die1Sound);
			AudioPlayer.playSound(GameAssets.bossDie1Sound);
			// Fifteen frames down sheet column 0, rows 0 to 7, each row shown twice except the
			// last.
			ArrayList<TextureRegion> die = new ArrayList<TextureRegion>();
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 1 * 150, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 1 * 150, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 2 * 150, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 2 * 150, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 3 * 150, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 3 * 150, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 4 * 150, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 4 * 150, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 5 * 150, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 5 * 150, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 6 * 150, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 6 * 150, 150, 150));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 7 * 150, 150, 150));
			atn[1] = new Timer.Task() {
				@Override
				public void run() {
					if (atnCnt[1] >= die.size()) {
						atnCnt[1] = 0;
					} else {
						sp_me[0].replaceRegion(die.get(atnCnt[1]));
						atnCnt[1]++;
					}
				}
			};
			atnCnt[1] = 0;
			// libGDX runs a task repeatCount + 1 times, so this gives 106 ticks at 0.05 s. The
			// wrap tick shows no new frame, so one pass through the 15 frames takes 16 ticks, 0.8
			// s.
			Timer.schedule(atn[1], 0, 0.05f, die.size() * 7);
			// The body rises 30 px over 15 * 0.05 * 7 = 5.25 s, matching the burst sprites' rise.
			sp_me[0].addAction(Actions.sequence(Actions.moveBy(0, 5.0f * 6, die.size() * 0.05f * 7)));
			sp_me[0].addAction(Actions.sequence(Actions.delay(die.size() * 0.05f * 7 - 0.7f), new Action() {
				@Override
				public boolean act(float arg0) {
					try {
						AudioPlayer.playSound(GameAssets.bossDie2Sound);
						par_smoke.start();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
			// Parallel lets par_die start at 4.65 s together with the 0.3 s fade instead of after
			// it.
			sp_me[0].addAction(
					Actions.sequence(Actions.delay(die.size() * 0.05f * 7 - 0.6f), Actions.parallel(Actions.alpha(0, 0.3f),
							new Action() {
								@Override
								public boolean act(float arg0) {
									try {
										par_die.start();
									} catch (Exception e) {
										e.printStackTrace();
									}
									return true;
								}
							})));
			// The shadow group fades at the same moment, and its final action runs once the fade
			// ends at 4.95 s.
			sp_sha.addAction(
					Actions.sequence(Actions.delay(die.size() * 0.05f * 7 - 0.6f), Actions.alpha(0, 0.3f), new Action() {
						@Override
						public boolean act(float arg0) {
							try {
								// 30 / 5 is integer 6, so the owner is placed 6 units left of and
								// below this boss's centre before the projectile is created for
								// it.
								owner.setX(getXC() - 30 / 5);
								owner.setY(getYC() - 30 / 5);
								objs.add(new PtMetamorphosis(world, owner, 1, false));
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}));
		}

	}

	@Override
	public void dispose() {
		if (parWing[0] != null) {
			parWing[0].dispose();
			parWing[0] = null;
		}
		if (parWing[1] != null) {
			parWing[1].dispose();
			parWing[1] = null;
		}
		if (par_die != null) {
			par_die.dispose();
			par_die = null;
		}
		if (par_smoke != null) {
			par_smoke.dispose();
			par_smoke = null;
		}
		for (AnimatedSprite temp : sp_die) {
			if (temp != null) {
				temp.remove();
			}
		}
		super.dispose();
	}

	@Override
	public void groundStart() {
		topStop();
		bottomStop();
		// Zero duration makes the interpolation irrelevant; the drop takes effect at once.
		sp_me[0].addAction(Actions.moveBy(0, -80.0f, 0, Interpolation.pow5In));
		sp_me[0].addAction(Actions.alpha(1.0f, 1.0f, Interpolation.pow5In));
		sp_me[0].addAction(Actions.sequence(Actions.delay(0.8f, new Action() {
			@Override
			public boolean act(float arg0) {
				try {
					parWing[0].start();
					parWing[1].start();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		})));
		// The activation step sits at the end of the shadow's sequence, so it runs only after the
		// fade and the extra 1 s delay.
		sp_sha.addAction(
				Actions.sequence(Actions.alpha(0.4f, 1.0f, Interpolation.pow5In), Actions.delay(1.0f), new Action() {
					@Override
					public boolean act(float arg0) {
						try {
							stat.typ = "E";
							isOrder = false;
							stat.isAttack = true;
							stat.scpV = 180;
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}));
	}

	@Override
	public void moveStart() {
	}

	/**
	 * Loops columns 10, 10 and 11 (x 1500 and 1650) on the facing row every 0.1 s and sets
	 * isBLock. No stand is scheduled, so it runs until another starter calls topStop.
	 */
	public void orderBreath() {
		topStop();
		bottomStop();
		if (atnStop != null) {
			atnStop.cancel();
		}
		isBLock = true;
		ArrayList<TextureRegion> order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 50, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 50, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 55, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= order.size()) {
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion(order.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		float tmStart = 0;
		float tmPeriod = 0.3f / 3;
		Timer.schedule(atn[0], tmStart, tmPeriod);
	}

	/**
	 * Wind-up for the breath skill. It enters order state, frees the top lock, and loops columns
	 * 8, 8 and 9 (x 1200 and 1350) at 0.06 / 2 = 0.03 s per tick until replaced.
	 */
	public void orderBreathReady() {
		topStop();
		bottomStop();
		if (atnStop != null) {
			atnStop.cancel();
		}
		isOrder = true;
		isTLock = false;
		ArrayList<TextureRegion> order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 40, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 40, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 45, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= order.size()) {
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion(order.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		float tmStart = 0;
		float tmPeriod = 0.06f / (order.size() - 1);
		Timer.schedule(atn[0], tmStart, tmPeriod);
	}

	/**
	 * Sets fixed facing values and the same wing layout as act's index-5 branch. It then loops 11
	 * frames from column 7 (x 1050), going down rows 0 to 3 and back up to row 1, at 0.1 s per
	 * tick. No stand is scheduled here, so isTLock stays set.
	 */
	public void orderEndStart() {
		stat.way = 13;
		stat.way8 = 5;
		parWing[0].setPosition(65, 0.0f);
		parWing[1].setPosition(85, 0.0f);
		parWing[0].setZIndex(0);
		parWing[1].setZIndex(0);
		parWing[0].effect.getEmitters().get(0).getAngle().setHigh(150.0f);
		parWing[1].effect.getEmitters().get(0).getAngle().setHigh(30.0f);

		isOrder = true;

		topStop();
		if (atnStop != null) {
			atnStop.cancel();
		}
		isTLock = true;
		ArrayList<TextureRegion> order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 0, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 0, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 1 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 1 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 2 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 2 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 3 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 3 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 2 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 2 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 1 * 150, 150, 150));
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= order.size()) {
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion(order.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		float tmStart = 0;
		float tmPeriod = 0.1f;
		Timer.schedule(atn[0], tmStart, tmPeriod);
	}

	/**
	 * Uses the same fixed facing and wing layout as orderEndStart, then loops 15 frames from
	 * column 7 spread over attTm. With attTm 1.5 the period is 1.5 / 14, about 0.107 s. standStart
	 * is scheduled at 1.2 * attTm, which is 1.8 s, ending the loop and clearing isTLock.
	 */
	public void orderQuakeStart(float attTm) {
		stat.way = 13;
		stat.way8 = 5;
		parWing[0].setPosition(65, 0.0f);
		parWing[1].setPosition(85, 0.0f);
		parWing[0].setZIndex(0);
		parWing[1].setZIndex(0);
		parWing[0].effect.getEmitters().get(0).getAngle().setHigh(150.0f);
		parWing[1].effect.getEmitters().get(0).getAngle().setHigh(30.0f);

		isOrder = true;

		topStop();
		if (atnStop != null) {
			atnStop.cancel();
		}
		isTLock = true;
		ArrayList<TextureRegion> order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 0, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 0, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 1 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 1 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 2 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 2 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 3 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 3 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 4 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 4 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 5 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 5 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 5 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 5 * 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 35, 7 * 150, 150, 150));
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= order.size()) {
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion(order.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		float tmStart = 0;
		float tmPeriod = attTm / (order.size() - 1);
		Timer.schedule(atn[0], tmStart, tmPeriod);
		atnStop = new Timer.Task() {
			@Override
			public void run() {
				standStart();
			}
		};
		Timer.schedule(atnStop, attTm + 0.2f * attTm);
	}

	@Override
	public void orderStart() {
		isOrder = true;
		isTLock = false;
		topStop();
		bottomStop();
		ArrayList<TextureRegion> order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 0, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		order.add(new TextureRegion(sp_me[0].getTexture(), 30 * 0, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= order.size()) {
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion(order.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		float tmStart = 0;
		float tmPeriod = 0.06f / (order.size() - 1);
		Timer.schedule(atn[0], tmStart, tmPeriod);
	}

	@Override
	public void standStart() {
		isTLock = false;
		topStop();
		ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 30 * 5, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 30 * 5, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 30 * 10, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 30 * 10, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 30 * 5, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 30 * 5, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 30 * 0, (Direction.getDirectionIndex(stat.way) - 1)
				* 150, 150, 150));
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= stand.size()) {
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion(stand.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		float tmStart = 0;
		float tmPeriod = 0.9f / (stand.size() - 1);
		Timer.schedule(atn[0], tmStart, tmPeriod);
	}

	@Override
	public void topStop() {
		if (atn[0] != null && atn[0].isScheduled()) {
			atn[0].cancel();
			// Resetting the counter makes the next starter begin at its first frame.
			atnCnt[0] = 0;
			sp_me[0].setRegionBounds(0, (Direction.getDirectionIndex(stat.way) - 1) * 150, 150, 150);
		}
	}
}
