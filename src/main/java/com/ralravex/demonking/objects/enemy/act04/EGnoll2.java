/*
 * Drives an enemy drawn as two stacked sprite layers cut from one sheet: an upper layer animated
 * per game tick by act() according to the mode in ac, and a lower leg layer animated by a
 * repeating Timer task created in moveStart(). The sheet row comes from the current facing, so
 * each start method rebuilds its frame list and has to be called again after stat.way changes.
 * attack() checks range and cooldown, starts the attack animation and schedules a delayed action
 * that either deals damage or fires a spread of two arrows. die() runs once, tipping the body to
 * one side and fading it out.
 */
package com.ralravex.demonking.objects.enemy.act04;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.PtArrowE;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EGnoll2 extends Enemy {
	/**
	 * Upper-layer animation mode read by act(): 0 none, 1 stand, 2 attack, 3 order; topStop() sets
	 * it back to 0.
	 */
	int ac = 0;
	/**
	 * Attack motion duration stored by attackStart() and used to pace the attack frames.
	 */
	float spd;
	ArrayList<TextureRegion> stand, att, move, order;
	/**
	 * Tick counter for the upper layer; a new frame is shown only on ticks where it is 0.
	 */
	int tm = 0;
	public EGnoll2(Map world, float x, float y, Stat stat) {
		super(world, x, y, stat, stat.scale);
		setSpd();
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eGnoll2Texture), 0,
				(Direction.rowOf(stat.way) - 1) * 50, 50, 50);
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eGnoll2Texture), 550,
				(Direction.rowOf(stat.way) - 1) * 50, 50, 50);
		for (int i = 0; i < 2; i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
			sp_me[i].setPositionXY(stat.scale * -19, stat.scale * -12);
			sp_me[i].setScale(stat.scale);
		}

		// The leg layer is added first so the upper layer draws over it.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);
		standStart();
		setChampion();
	}

	@Override
	public void act() {
		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
					lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
					lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
				}
				// Math.round(1.2f) is 1, so the counter resets every tick and the label shrinks by
				// one step each tick until it reaches dScale.
				if (++tm_dam[i] >= Math.round(1.2f)) {
					tm_dam[i] = 0;
				}
			}
		}
		// While an order animation runs, the base update is skipped along with the facing and AI
		// logic below.
		if (!isOrder)
			super.act();
		if (!stat.isLife) {
			topStop();
			bottomStop();
			isOrder = false;
		} else if (stat.isLife && !isOrder) {
			if (tagt != null && stat.isAttack && !stat.isStun) {
				// A facing difference of one step is ignored; two or more snaps the facing to the
				// target and rebuilds the animations for the new sheet row.
				if (Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.between(getPoC(), tagt.getPoC());
					if (!isTLock)
						standStart();
					// Legs that were already walking restart on the new row; otherwise they are
					// set to the idle leg frame of that row.
					if (atn[1] != null && atn[1].isScheduled() && !isBLock)
						moveStart();
					else
						sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
				}
			} else if (stat.isAi) {
				ai();

			}
			if (isMove) {
				if ((atn[1] == null || !atn[1].isScheduled()) && !isBLock)
					moveStart();
			} else {
				// Legs stop only once the counter has reached 7, the length of the walk cycle, so
				// a stride ends before the idle frame returns.
				if (atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7)
					bottomStop();
			}
		}
		if (stat.isLife)
			switch (ac) {
			case 1:
				if (tm == 0) {
					// When the counter passes the end it resets without drawing, holding the last
					// frame for one more period.
					if (atnCnt[0] >= stand.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(stand.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				// With 7 stand frames this is round(54 / 6) = 9 ticks per frame.
				if (++tm >= Math.round(54f / (stand.size() - 1))) {
					tm = 0;
				}
				break;
			case 2:
				if (tm == 0) {
					if(atnCnt[0] == 5){
						// The bow sound plays as frame 5 is reached, scaled by distance to the
						// hero.
						AudioPlayer.playSoundWithVolume(GameAssets.bowSwing2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(),  getPoC()));
					}
					if (atnCnt[0] > att.size()) {
						standStart();
					} else if (atnCnt[0] == att.size()) {
						atnCnt[0] += 1;
					} else {
						sp_me[0].replaceRegion(att.get(atnCnt[0]));
						atnCnt[0] += 1;
					}
				}
				// For example, spd 0.9 with 10 frames gives round(54 / 9) = 6 ticks per frame.
				if (++tm >= Math.round(spd * 60f / (att.size() - 1))) {
					tm = 0;
				}
				break;
			case 3:
				if (tm == 0) {
					if (atnCnt[0] >= order.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(order.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				// With 3 frames this is round(3.6 / 2) = 2 ticks per frame.
				if (++tm >= Math.round(3.6f / (order.size() - 1))) {
					tm = 0;
				}
				break;
			}
	}

	@Override
	public void attack() {
		if (stat.isAttack && !stat.isStun && stat.spdR >= 0 && tagt != null) {
			// The target must overlap this enemy's attack-range circle; spdR then has to reach the
			// cooldown from calcSpd(1) before it is reset to 0.
			final Circle cir = getCir(stat.calcRng(1));
			if (Intersector.overlaps(cir, tagt.getCir(tagt.stat.scpB))) {
				// The attacker and target are captured here, so the delayed action hits the target
				// chosen now even if tagt changes.
				final Obj hero = this;
				final Obj enemy = tagt;
				if (stat.spdR >= stat.calcSpd(1)) {
					stat.spdR = 0;
					removeHide();
					if (stat.calcPtType(1) == 1) {
						attackStart(1, stat.calcMoSpd(1));
						// The hit lands at 70% of the motion duration; the action returns true, so
						// it runs once.
						sp_sha.addAction(sequence(delay(stat.calcMoSpd(1) * 0.7f), new Action() {

							@Override
							public boolean act(float delta) {
								try {

									if (!stat.isStun && !enemy.stat.isHide) {
										// For eCls 1, 2 or 5 with ChamSkill[9] set, each hit
										// drains 5 mp from the target, clamped at 0.
										if (stat.eCls == 1 || stat.eCls == 2 || stat.eCls == 5) {
											if (stat.ChamSkill[9]) {
												enemy.stat.mp -= 5;
												if (enemy.stat.mp < 0)
													enemy.stat.mp = 0;
											}
										}
										// A true result from damage() clears the target, so the
										// next attack waits for a new one.
										if (enemy.damage(0, stat.getAttCalc(1, 1, false, false), hero, 0)) {
											tagt = null;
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
						sp_sha.addAction(sequence(delay(stat.calcMoSpd(1) * 0.7f), new Action() {

							@Override
							public boolean act(float delta) {
								try {
									if (!stat.isStun && !enemy.stat.isHide) {

										// One arrow goes straight at the target and a second goes
										// 1 or 2 direction steps to a random side, wrapped into
										// the valid range.
										int wa = Direction.between(hero.getPoC(), enemy.getPoC());
										objs.add(new PtArrowE(wa, enemy, hero, stat.ptTyp, stat.ptSpd, stat.ptScale));
										if (MathUtil.randomInt(0, 1) == 0)
											objs.add(new PtArrowE(
													Direction.wrap(wa + MathUtil.randomInt(1, 2)), enemy, hero, stat.ptTyp,
													stat.ptSpd, stat.ptScale));
										else
											objs.add(new PtArrowE(
													Direction.wrap(wa - MathUtil.randomInt(1, 2)), enemy, hero, stat.ptTyp,
													stat.ptSpd, stat.ptScale));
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

	@Override
	public void attackStart(int d, float spd) {
		// Resets the upper layer and locks it so a turn in act() does not restart the stand
		// animation mid-attack.
		topStop();
		this.spd = spd;
		isTLock = true;
		att = new ArrayList<TextureRegion>();
		// Ten frames across columns 150 to 450, with the first four columns shown twice, on the
		// row for the current facing.
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		ac = 2;
	}

	@Override
	public void bottomStop() {
		// Does nothing unless the walk task is scheduled; otherwise cancels it, resets its counter
		// and shows the idle leg frame.
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
		}
	}
	@Override
	public void die() {
		super.die();
		// isBottom makes the fall and fade run only once even if die() is called again.
		if(!isBottom)
		{
			isBottom = true;
			sp_me[0].addAction(sequence(delay(1.0f), fadeOut(4.0f)));
			sp_me[1].addAction(sequence(delay(1.0f), fadeOut(4.0f)));
			sp_sha.addAction(sequence(delay(1.0f), fadeOut(4.0f)));
			// fall to one side depending on the facing row, random when facing straight up or down
			int a = 0;
			// Facing rows 2 to 4 fall one way and rows 6 to 8 the other; any other row picks a
			// side at random.
			switch (Direction.rowOf(stat.way)) {
			case 2:
			case 3:
			case 4:
				a = 1;
				break;
			case 6:
			case 7:
			case 8:
				a = 2;
				break;
			default:
				a = MathUtil.randomInt(1, 2);
			}
			if (a == 1) {
				stat.way = 4;
				topStop();
				bottomStop();
				sp_sha.addAction(rotateBy(-90, 0.3f, Interpolation.pow5Out));
				// The horizontal swing of 180 times scale is undone by the later move, so with
				// scale 1 the net shift is (0, -60).
				sp_me[0].addAction(moveBy(-60 * sp_sha.getScaleX() * 3, -60 * sp_sha.getScaleX(), 0.4f,
						Interpolation.pow5Out));
				sp_me[1].addAction(moveBy(-60 * sp_sha.getScaleX() * 3, -60 * sp_sha.getScaleX(), 0.4f,
						Interpolation.pow5Out));
				sp_me[0].addAction(sequence(delay(0.1f),
						moveBy(60 * sp_sha.getScaleX() * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(sequence(delay(0.1f),
						moveBy(60 * sp_sha.getScaleX() * 3, 0, 0.5f, Interpolation.pow5Out)));

				// A 3-times-scale nudge of the upper layer alone, reversed after 0.3 s, so it nets
				// to zero.
				sp_me[0].addAction(moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(sequence(delay(0.3f), moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			} else {
				stat.way = 22;
				topStop();
				bottomStop();
				sp_sha.addAction(rotateBy(90, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(
						moveBy(60 * sp_sha.getScaleX() * 3, -60 * sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(
						moveBy(60 * sp_sha.getScaleX() * 3, -60 * sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(sequence(delay(0.1f),
						moveBy(-60 * sp_sha.getScaleX() * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(sequence(delay(0.1f),
						moveBy(-60 * sp_sha.getScaleX() * 3, 0, 0.5f, Interpolation.pow5Out)));

				sp_me[0].addAction(moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(sequence(delay(0.3f), moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			}
			// Shows the idle leg frame for the new facing set above.
			sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
		}
	}

	@Override
	public void moveStart() {
		// Clears the leg lock and cancels any running walk task before building a new one, so only
		// one task is scheduled at a time.
		isBLock = false;
		bottomStop();
		move = new ArrayList<TextureRegion>();
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));

		atn[1] = new Timer.Task() {
			@Override
			public void run() {
				// On the tick after the last frame the counter resets without drawing, so the
				// cycle is 8 runs long.
				if (atnCnt[1] >= move.size()) {
					atnCnt[1] = 0;
				} else {
					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}

			}
		};
		// With 7 frames the interval is 0.35 / 6, about 0.058 s, starting with no delay.
		float a = 0.35f / (move.size() - 1);
		Timer.schedule(atn[1], 0, a);
	}

	@Override
	public void orderStart() {
		// Sets isOrder so act() skips the base update and AI until something clears it.
		isOrder = true;
		isTLock = false;
		topStop();
		bottomStop();
		order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		ac = 3;
	}

	@Override
	public void standStart() {
		// Clears the attack lock and resets the upper layer before building the 7 idle frames from
		// columns 50, 100 and 0.
		isTLock = false;
		topStop();
		stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		ac = 1;
	}

	@Override
	public void topStop() {
		// Mode 0 stops frame changes in act() and leaves the upper layer on column 0 of the
		// current row.
		ac = 0;
		tm = 0;
		atnCnt[0] = 0;
		sp_me[0].setRegionBounds(0, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
	}
}
