/*
 * Runs one boss enemy drawn as two stacked sprite layers, sp_me[0] on top and sp_me[1] below, each
 * animated by a repeating Timer task kept in atn[0] or atn[1] with a frame index in atnCnt[0] or
 * atnCnt[1]. Every method that starts an animation first calls topStop or bottomStop, so only one
 * task drives each layer at a time. Each frame, act shrinks damage labels, turns the boss toward
 * its target, and starts or stops the walking loop. It also counts hits and elapsed time until
 * three counts trigger orderStart and one of two projectiles. The flags isOrder, isTLock and
 * isBLock are shared with damage, counterStart, the animation methods and die. die plays a timed
 * death sequence, fades the boss out and releases its door locks.
 */
package com.ralravex.demonking.objects.enemy.act01.boss;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.boss.A1_OrcLeader.PtCauel;
import com.ralravex.demonking.objects.projectile.boss.A1_OrcLeader.PtRush1;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;
import java.util.List;

/**
 * 보스 오크 리더
 */
public class OrcLeader extends Enemy {
	/**
	 * 오크 리더 생성자
	 */
	public OrcLeader(Map world, float x, float y, Stat stat) {
		// Passes stat.scale as the size argument, so the boss is scaled from its Stat rather than
		// by a fixed value.
		super(world, x, y, stat, stat.scale);

		// die derives its fade timing from this value: 900 / 60 - 5 gives a 10 second delay before
		// a 5 second fade.
		tm_del = 900;
		setSpd();

		// Each row of the sheet is 50 pixels high, and the facing direction picks the row:
		// direction index 1 gives y 0 and index 2 gives y 50. The top layer starts at column 0 and
		// the bottom layer at column 550.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.orcLeaderTexture), 0, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50);
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.orcLeaderTexture), 550, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50);

		for (int i = 0; i < 2; i++) {
			// Both layers share a centred origin, the same scaled offset and the same scale, so
			// they stay aligned as one figure.
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
			sp_me[i].setPositionXY(-19 * stat.scale, -12 * stat.scale);
			sp_me[i].setScale(stat.scale);
		}

		// In scene2d, children draw in the order they are added, so the bottom layer goes in first
		// and the top layer is drawn over it.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);

		// Starts the idle loop on atn[0] before anything else can call topStop.
		standStart();

		setChampion();

		// Door locks are placed only for a living boss outside game level 3, and only in slots 0 and
		// 3.
		if (stat.isLife && (GameData.gameLv != 3)) {
			// Only slots 0 and 3 are filled, at the top centre and the right edge of the map. die
			// checks all four slots for null.
			doorLock[0] = new Lock(world, world.width / 2f - 30, world.height, 1, 10);
			objs.add(doorLock[0]);
			doorLock[3] = new Lock(world, world.width, world.height / 2f - 30, 4, 10);
			objs.add(doorLock[3]);
		}

		par_die[0] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieU.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_die[0]);
		// The death and smoke effects are only created here. They stay idle until die positions
		// them and calls start.
		par_die[0].allowCompletion();

		par_die[1] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieD.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_die[1]);
		par_die[1].allowCompletion();

		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_smoke);
		par_smoke.allowCompletion();

		// Prepares the death flash. It stays unparented until die adds it to sp_sha.
		sp_die = new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160);
		sp_die.setLayerIndex(1);
		sp_die.setOrigin(120, 80);
		sp_die.rotateBy(-90);
		sp_die.setPosition(stat.scale * 6 - 120, stat.height - 100);
		// Shrinks the flash by one scale unit so that die's scaleBy(1, 1, ...) grows it back in
		// 0.3 s.
		sp_die.scaleBy(-1);
	}

	/**
	 * Used only by counterStart: 0.28 s spread over 14 gaps between its 15 frames gives 0.02 s per
	 * frame.
	 */
	private static final float	ATTACK_SPEED		= 0.28f;									// 카운터 동작 시간
	/**
	 * Used by moveStart: 0.35 s over the 6 gaps between 7 frames is about 0.058 s per frame.
	 */
	private static final float	MOVE_SPEED			= 0.35f;									// 이동 동작 시간

	/**
	 * Increases once each time world.tm_1s equals 30. When it reaches 3, act adds one to
	 * skillDamCnt and resets it. damage also resets it.
	 */
	int							skillDamCntAuto		= 0;										// 스킬 사용을 위한 자동 카운팅 시간

	private ParticleActor		par_die[]			= new ParticleActor[2];						// 죽음 파티클 시스템
	private ParticleActor		par_smoke;														// 스모크 파티클 시스템

	private AnimatedSprite		sp_die;															// 사망 액션

	@Override
	public void act() {
		// 데미지 효과
		for (int i = 0; i < tm_dam.length; i++) {
			// A value of -1 marks an unused label slot.
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
					lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
					lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
				}
				tm_dam[i]++;
				// Math.round(1.2f) is 1, so the counter goes 0, then 1, then resets to 0 in the
				// same frame. Each active label therefore shrinks by rScale and shifts by tMove on
				// every frame until its font scale reaches dScale.
				if (tm_dam[i] >= Math.round(1.2f)) {
					tm_dam[i] = 0;
				}
			}
		}

		// While a skill or counter pose runs (isOrder), the base enemy update is skipped and the
		// boss is driven only by its own timers.
		if (!isOrder) {
			super.act();
		}

		// A boss that dies during a skill has isOrder cleared here, so the order pose does not
		// block later updates.
		if (!stat.isLife && isOrder) {
			isOrder = false;
		} else if (stat.isLife && !isOrder) {
			if (tagt != null && stat.isAttack && !stat.isStun) {
				// Re-faces only when the target is at least two turn steps away from the current
				// heading. Smaller differences keep the current sprite row.
				if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
					// An attack in progress (isTLock) keeps its frames. Otherwise the idle loop
					// restarts so its frames use the new direction row.
					if (!isTLock) {
						standStart();
					}
					// A running walk loop restarts on the new row. Otherwise the bottom layer
					// snaps to the standing frame at column 550 of that row.
					if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
						moveStart();
					} else {
						sp_me[1].setRegionBounds(550, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50);
					}
				}
			} else if (stat.isAi) {
				ai();
			}

			if (isMove) {
				// Starts the walk loop only if none is scheduled, so calling it every frame does
				// not restart the animation.
				if (atn[1] == null || !atn[1].isScheduled()) {
					if (!isBLock) {
						moveStart();
					}
				}
			} else {
				if (atn[1] != null && atn[1].isScheduled()) {
					// atnCnt[1] only equals 7 right after the seventh walk frame, before the next
					// tick wraps it to 0. The walk therefore stops at the end of a full cycle, not
					// mid-step.
					if (atnCnt[1] >= 7) {
						bottomStop();
					}
				}
			}
		}

		if (stat.isLife && tagt != null) {
			// 1초당 카운팅
			if (!isOrder) {
				if (world.tm_1s == 30) skillDamCntAuto++;
			}

			// 일정 시간마다 스킬 가능한 상태
			if (!isOrder) {
				// isSkillCntLock lets only one increment through, from here or from damage, until
				// it is cleared. A stunned boss gains no count.
				if (!isSkillCntLock && !stat.isStun) {
					if (skillDamCntAuto >= 3) {
						isSkillCntLock = true;
						skillDamCnt++;
						skillDamCntAuto = 0;
					}
				}
			}

			// 스킬 조건 충족 시 랜덤 스킬 사용
			if (!isOrder && !stat.isStun && !isTLock) {
				// Three increments, from non-dot hits in damage or from the timed counter above,
				// trigger a skill and reset both counters.
				if (skillDamCnt >= 3) {
					skillDamCnt = 0;
					skillDamCntAuto = 0;
					// orderStart sets isOrder before the projectile is added, which pauses
					// super.act and the skill counting while the skill plays.
					orderStart();
					// A result other than 1 fires PtRush1. A result of 1 fires PtCauel, whose
					// extra argument is 300.
					if (MathUtil.randomInt(0, 1) != 1) {
						objs.add(new PtRush1(world, this, .5f));
					} else {
						objs.add(new PtCauel(world, this, .5f, 300));
					}
				}
			}
		}
	}

	@Override
	public void attackStart(final int key, float atSpd) {
		// Cancels the current top-layer loop and resets its frame index, so the attack frames
		// start at index 0.
		topStop();

		final List<TextureRegion> attacks;

		// Cancels a pending return to idle from an earlier attack, so that older timer cannot cut
		// this swing short.
		if (atnStop != null) {
			atnStop.cancel();
		}

		// isTLock stops act from restarting the idle loop when the boss re-faces mid-swing.
		// standStart clears it again.
		isTLock = true;

		attacks = new ArrayList<TextureRegion>();
		// Ten frames across columns 150 to 450 of the facing row. The first three columns are
		// shown for two ticks each.
		attacks.add(new TextureRegion(this.sp_me[0].getTexture(), 150, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		attacks.add(new TextureRegion(this.sp_me[0].getTexture(), 150, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		attacks.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		attacks.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		attacks.add(new TextureRegion(this.sp_me[0].getTexture(), 250, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		attacks.add(new TextureRegion(this.sp_me[0].getTexture(), 250, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		attacks.add(new TextureRegion(this.sp_me[0].getTexture(), 300, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		attacks.add(new TextureRegion(this.sp_me[0].getTexture(), 350, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		attacks.add(new TextureRegion(this.sp_me[0].getTexture(), 400, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		attacks.add(new TextureRegion(this.sp_me[0].getTexture(), 450, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));

		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				// 6번째 프레임에서 거리에 따른 볼륨으로 사운드 출력
				if (atnCnt[0] == 5) {
					float _dif_x = Math.abs(world.hero.getXC() - getXC());
					float _dif_y = Math.abs(world.hero.getYC() - getYC());
					float _vol1 = _dif_x / 180f > 1f ? 0f : 1f - _dif_x / 180f;
					float _vol2 = _dif_y / 120f > 1f ? 0f : 1f - _dif_y / 120f;
					float _vol3 = _vol1 < _vol2 ? _vol1 : _vol2;
					AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, _vol3);
				}
				// After the tenth frame, topStop cancels this task and shows the column 0 frame
				// until atnStop switches to idle.
				if (atnCnt[0] >= attacks.size()) {
					topStop();
				} else {
					sp_me[0].replaceRegion(attacks.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};

		// Spreads atSpd over the 9 gaps between frames. For example, atSpd 0.45 gives 0.05 s per
		// frame. atSpd must be positive for the Timer interval to make sense.
		float sec = atSpd / (attacks.size() - 1);
		atnCnt[0] = 0;
		Timer.schedule(atn[0], 0, sec);
		atnStop = new Timer.Task() {
			@Override
			public void run() {
				standStart();
			}
		};
		// Returns to idle 20% after atSpd ends. With atSpd 0.45 that is 0.54 s.
		Timer.schedule(atnStop, atSpd + (atSpd * 0.2f));
	}

	@Override
	public void bottomStop() {
		// Does nothing unless a walk loop is running, so it can be called freely. After a stop,
		// the bottom layer rests on column 550 of the current row.
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50);
		}
	}

	@Override
	public void counterStart() {
		// Setting isOrder pauses super.act and skill counting until this task counts
		// counterAttackTime down to zero.
		isOrder = true;
		isTLock = false;
		topStop();
		bottomStop();

		final List<TextureRegion> counter;
		final List<TextureRegion> counter2;

		counter = new ArrayList<TextureRegion>();
		// Walks down the rows of column 350 instead of using the facing row, so the pose plays the
		// same way in every direction. Each row is shown for two ticks.
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 0, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 0, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 50, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 50, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 100, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 100, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 150, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 150, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 200, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 200, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 250, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 250, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 300, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 300, 50, 50));
		counter.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 350, 50, 50));

		counter2 = new ArrayList<TextureRegion>();
		// The bottom layer has the same 15-entry layout at column 600, so both layers step in
		// lockstep on shared timing.
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 0, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 0, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 50, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 50, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 100, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 100, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 150, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 150, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 200, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 200, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 250, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 250, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 300, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 300, 50, 50));
		counter2.add(new TextureRegion(this.sp_me[1].getTexture(), 600, 350, 50, 50));

		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				// 거리에 따른 사운드 볼륨
				float _dif_x = Math.abs(world.hero.getXC() - getXC());
				float _dif_y = Math.abs(world.hero.getYC() - getYC());
				float _vol1 = _dif_x / 180f > 1f ? 0f : 1f - _dif_x / 180f;
				float _vol2 = _dif_y / 120f > 1f ? 0f : 1f - _dif_y / 120f;
				float _vol3 = _vol1 < _vol2 ? _vol1 : _vol2;

				// One tick is spent per 0.02 s run. For example, counterAttackTime 100 gives about
				// 2 s of counter before the pose ends.
				counterAttackTime--;
				if (counterAttackTime > 0) {
					// After 15 frames, the next tick wraps both indices to 0 without drawing and
					// plays the swing sound. The sound therefore repeats once per 16-tick cycle.
					if (atnCnt[0] >= counter.size() || atnCnt[1] >= counter2.size()) {
						atnCnt[0] = 0;
						atnCnt[1] = 0;
						AudioPlayer.playSoundWithVolume(GameAssets.cauel1Sound, _vol3);
					} else {
						sp_me[0].replaceRegion(counter.get(atnCnt[0]));
						atnCnt[0]++;
						sp_me[1].replaceRegion(counter2.get(atnCnt[1]));
						atnCnt[1]++;
					}
				} else {
					// Ending the counter clears isOrder and isCounterAttack. The topStop call also
					// cancels this very task, because it is still stored in atn[0].
					isOrder = false;
					isCounterAttack = false;
					counterAttackTime = 0;
					topStop();
					bottomStop();
				}

			}
		};

		float sec = ATTACK_SPEED / (counter.size() - 1);
		Timer.schedule(atn[0], 0, sec);
	}

	@Override
	public boolean damage(int key, Att _att, Obj _obj, int dam) {
		// The base class applies the damage and reports whether it was countered. A countered hit
		// gets neither the hit sound nor a skill count.
		boolean isCounter = super.damage(key, _att, _obj, dam);

		if (!isCounter) {
			// 타격감 사운드 출력
			if (!_att.isDot && _att.isHit) {
				float _dif_x = Math.abs(world.hero.getXC() - getXC());
				float _dif_y = Math.abs(world.hero.getYC() - getYC());
				float _vol1 = _dif_x / 180f > 1f ? 0f : 1f - _dif_x / 180f;
				float _vol2 = _dif_y / 120f > 1f ? 0f : 1f - _dif_y / 120f;
				float _vol3 = _vol1 < _vol2 ? _vol1 : _vol2;
				AudioPlayer.playSoundWithVolume(GameAssets.orcLeaderSound, _vol3);
			}

			// Dot damage and hits taken during a skill do not count toward the skill, and neither
			// do hits taken while stunned.
			if (!isOrder && !_att.isDot) {
				if (!isSkillCntLock) {
					if (!stat.isStun) {
						isSkillCntLock = true;
						skillDamCnt++;
						skillDamCntAuto = 0;
					}
				}
			}
		}

		return isCounter;
	}

	@Override
	public void die() {
		// stat.isRect guards the death sequence so repeated calls after the first do nothing.
		if (!stat.isRect) {
			stat.isRect = true;

			stat.typ = "OY";
			int _dirIdx = Direction.getDirectionIndex(stat.way);
			int _dir;
			// Direction indices 2 to 4 map to side 1 and 6 to 8 to side 2. Any other index picks a
			// side at random, and stat.way is then set to that side's value.
			if (_dirIdx == 2 || _dirIdx == 3 || _dirIdx == 4) {
				_dir = 1;
			} else if (_dirIdx == 6 || _dirIdx == 7 || _dirIdx == 8) {
				_dir = 2;
			} else {
				_dir = MathUtil.randomInt(1, 2);
			}
			if (_dir == 1) {
				stat.way = 4;
			} else {
				stat.way = 22;
			}
			// Stops both layers and any pending return to idle, so no earlier timer overwrites the
			// death frames.
			topStop();
			bottomStop();
			if (atnStop != null) {
				atnStop.cancel();
			}

			final List<TextureRegion> deaths;
			final List<TextureRegion> deaths2;

			AudioPlayer.playSound(GameAssets.die1Sound);

			sp_sha.addActor(sp_die);
			// Grows the flash back from its shrunken constructor scale over 0.3 s, then fades it
			// out over 1.5 s.
			sp_die.addAction(
					Actions.sequence(
							Actions.scaleBy(1, 1, 0.3f, Interpolation.pow5Out),
							Actions.alpha(0, 1.5f)
					)
			);

			deaths = new ArrayList<TextureRegion>();
			// 31 frames: rows 0 to 350 of column 0 are played twice, and the final row appears
			// only once.
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 0, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 0, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 50, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 50, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 100, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 100, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 150, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 150, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 200, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 200, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 250, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 250, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 300, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 300, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 350, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 350, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 0, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 0, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 50, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 50, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 100, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 100, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 150, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 150, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 200, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 200, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 250, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 250, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 300, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 300, 50, 50));
			deaths.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 350, 50, 50));

			deaths2 = new ArrayList<TextureRegion>();
			// Matching bottom-layer frames at column 550, indexed with the same atnCnt[0] as the
			// top layer.
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 0, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 0, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 50, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 50, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 100, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 100, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 150, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 150, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 200, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 200, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 250, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 250, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 300, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 300, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 350, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 350, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 0, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 0, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 50, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 50, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 100, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 100, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 150, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 150, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 200, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 200, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 250, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 250, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 300, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 300, 50, 50));
			deaths2.add(new TextureRegion(this.sp_me[0].getTexture(), 550, 350, 50, 50));

			atn[0] = new Timer.Task() {
				@Override
				public void run() {
					// The index wraps after the 31st frame, so the pose loops instead of stopping.
					if (atnCnt[0] >= deaths.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(deaths.get(atnCnt[0]));
						sp_me[1].replaceRegion(deaths2.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
			};

			atnCnt[0] = 0;
			// Runs 0.04 s apart with deaths.size() * 5 = 155 repeats. The topStop in the action
			// below cancels this task when the 1.8 s delay ends.
			Timer.schedule(atn[0], 0, 0.04f, deaths.size() * 5);
			sp_sha.addAction(Actions.sequence(
					Actions.delay(1.8f),
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								// Recomputes the side from stat.way, which die has already set to
								// one of the two side values.
								int _dirIdx = Direction.getDirectionIndex(stat.way);
								int _dir;
								if (_dirIdx == 2 || _dirIdx == 3 || _dirIdx == 4) {
									_dir = 1;
								} else if (_dirIdx == 6 || _dirIdx == 7 || _dirIdx == 8) {
									_dir = 2;
								} else {
									_dir = MathUtil.randomInt(1, 2);
								}

								if (_dir == 1) {
									stat.way = 4;
								} else {
									stat.way = 22;
								}
								topStop();
								bottomStop();
								AudioPlayer.playSoundWithVolume(GameAssets.die2Sound, 0.5f);
								AudioPlayer.playSound(GameAssets.orcLeaderDieSound);

								// All three effects start from the same point, offset from the
								// shadow group by six scale units.
								par_die[0].setPosition(sp_sha.getX() + stat.scale * 6, sp_sha.getY() + stat.scale * 6);
								par_die[1].setPosition(sp_sha.getX() + stat.scale * 6, sp_sha.getY() + stat.scale * 6);
								par_smoke.setPosition(sp_sha.getX() + stat.scale * 6, sp_sha.getY() + stat.scale * 6);

								par_die[0].start();
								par_die[1].start();
								par_smoke.start();

								// With tm_del 900, each of the three actors waits 10 s and then
								// fades over 5 s.
								sp_me[0].addAction(Actions.sequence(Actions.delay(tm_del / 60 - 5), Actions.fadeOut(5)));
								sp_me[1].addAction(Actions.sequence(Actions.delay(tm_del / 60 - 5), Actions.fadeOut(5)));
								sp_sha.addAction(Actions.sequence(Actions.delay(tm_del / 60 - 5), Actions.fadeOut(5)));

								if (_dir == 1) {
									stat.way = 4;
									topStop();
									bottomStop();
									// Tips the body over by 90 degrees. Each layer drops by 60 ×
									// scaleX while swinging out by three times that sideways, and
									// after 0.1 s swings back by the same sideways amount. With
									// scaleX 1 that is out by -180 and -60 and back by +180, a net
									// drop of 60.
									sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
									sp_me[0].addAction(Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
									sp_me[1].addAction(Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
									sp_me[0].addAction(Actions.sequence(Actions.delay(.1f),
											Actions.moveBy((60 * sp_sha.getScaleX()) * 3, 0, 0.5f, Interpolation.pow5Out)
									));
									sp_me[1].addAction(Actions.sequence(Actions.delay(.1f),
											Actions.moveBy((60 * sp_sha.getScaleX()) * 3, 0, 0.5f, Interpolation.pow5Out)
									));
									// The top layer also nudges by three scale units and returns
									// after 0.3 s, offsetting it briefly from the bottom layer.
									sp_me[0].addAction(Actions.moveBy(-stat.scale * 3, 0, 0.5f, Interpolation.pow5Out));
									sp_me[0].addAction(Actions.sequence(Actions.delay(.3f),
											Actions.moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out)
									));
								} else {
									stat.way = 22;
									topStop();
									bottomStop();
									// Mirror image of the other side: rotates the other way and
									// swings right before coming back.
									sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
									sp_me[0].addAction(Actions.moveBy((60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
									sp_me[1].addAction(Actions.moveBy((60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
									sp_me[0].addAction(Actions.sequence(Actions.delay(.1f),
											Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, 0, 0.5f, Interpolation.pow5Out)
									));
									sp_me[1].addAction(Actions.sequence(Actions.delay(.1f),
											Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, 0, 0.5f, Interpolation.pow5Out)
									));
									sp_me[0].addAction(Actions.moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out));
									sp_me[0].addAction(Actions.sequence(Actions.delay(.3f),
											Actions.moveBy(-stat.scale * 3, 0, 0.5f, Interpolation.pow5Out)
									));
								}

								// Qualified super call from the anonymous class so the base Enemy
								// death logic runs, not this override again. It runs only after
								// the fall animation has been queued.
								OrcLeader.super.die();
								isBottom = true;
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}
			));
			// The door locks are released at once, without waiting for the 1.8 s delayed action.
			if (doorLock[0] != null) {
				doorLock[0].die();
			}
			if (doorLock[1] != null) {
				doorLock[1].die();
			}
			if (doorLock[2] != null) {
				doorLock[2].die();
			}
			if (doorLock[3] != null) {
				doorLock[3].die();
			}
		}
	}

	@Override
	public void dispose() {
		// Each effect is detached from sp_grd, disposed and nulled, so a second dispose call skips
		// it.
		if (par_smoke != null) {
			sp_grd.removeActor(par_smoke);
			par_smoke.dispose();
			par_smoke = null;
		}
		if (par_die[0] != null) {
			sp_grd.removeActor(par_die[0]);
			par_die[0].dispose();
			par_die[0] = null;
		}
		if (par_die[1] != null) {
			sp_grd.removeActor(par_die[1]);
			par_die[1].dispose();
			par_die[1] = null;
		}

		if (sp_die != null) {
			sp_die.remove();
			sp_die = null;
		}
		// Runs after the effects are released so the base cleanup sees them already detached.
		super.dispose();
	}

	@Override
	public void moveStart() {
		// Clearing isBLock lets act keep restarting the walk after it changes direction.
		isBLock = false;
		bottomStop();

		final List<TextureRegion> move;

		move = new ArrayList<TextureRegion>();
		// Seven frames over columns 550, 600 and 500 of the facing row. The wrap tick brings the
		// loop back to the first frame.
		move.add(new TextureRegion(this.sp_me[1].getTexture(), 550, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(this.sp_me[1].getTexture(), 550, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(this.sp_me[1].getTexture(), 600, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(this.sp_me[1].getTexture(), 600, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(this.sp_me[1].getTexture(), 550, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(this.sp_me[1].getTexture(), 550, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(this.sp_me[1].getTexture(), 500, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));

		atn[1] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[1] >= move.size()) {
					atnCnt[1] = 0;
				} else {
					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};

		// The loop repeats until bottomStop cancels it, and act only stops it when atnCnt[1]
		// reaches 7.
		float sec = MOVE_SPEED / (move.size() - 1);
		Timer.schedule(atn[1], 0, sec);
	}

	@Override
	public void orderStart() {
		// Clears isTLock so act may re-face during the skill pose, but isOrder still blocks the
		// base update.
		isOrder = true;
		isTLock = false;
		topStop();
		bottomStop();

		final List<TextureRegion> order;

		order = new ArrayList<TextureRegion>();
		// Three frames from the start of the attack sheet, columns 150 and 200, looping quickly as
		// a wind-up pose.
		order.add(new TextureRegion(this.sp_me[0].getTexture(), 150, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(this.sp_me[0].getTexture(), 150, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));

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

		// 0.06 s over 2 gaps gives 0.03 s per frame. The loop keeps running until another
		// animation or topStop replaces atn[0].
		float sec = 0.06f / (order.size() - 1);
		Timer.schedule(atn[0], 0, sec);
	}

	@Override
	public void standStart() {
		// Clears the attack lock, which is why the return-to-idle timer in attackStart ends the
		// swing.
		isTLock = false;
		topStop();

		final List<TextureRegion> stand;

		stand = new ArrayList<TextureRegion>();
		// Seven idle frames over columns 50, 100 and 0 of the facing row. Rebuilding them on each
		// call keeps the row in step with stat.way.
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 100, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 100, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 0, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50));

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

		// 0.9 s over 6 gaps gives 0.15 s per frame. With the wrap tick, one full cycle lasts about
		// 1.05 s.
		float sec = 0.9f / (stand.size() - 1);
		Timer.schedule(atn[0], 0, sec);
	}

	@Override
	public void topStop() {
		// Like bottomStop, this is a no-op unless a top task is running. After a stop, the top
		// layer rests on column 0 of the current row.
		if (atn[0] != null && atn[0].isScheduled()) {
			atn[0].cancel();
			atnCnt[0] = 0;
			sp_me[0].setRegionBounds(0, (Direction.getDirectionIndex(stat.way) - 1) * 50, 50, 50);
		}
	}

}
