/*
 * A boss enemy that draws itself from a sprite sheet whose rows are picked by facing direction
 * (row (Direction.toIndex(way) - 1) * 100, 100x100 cells) and animates by swapping regions from
 * libGDX Timer tasks. The top-body animation always lives in atn[0] with its frame counter
 * atnCnt[0]; standStart, attackStart, orderStart and die each replace that task, so each first
 * calls topStop to cancel the running one. attack picks a delayed melee hit when the target is in
 * reach and otherwise a spread of three poison bolts; damage counts hits and spawns a poison sheet
 * on every third. die runs once, plays a spin animation, then after 1.8 s a fall and fade before
 * handing off to the base class.
 */
package com.ralravex.demonking.objects.enemy.act01.boss;

import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.boss.A1_MutantSlime.PtPoisonBolt;
import com.ralravex.demonking.objects.projectile.boss.A1_MutantSlime.PtPoisonSheet;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class MutantSlime extends Enemy {

	/**
	 * Two death particle effects, created in the constructor but started only by the delayed step
	 * of die.
	 */
	private ParticleActor par_die[] = new ParticleActor[2];
	private ParticleActor par_smoke;
	/**
	 * Death flash sprite, prepared in the constructor but attached to sp_sha only when die runs.
	 */
	private AnimatedSprite sp_die;

	public MutantSlime(Map world, float coX, float coY, Stat stat) {
		super(world, coX, coY, stat, stat.scale);

		// Kept at 900; die reads it as (tm_del / 60) - 5 = 10 seconds of delay before its 5-second
		// fade-out.
		tm_del = 60 * 15;
		setSpd();

		// The first frame comes from column 0 of the row for the spawn direction; with a direction
		// index of 3 that is y = 200.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.mutantSlimeTexture), 0,
				(Direction.toIndex(stat.way) - 1) * 100, 100, 100);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setPositionXY(-38f, -35f);
		sp_sha.addActor(sp_me[0]);

		standStart();
		setChampion();

		if (stat.isLife) {
			// The door lock is only created for a live boss outside game level 3.
			if (GameData.gameLv != 3) {
				doorLock[2] = new Lock(world, (world.width / 2f) - 30, -60, 3, 10);
				objs.add(doorLock[2]);
			}
		}

		par_die[0] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieU.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_die[0]);
		par_die[0].allowCompletion();
		par_die[1] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieD.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_die[1]);
		par_die[1].allowCompletion();
		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"),
				Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_smoke);
		par_smoke.allowCompletion();

		// The scaleBy(-1) below takes one off the scale, and die's scaleBy(1, 1, 0.3) adds it back
		// as a pop-in before the alpha fade.
		sp_die = new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160);
		sp_die.setLayerIndex(1);
		sp_die.setOrigin(120, 80);
		sp_die.rotateBy(-90);
		sp_die.setPosition(stat.scale * 6 - 120, stat.height - 100);
		sp_die.scaleBy(-1);
	}

	@Override
	public void act() {
		// Damage labels whose timer is -1 are idle. Math.round(1f / 0.833f) is 1, so an active
		// timer goes 0 to 1 and resets to 0 on every call: each label shrinks by rScale and shifts
		// by tMove each frame until its font scale reaches dScale.
		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0) {
					if (lbl_dam[i].getFontScaleX() > dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
					}
				}
				tm_dam[i]++;
				if (tm_dam[i] >= Math.round(1f / 0.833f)) {
					tm_dam[i] = 0;
				}
			}
		}

		// While an order pose runs, the base update is skipped; once the boss is dead the flag is
		// cleared so the base update resumes.
		if (!isOrder)
			super.act();

		if (!stat.isLife && isOrder) {
			isOrder = false;
		} else if (stat.isLife && !isOrder) {

			if (tagt != null && stat.isAttack && !stat.isStun) {
				// The boss only turns when the target is two or more direction steps away, so
				// small angle changes do not restart the animation. The idle loop is restarted to
				// redraw in the new row unless an attack animation holds isTLock.
				if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
					if (!isTLock)
						standStart();
					if (atn[1] != null && atn[1].isScheduled() && !isBLock)
						moveStart();
				}
			} else {
				if (stat.isAi) {
					ai();
				}
			}

			// moveStart is empty in this class, so the calls here start no leg animation;
			// bottomStop only acts if atn[1] is already scheduled.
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
	}

	@Override
	public void attack() {
		if (stat.isAttack && !stat.isStun) {
			// Attack readiness builds in spdR; once it reaches calcSpd(1) it is reset to 0 and one
			// attack is launched. enemy captures the current target so the delayed hit still lands
			// on it if tagt changes meanwhile.
			if (stat.spdR >= 0 && tagt != null) {
				if (stat.spdR >= stat.calcSpd(1)) {
					final Obj enemy = tagt;
					stat.spdR = 0;

					removeHide();

					// Reach is the attack range plus 9 against the target's scpB circle: overlap
					// means melee, anything else fires bolts.
					if (Intersector.overlaps(getCir(stat.calcRng(1) + 9), enemy.getCir(enemy.stat.scpB))) {
						attackStart(1, stat.calcMoSpd(1));

						// The hit resolves at 70% of the swing time, so a stun or the target
						// hiding before that point cancels it. A true result from enemy.damage
						// clears tagt so a new target is picked.
						sp_sha.addAction(Actions.sequence(Actions.delay(stat.calcMoSpd(1) * 0.7f), new Action() {
							@Override
							public boolean act(float delta) {
								try {
									if (!stat.isStun) {
										if (!enemy.stat.isHide) {
											if (enemy
													.damage(
															0,
															stat.getAttCalc(
																	1,
																	1,
																	false,
																	false),
															MutantSlime.this,
															0)) {
												tagt = null;
											}
										}
									}

								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}));
					} else {
						attackStart(1, stat.calcMoSpd(1));

						sp_sha.addAction(Actions.sequence(Actions.delay(stat.calcMoSpd(1) * 0.7f), new Action() {
							@Override
							public boolean act(float delta) {
								try {
									if (!stat.isStun) {
										if (!enemy.stat.isHide) {
											int a = 0;
											if (enemy != null)
												a = Direction.directionBetween(
														getPoC(), enemy.getPoC());

											// Three bolts: one straight at the target and one each
											// two direction steps to either side, with
											// Direction.wrap keeping the index in range.
											objs.add(new PtPoisonBolt(world,
													MutantSlime.this,
													Direction.wrap(a - 2)));
											objs.add(new PtPoisonBolt(world,
													MutantSlime.this, a));
											objs.add(new PtPoisonBolt(world,
													MutantSlime.this,
													Direction.wrap(a + 2)));

											// Volume falls off linearly with the hero's distance,
											// up to 180 on x and 120 on y, and the smaller of the
											// two factors wins. Example: dx = 90, dy = 30 gives x2
											// = 0.5, y2 = 0.75, so v = 0.5; either distance past
											// its limit mutes the sound.
											float x = Math
													.abs(world.hero.getXC() - getXC());
											float y = Math
													.abs(world.hero.getYC() - getYC());
											// 마스터 사운드
											float x2 = 0;
											float y2 = 0;
											float v = 0;
											if (x / 180f > 1f) {
												x2 = 0;
											} else {
												x2 = 1f - (x / 180f);
											}
											if (y / 120f > 1f) {
												y2 = 0;
											} else {
												y2 = 1f - (y / 120f);
											}
											if (x2 < y2) {
												v = x2;
											} else {
												v = y2;
											}
											AudioPlayer.playSoundWithVolume(
													GameAssets.poisonBoltSound, v);
										}
									}

								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}));
					}

				}
			}

		}
	}

	/**
	 * Left empty, so this boss never plays a leg walk animation.
	 */
	@Override
	public void moveStart() {
	}

	@Override
	public void standStart() {

		// Clearing isTLock lets act restart this loop when the boss turns.
		isTLock = false;

		topStop();

		final ArrayList<TextureRegion> f = new ArrayList<TextureRegion>();
		// Seven frames over 0.9 s gives a 0.15 s interval. When the counter passes the end it
		// resets to 0 without drawing on that tick, so one loop takes eight ticks.
		f.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));

		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= f.size()) {
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion(f.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};

		float ti = 0.9f;

		ti = ti / (f.size() - 1);
		Timer.schedule(atn[0], 0f, ti);

	}

	@Override
	public void attackStart(final int num, float time) {

		topStop();

		// Cancelling the pending stand restart keeps an earlier attack's timer from cutting this
		// animation short.
		if (atnStop != null)
			atnStop.cancel();

		// isTLock stops act from replacing this animation with the idle loop when the boss turns.
		isTLock = true;
		final ArrayList<TextureRegion> f = new ArrayList<TextureRegion>();

		f.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));

		f.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		f.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		// Ten frames spread over time / 9 seconds each. The swing sound fires on the tick that
		// draws index 5, the first frame at x = 500. Past the last frame, topStop cancels the task
		// and resets to column 0 until atnStop restores the idle loop.
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] == 5) {
					float x = Math.abs(world.hero.getXC() - getXC());
					float y = Math.abs(world.hero.getYC() - getYC());
					// 마스터 사운드
					float x2 = 0;
					float y2 = 0;
					float v = 0;
					if (x / 180f > 1f) {
						x2 = 0;
					} else {
						x2 = 1f - (x / 180f);
					}
					if (y / 120f > 1f) {
						y2 = 0;
					} else {
						y2 = 1f - (y / 120f);
					}
					if (x2 < y2) {
						v = x2;
					} else {
						v = y2;
					}
					AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, v);

				}

				if (atnCnt[0] >= f.size()) {
					topStop();
				} else {
					sp_me[0].replaceRegion(f.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};

		float ti = time;

		ti = ti / (f.size() - 1);
		atnCnt[0] = 0;
		Timer.schedule(atn[0], 0f, ti);

		atnStop = new Timer.Task() {
			@Override
			public void run() {
				standStart();
			}
		};

		// The idle loop returns at 120% of the swing time, leaving a short hold on the reset frame
		// after the animation ends.
		Timer.schedule(atnStop, time + (time * 0.2f));
	}

	@Override
	public void orderStart() {
		// Sets the flag that makes act skip the base update and all facing and AI logic until it
		// is cleared.
		isOrder = true;
		isTLock = false;

		topStop();
		bottomStop();

		final ArrayList<TextureRegion> e = new ArrayList<TextureRegion>();

		e.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		e.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));
		e.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toIndex(stat.way) - 1) * 100, 100, 100));

		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= e.size()) {
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion(e.get(atnCnt[0]));
					atnCnt[0]++;

				}
			}
		};

		// Three frames over 0.06 s gives a 0.03 s interval, looping the same way as the idle
		// animation.
		float ti = 0.06f;

		ti = ti / (e.size() - 1);
		Timer.schedule(atn[0], 0f, ti);

	}

	@Override
	public boolean damage(int dam, Att att, Obj ene, int typ) {
		// The extra reactions below run only when the base damage call returns false.
		boolean b = super.damage(dam, att, ene, typ);

		if (!b) {

			if (!att.isDot) {
				if (att.isHit) {
					float x = Math.abs(world.hero.getXC() - getXC());
					float y = Math.abs(world.hero.getYC() - getYC());
					// 마스터 사운드
					float x2 = 0;
					float y2 = 0;
					float v = 0;
					if (x / 180f > 1f) {
						x2 = 0;
					} else {
						x2 = 1f - (x / 180f);
					}
					if (y / 120f > 1f) {
						y2 = 0;
					} else {
						y2 = 1f - (y / 120f);
					}
					if (x2 < y2) {
						v = x2;
					} else {
						v = y2;
					}
					AudioPlayer.playSoundWithVolume(GameAssets.mutantSlimeSound, v);
				}
			}
			if (!isOrder) {
				if (!att.isDot) {
					// A hit counts only while isSkillCntLock is false, and counting sets it, so
					// later hits add nothing while the flag stays set. DoT ticks and hits taken
					// while stunned or in an order pose never count.
					if (!isSkillCntLock) {
						if (!stat.isStun) {
							if (!att.isDot) {
								if (!isSkillCntLock) {
									isSkillCntLock = true;
									skillDamCnt++;
								}
							}

							// On the third counted hit the counter resets and a poison sheet
							// spawns, unless a live object named "SlimePoisonSheet" is already in
							// world.objs, so at most one live sheet comes from this path.
							if (skillDamCnt >= 3) {
								skillDamCnt = 0;
								boolean b2 = false;
								for (Obj o : world.objs) {
									if (o != null && "SlimePoisonSheet".equals(o.stat.name))
										if (o.stat.isLife)
											b2 = true;

								}
								if(!b2)
									world.objs.add(new PtPoisonSheet(world, this));
							}
						}

					}

				}

			}
		}
		return b;
	}

	@Override
	public void die() {
		// stat.isRect doubles as the run-once guard, so repeated die calls do nothing.
		if (!stat.isRect) {
			stat.isRect = true;
			stat.typ = "OY";

			// The facing is folded into two fall sides: indices 2–4 choose a = 1 (way 4), 6–8
			// choose a = 2 (way 22), and any other index picks one at random.
			int a = Direction.toIndex(stat.way);
			// 마지막 모션을 위한 방향계산
			if (a == 2 || a == 3 || a == 4) {
				a = 1;
			} else if (a == 6 || a == 7 || a == 8) {
				a = 2;
			} else {
				a = MathUtil.randomInt(1, 2);
			}
			if (a == 1) {
				stat.way = 4;
			} else {
				stat.way = 22;
			}

			topStop();
			bottomStop();
			if (atnStop != null)
				atnStop.cancel();

			AudioPlayer.playSound(GameAssets.die1Sound);

			sp_sha.addActor(sp_die);
			sp_die.addAction(Actions.sequence(Actions.scaleBy(1f, 1f, 0.3f, Interpolation.pow5Out),
					Actions.alpha(0f, 1.5f)));

			// 31 frames walking down column 0 of the sheet twice, each row shown for two ticks,
			// regardless of facing.
			final ArrayList<TextureRegion> f = new ArrayList<TextureRegion>();

			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 700, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 700, 100, 100));

			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));
			f.add(new TextureRegion(sp_me[0].getTexture(), 0, 700, 100, 100));
			atn[0] = new Timer.Task() {
				@Override
				public void run() {
					if (atnCnt[0] >= f.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(f.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
			};

			float ti = 0.04f;

			atnCnt[0] = 0;
			// Runs every 0.04 s and stops after f.size() * 5 = 155 repeats, looping through the
			// frames while the delayed step below takes over.
			Timer.schedule(atn[0], 0f, ti, f.size() * 5);

			// After 1.8 s the death proper plays. It re-derives the fall side from the way just
			// set, stops both animations, plays the sounds and starts the particles at the shadow
			// group's position offset by scale * 6.
			sp_sha.addAction(Actions.sequence(Actions.delay(1.8f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						int a = Direction.toIndex(stat.way);
						// 마지막 모션을 위한 방향계산
						if (a == 2 || a == 3 || a == 4) {
							a = 1;
						} else if (a == 6 || a == 7 || a == 8) {
							a = 2;
						} else {
							a = MathUtil.randomInt(1, 2);
						}
						if (a == 1) {
							stat.way = 4;
						} else {
							stat.way = 22;
						}

						topStop();
						bottomStop();
						AudioPlayer.playSoundWithVolume(GameAssets.die2Sound, 0.5f);
						AudioPlayer.playSound(GameAssets.mutantSlimeDieSound);
						
						par_die[0].setPosition(sp_sha.getX()+(stat.scale*6), sp_sha.getY()+(stat.scale*6));
						par_die[1].setPosition(sp_sha.getX()+(stat.scale*6), sp_sha.getY()+(stat.scale*6));
						par_smoke.setPosition(sp_sha.getX()+(stat.scale*6), sp_sha.getY()+(stat.scale*6));
						par_die[0].start();
						par_die[1].start();
						par_smoke.start();
						// Both the body and the shadow group wait 10 s, then fade over 5 s.
						sp_me[0].addAction(Actions.sequence(Actions.delay((tm_del/60) - 5), Actions.fadeOut(5f)));
						sp_sha.addAction(Actions.sequence(Actions.delay((tm_del/60) - 5), Actions.fadeOut(5f)));
						sp_me[0].addAction(Actions.scaleBy(-0.5f, 0f, 0.5f));

						// The fall side sets which way the group rotates by 90 degrees and which
						// way the body lunges by 180 times the group's x scale before springing
						// back, with smaller overlapping nudges of scale * 3.
						if (a == 1) {
							stat.way = 4;
							topStop();
							bottomStop();
							sp_sha.addAction(Actions.rotateBy(-90f, 0.3f, Interpolation.pow5Out));
							sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3f,
									-(sp_sha.getScaleX() * 17), 0.4f, Interpolation.pow5Out));
							sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),
									Actions.moveBy((sp_sha.getScaleX() * 60) * 3f, 0, 0.5f, Interpolation.pow5Out)));

							sp_me[0].addAction(
									Actions.moveBy(-stat.scale * 3, 0, 0.5f, Interpolation.pow5Out));
							sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f),
									Actions.moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out)));
							
						} else {
							stat.way = 22;
							topStop();
							bottomStop();
							sp_sha.addAction(
									Actions.rotateBy(90f, 0.3f, Interpolation.pow5Out));

							sp_me[0].addAction(
									Actions.moveBy(sp_sha.getScaleX() * 60 * 3f, -(sp_sha.getScaleX() * 17), 0.4f,
											Interpolation.pow5Out));
							sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),
									Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3f, 0, 0.5f, Interpolation.pow5Out)));

							sp_me[0].addAction(
									Actions.moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out));
							sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f),
									Actions.moveBy(-stat.scale * 3, 0, 0.5f, Interpolation.pow5Out)));
						}
						// The base die runs only here, after the fall animation is set up;
						// isBottom is set right after it.
						MutantSlime.super.die();
						isBottom = true;
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));

			// Door locks are released at once, before the 1.8-second death step.
			if (doorLock[0] != null)
				doorLock[0].die();
			if (doorLock[1] != null)
				doorLock[1].die();
			if (doorLock[2] != null)
				doorLock[2].die();
			if (doorLock[3] != null)
				doorLock[3].die();
		}
	}

	@Override
	public void bottomStop() {
		// Resets the leg sprite to column 550 of the current direction's row, but only when its
		// task was running.
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 100, 100, 100);
		}
	}

	@Override
	public void topStop() {
		// Resets the body to column 0 of the current direction's row. The reset only happens when
		// a task was scheduled, so calling topStop twice is harmless.
		if (atn[0] != null && atn[0].isScheduled()) {
			atn[0].cancel();
			atnCnt[0] = 0;
			sp_me[0].setRegionBounds(0, (Direction.toIndex(stat.way) - 1) * 100, 100, 100);
		}
	}
	
	@Override
	public void dispose(){
		// Each effect is removed from sp_grd, disposed and nulled, so a second dispose call skips
		// it before the base class cleans up.
		if(par_smoke != null){
			sp_grd.removeActor(par_smoke);
			par_smoke.dispose();
			par_smoke = null;
		}
		if(par_die[0] != null){
			sp_grd.removeActor(par_die[0]);
			par_die[0].dispose();
			par_die[0] = null;
		}
		if(par_die[1] != null){
			sp_grd.removeActor(par_die[1]);
			par_die[1].dispose();
			par_die[1] = null;
		}
		if(sp_die != null){
			sp_die.remove();
			sp_die = null;
		}
		super.dispose();
	}
}
