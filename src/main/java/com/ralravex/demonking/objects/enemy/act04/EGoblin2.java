/*
 * Drives one enemy drawn as two stacked sprite layers cut from one 50-pixel sheet: a top body
 * layer and a bottom leg layer, with the sheet row chosen by the facing from stat.way. The body
 * layer is stepped once per act() call through a frame list chosen by animState, while the legs
 * are stepped by a repeating Timer task held in atn[1]. attack() checks range and cooldown, starts
 * the swing frames, then deals melee damage or fires two arrows once 70% of the swing time has
 * passed. Each start method rebuilds its frame list for the current row, so a turn must be
 * followed by a restart to show the new facing.
 */
package com.ralravex.demonking.objects.enemy.act04;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.PtArrowE;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EGoblin2 extends Enemy {
	/**
	 * Value 0 means no body animation runs; topStop() sets it.
	 */
	int animState = 0; // 1:stand, 2:attack, 3:order
	/**
	 * Counts act() calls within the current body frame. A new region is applied only when it is
	 * back at 0.
	 */
	int frameTick = 0;
	float spd;

	ArrayList<TextureRegion> stand, move, order, att;

	/**
	 * Both layers start at the current row: the body at column 0 and the legs at column 550.
	 * Scaling is relative to 0.8, so with stat.scale 0.8 the factor is 1 and the offset is (-20,
	 * -13).
	 */
	public EGoblin2(Map world, float poX, float poY, Stat stat) {
		super(world, poX, poY, stat, stat.scale);
		setSpd();
		// Monster Image
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eGoblin2Texture),
				0, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50);
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eGoblin2Texture),
				550, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50);
		for (int i = 0; i < 2; i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
			sp_me[i].setPositionXY(-20 * (stat.scale / 0.8f), -13 * (stat.scale / 0.8f));
			sp_me[i].setScale(stat.scale / 0.8f);
		}
		// The legs are added before the body, so scene2d draws the body over them.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);

		standStart();
		setChampion();
	}

	@Override
	public void act() {
		// Shrink and shift the damage labels
		for (int i = 0; i < tm_dam.length; i++)
			if (tm_dam[i] > -1) {
				// Math.round(0.2f + 1.0f) is 1, so the counter goes 0, then 1, then back to 0 on
				// every call. Each label therefore shrinks and shifts on every act() until its
				// font scale reaches dScale.
				if (tm_dam[i] == 0)
					if (lbl_dam[i].getFontScaleX() > dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
					}
				tm_dam[i]++;
				if (tm_dam[i] >= Math.round(0.2f + 1.0f))
					tm_dam[i] = 0;
			}

		// While an order plays, the base update and the steering block below are both skipped.
		if (!isOrder) super.act();

		if (!stat.isLife) {
			topStop();
			bottomStop();
			isOrder = false;
		} else if (stat.isLife && !isOrder) {
			if (tagt != null && stat.isAttack && !stat.isStun) {
				// Re-aims only when the facing is two or more turn steps away from the target. The
				// frame lists are bound to the old row, so the body restarts standing unless
				// locked by an attack. The legs restart walking if they were animating, or else
				// snap to the idle column.
				if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
					if (!isTLock)
						standStart();
					if (atn[1] != null && atn[1].isScheduled() && !isBLock)
						moveStart();
					else
						sp_me[1].setRegionBounds(550, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50);
				}
			} else if (stat.isAi) ai();
			if (isMove) {
				if (atn[1] == null || !atn[1].isScheduled())
					if (!isBLock)
						moveStart();
			} else {
				// Legs stop only once atnCnt[1] has reached 7, the end of the seven-frame walk
				// list, so a stride finishes before the idle frame is set.
				if (atn[1] != null && atn[1].isScheduled())
					if (atnCnt[1] >= 7)
						bottomStop();
			}
		}

		if (stat.isLife) {
			// Stand has 7 frames, so Math.round(54 / 6) gives 9 ticks per frame. The wrap step
			// spends one extra 9-tick period on the last frame while resetting the index.
			if (1 == animState) {
				if (frameTick == 0) {
					if (atnCnt[0] >= stand.size())
						atnCnt[0] = 0;
					else {
						sp_me[0].replaceRegion(stand.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTick++;
				if (frameTick >= Math.round(54.0f / (stand.size() - 1)))
					frameTick = 0;
			} else if (2 == animState) {
				// The sound plays when index 5 is about to be shown.
				if (frameTick == 0) {
					if (atnCnt[0] == 5)
						AudioPlayer.playSoundWithVolume(GameAssets.crossSwing2Sound,
								AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

					// With 10 frames, indices 0 to 9 show frames. Index 10 only bumps the counter,
					// holding the last frame one more period, and index 11 returns to standing.
					// With spd 0.6, Math.round(36 / 9) gives 4 ticks per frame.
					if (atnCnt[0] > att.size())
						standStart();
					else if (atnCnt[0] == att.size())
						atnCnt[0]++;
					else {
						sp_me[0].replaceRegion(att.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTick++;
				if (frameTick >= Math.round((spd * 60.0f) / (att.size() - 1))) frameTick = 0;
			} else if (3 == animState) {
				if (frameTick == 0) {
					if (atnCnt[0] >= order.size())
						atnCnt[0] = 0;
					else {
						sp_me[0].replaceRegion(order.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTick++;
				// Math.round(3.6 / 2) gives 2 ticks per frame for the three order frames.
				if (frameTick >= Math.round(3.60f / (order.size() - 1)))
					frameTick = 0;
			}
		}
	}

	@Override
	public void attack() {
		// A negative spdR returns here before the range test. Otherwise, once spdR reaches
		// calcSpd(1), it is zeroed and the attack fires.
		if (!stat.isAttack || stat.isStun || stat.spdR < 0)
			return;
		if (tagt == null)
			return;
		if (Intersector.overlaps(getCir(stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
			// Captures the target now, because tagt may change or be cleared before the delayed
			// action runs.
			final Obj enemy = tagt;
			if (stat.spdR >= stat.calcSpd(1)) {
				stat.spdR = 0f;
				removeHide();
				if (stat.calcPtType(1) == 1) {
					attackStart(1, stat.calcMoSpd(1));

					// The hit lands after 70% of the swing duration. It is skipped if this enemy
					// became stunned or the captured target is hidden by then.
					sp_sha.addAction(Actions.sequence(
							Actions.delay(stat.calcMoSpd(1) * 0.7f),
							new Action() {
								public boolean act(float delta) {
									try {
										if (stat.isStun || enemy.stat.isHide) return true;

										// For eCls 1, 2 or 5 with ChamSkill[9] set, each hit also
										// drains 5 of the target's mp, floored at 0.
										if (stat.eCls == 1 || stat.eCls == 2 || stat.eCls == 5) if (stat.ChamSkill[9]) {
											enemy.stat.mp -= 5;
											if (enemy.stat.mp < 0) enemy.stat.mp = 0;
										}

										// 1 Damage
										if (enemy.damage(0, stat.getAttCalc(1, 1.0f, false, false), EGoblin2.this, 0))
											tagt = null;

									} catch (Exception e) {
										e.printStackTrace();
									}
									return true;
								}
							}));
				} else {
					attackStart(1, stat.calcMoSpd(1));

					sp_sha.addAction(Actions.sequence(
							Actions.delay(stat.calcMoSpd(1) * 0.7f),
							new Action() {
								public boolean act(float delta) {
									try {
										if (stat.isStun || enemy.stat.isHide)
											return true;

										// Fires one arrow along the exact direction to the target.
										// A second arrow goes one or two direction steps to one
										// side, the side picked at random, with
										// Direction.normalize wrapping the result.
										int d = Direction.directionBetween(getPoC(), enemy.getPoC());
										objs.add(new PtArrowE(d, enemy, EGoblin2.this, stat.ptTyp, stat.ptSpd, stat.ptScale));
										if (MathUtil.randomInt(0, 1) == 0)
											objs.add(new PtArrowE(Direction.normalize(d + MathUtil.randomInt(1, 2)),
													enemy, EGoblin2.this, stat.ptTyp, stat.ptSpd, stat.ptScale));
										else
											objs.add(new PtArrowE(Direction.normalize(d - MathUtil.randomInt(1, 2)),
													enemy, EGoblin2.this, stat.ptTyp, stat.ptSpd, stat.ptScale));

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

	@Override
	public void attackStart(int type, float spd) {
		topStop();
		this.spd = spd;
		// The lock stops act() from restarting the stand animation when the enemy re-aims
		// mid-swing.
		isTLock = true;
		// Frames pair columns 150, 200 and 250, then play 300 to 450 once each, which gives 10
		// frames.
		att = new ArrayList<TextureRegion>();
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		animState = 2;
	}

	@Override
	public void bottomStop() {
		// Only a scheduled leg task is cancelled. The counter is reset so the next walk starts at
		// frame 0, and the legs show the idle column.
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50);
		}
	}

	@Override
	public void die() {
		super.die();
		// isBottom guards the death animation so repeated die() calls do not stack it. All three
		// layers wait 1 s, then fade over 4 s.
		if (!isBottom) {
			isBottom = true;
			sp_me[0].addAction(
					Actions.sequence(
							Actions.delay(1.0f), // fade after 1sec
							Actions.fadeOut(4.0f)));
			sp_me[1].addAction(
					Actions.sequence(
							Actions.delay(1.0f), // fade after 1sec
							Actions.fadeOut(4.0f)));
			sp_sha.addAction(
					Actions.sequence(
							Actions.delay(1.0f), // fade after 1sec
							Actions.fadeOut(4.0f)));

			int direction = 0;
			// Rows 2 to 4 fall one way and rows 6 to 8 the other. Any other row, such as 1 or 5,
			// picks a side at random.
			switch (Direction.rowIndex(stat.way)) {
				case 2:
				case 3:
				case 4:
					direction = 1;
					break;
				case 6:
				case 7:
				case 8:
					direction = 2;
					break;
				default:
					direction = MathUtil.randomInt(1, 2);
			}
			if (direction == 1) {
				// left
				stat.way = 4;
				topStop();
				bottomStop();
				// The container tips 90 degrees. The sprites lunge three times 60*scaleX sideways
				// and 60*scaleX down, and 0.1 s later slide back sideways. These run in parallel,
				// so the net result is a drop straight down.
				sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(
						Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(
						Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(
						Actions.sequence(
								Actions.delay(0.1f),
								Actions.moveBy((60 * sp_sha.getScaleX()) * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(
						Actions.sequence(
								Actions.delay(0.1f),
								Actions.moveBy((60 * sp_sha.getScaleX()) * 3, 0, 0.5f, Interpolation.pow5Out)));
				// An extra small body-only sway of 3*scale, reversed after 0.3 s.
				sp_me[0].addAction(
						Actions.moveBy((-3.0f) * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(
						Actions.sequence(
								Actions.delay(0.3f),
								Actions.moveBy((3.0f) * stat.scale, 0, 0.5f, Interpolation.pow5Out)));

			} else {
				// right
				stat.way = 22;
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(
						Actions.moveBy((60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(
						Actions.moveBy((60 * sp_sha.getScaleX()) * 3, -(60 * sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(
						Actions.sequence(
								Actions.delay(0.1f),
								Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(
						Actions.sequence(
								Actions.delay(0.1f),
								Actions.moveBy(-(60 * sp_sha.getScaleX()) * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(
						Actions.moveBy((3.0f) * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(
						Actions.sequence(
								Actions.delay(0.3f),
								Actions.moveBy((-3.0f) * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			}
			// The leg region is set once more because stat.way was changed above, after
			// bottomStop() had used the new row.
			sp_me[1].setRegionBounds(550, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50);
		}
	}

	@Override
	public void moveStart() {
		// Clears the leg lock before restarting. bottomStop() cancels any running task so two
		// timers never step the same counter.
		isBLock = false;
		bottomStop();
		move = new ArrayList<TextureRegion>();
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		atn[1] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[1] >= move.size())
					atnCnt[1] = 0;
				else {
					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};
		// There are 7 frames, so the task runs every 0.35 / 6 ≈ 0.058 s, with the first run at
		// once.
		float tick = 0.35f / (move.size() - 1);
		Timer.schedule(atn[1], 0, tick);
	}

	@Override
	public void orderStart() {
		// This mode stays on until something outside this method clears isOrder, or until the
		// enemy dies.
		isOrder = true;
		isTLock = false;
		topStop();
		bottomStop();
		order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		animState = 3;
	}

	@Override
	public void standStart() { // top
		// Clears the attack lock so the next re-aim may restart standing.
		isTLock = false;
		topStop();
		stand = new ArrayList<TextureRegion>();
		// The stand cycle is columns 50, 50, 100, 100, 50, 50, then 0, which is 7 frames.
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		animState = 1;
	}

	@Override
	public void topStop() {
		// Resets the body to column 0 of the current row and clears the frame counters, so the
		// next animation starts from its first frame.
		animState = 0;
		frameTick = 0;
		atnCnt[0] = 0;
		sp_me[0].setRegionBounds(0, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50);
	}

}
