/*
 * Drives a werewolf enemy drawn as two stacked sprites cut from one sheet: an upper body whose
 * stand, attack and order animations are stepped by act() on each call, and legs whose walk cycle
 * runs on a libGDX Timer task. Each start method rebuilds its frame list from the sheet row for
 * the current facing, so a change of facing needs that start method called again. act() updates
 * damage labels, faces the target or runs the AI, starts or stops the walk, then advances the
 * upper-body frame chosen by actionState. die() tips the body to one side and fades it out.
 */
package com.ralravex.demonking.objects.enemy.act02;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.MathUtil;
import app.battle.AnimatedSprite;
import app.battle.Direction;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Werewolf extends Enemy {

	/**
	 * Frame lists for attack, walk, order and stand; each is rebuilt by its start method for the
	 * row of stat.way and goes stale once the facing changes.
	 */
	ArrayList<TextureRegion> att, move, order, stand;
	/**
	 * Attack speed from attackStart; each attack frame is held for round(spd * 60 / 9) act calls,
	 * so 1.5 gives 10.
	 */
	float spd;
	/**
	 * 0 means no upper animation (set by topStop), 1 stand, 2 attack, 3 order.
	 */
	int actionState = 0;
	/**
	 * Counts act calls since the last upper-body step; a new frame is shown only when it is 0.
	 */
	int frameTimer = 0;

	public Werewolf(Map world, float x, float y, Stat stat) {
		super(world, x, y, stat, stat.scale);
		setSpd();

		// Both sprites share the sheet row (row of way - 1) * 50; the upper body starts at column
		// x 0 and the legs at the idle leg frame at x 550.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Werewolf), 0,
				(Direction.rowOf(stat.way) - 1) * 50, 50, 50);
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Werewolf), 550,
				(Direction.rowOf(stat.way) - 1) * 50, 50, 50);

		for (int i = 0; i < 2; i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
			sp_me[i].setPositionXY(-23, -14);
			sp_me[i].setScale(stat.scale);
		}

		// Legs are added first so the upper body draws over them.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);

		standStart();
		setChampion();
	}

	@Override
	public void attackStart(int attackType, float spd) {

		topStop();
		this.spd = spd;
		// The top lock stops the retargeting in act from calling standStart mid-swing; standStart
		// clears it when the attack ends.
		isTLock = true;

		att = new ArrayList<TextureRegion>();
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

		actionState = 2;

	}

	@Override
	public void bottomStop() {
		// Acts only while a walk task is scheduled; otherwise the leg frame is left as it is.
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
		}
	}

	@Override
	public void act() {

		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0) {
					if (lbl_dam[i].getFontScaleX() > dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
					}
				}
				tm_dam[i]++;

				// Math.round(1.1999999f) is 1, so the counter goes 0, 1, 0 on each call and the
				// shrink step runs on every act while the label's scale is above dScale.
				if (tm_dam[i] >= Math.round(1.1999999f)) {
					tm_dam[i] = 0;
				}
			}
		}

		// While an order is active, the base update and all targeting and AI below are skipped;
		// only death clears isOrder here.
		if (!isOrder)
			super.act();

		if (!stat.isLife) {
				topStop();
				bottomStop();
				isOrder = false;

		} else if (stat.isLife) {
			if (!isOrder) {
				if (tagt != null && stat.isAttack && !stat.isStun) {
					// Re-facing happens only for a turn of two or more steps, so small angle
					// changes do not rebuild the frame lists.
					if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
						stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
						if (!isTLock)
							standStart();
						// Idle legs just switch to the new row; a running walk is restarted so its
						// frames come from the new row.
						if (atn[1] == null || !atn[1].isScheduled() || isBLock) {
							sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
						} else {
							moveStart();
						}
					}
				} else if (stat.isAi) {
					ai();
				}

				if (isMove) {
					if ((atn[1] == null || !atn[1].isScheduled()) && !isBLock) {
						moveStart();
					}
				} else {

					// move holds 7 frames, so a count of 7 means the last leg frame has been
					// shown; stopping only then ends the walk at the end of a cycle rather than
					// mid-stride.
					if (atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7) {

						bottomStop();
					}

				}

			}

		}

		if (stat.isLife) {
			if (1 == actionState) {

				if (frameTimer == 0) {
					// Stand has 7 frames held round(1.5 * 36 / 6) = 9 calls each; the step at
					// index 7 only resets to 0, so one loop takes 8 steps.
					if (atnCnt[0] >= stand.size()) {
						atnCnt[0] = 0;

					} else {

						sp_me[0].replaceRegion(stand.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}

				frameTimer++;

				if (frameTimer >= Math.round(1.5f * 36 / (stand.size() - 1))) {
					frameTimer = 0;
				}

			} else if (2 == actionState) {

				if (frameTimer == 0) {

					// The swing sound plays as index 5 is about to be shown, with volume set by
					// the distance to the hero.
					if (atnCnt[0] == 5)
						AudioPlayer.playSoundWithVolume(GameAssets.eneSwingSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					// At index 10 the count is bumped to 11, holding the last frame for one more
					// step; the step after that returns to stand.
					if (atnCnt[0] > att.size()) {
						standStart();
					} else if (atnCnt[0] == att.size()) {
						atnCnt[0]++;
					} else {

						sp_me[0].replaceRegion(att.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}

				frameTimer++;

				if (frameTimer >= Math.round(spd * 60 / (att.size() - 1))) {
					frameTimer = 0;
				}

			} else if (3 == actionState) {

				if (frameTimer == 0) {
					if (atnCnt[0] >= order.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(order.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}

				frameTimer++;

				// Order has 3 frames held round(3.6 / 2) = 2 calls each.
				if (frameTimer >= Math.round(3.6f / (order.size() - 1))) {
					frameTimer = 0;

				}

			}
		}

	}

	@Override
	public void die() {
		super.die();int wayRand = 0;
		// isBottom makes the fall and fade run only once, even if die is called again.
		if (!isBottom) {
			isBottom = true;
			sp_me[0].addAction(sequence(delay(1f),fadeOut(4f)));
			sp_me[1].addAction(sequence(delay(1f),fadeOut(4f)));
			sp_sha.addAction(sequence(delay(1f),fadeOut(4f)));
			// the body falls to one side depending on the facing row
			switch (Direction.rowOf(stat.way)) {
			case 2:
			case 3:
			case 4: wayRand = 1; break;
			case 6:
			case 7:
			case 8: wayRand = 2; break;
			default: wayRand = MathUtil.randomInt(1, 2); break;
			}
			if (wayRand == 1) {

				stat.way = 4;

				topStop();
				bottomStop();
				sp_sha.addAction(rotateBy(-90, 0.3f,Interpolation.pow5Out));
				// With scaleX 1, each sprite moves by (-180, -60) over 0.4 s, then after 0.1 s
				// moves back +180 horizontally, for a net (0, -60); the ±3 * scale pair on the
				// upper body is a short shift that cancels out.
				sp_me[0].addAction(moveBy(-60f * sp_sha.getScaleX() * 3, -60f * sp_sha.getScaleX(), 0.4f,Interpolation.pow5Out));
				sp_me[1].addAction(moveBy(-60f * sp_sha.getScaleX() * 3, -60f * sp_sha.getScaleX(), 0.4f,Interpolation.pow5Out));

				sp_me[0].addAction(sequence(delay(0.1f), moveBy(60f * sp_sha.getScaleX() * 3, 0, 0.5f,Interpolation.pow5Out)));
				sp_me[1].addAction(sequence(delay(0.1f), moveBy(60f * sp_sha.getScaleX() * 3, 0, 0.5f,Interpolation.pow5Out)));

				sp_me[0].addAction(moveBy(-3* stat.scale, 0, 0.5f,Interpolation.pow5Out));

				sp_me[0].addAction(sequence(delay(0.3f), moveBy(3* stat.scale, 0, 0.5f,Interpolation.pow5Out)));

			} else {

				stat.way = 22;

				topStop();
				bottomStop();
				sp_sha.addAction(rotateBy(90, 0.3f,Interpolation.pow5Out));
				sp_me[0].addAction(moveBy(60f * sp_sha.getScaleX() * 3, -60f * sp_sha.getScaleX(), 0.4f,Interpolation.pow5Out));
				sp_me[1].addAction(moveBy(60f * sp_sha.getScaleX() * 3, -60f * sp_sha.getScaleX(), 0.4f,Interpolation.pow5Out));

				sp_me[0].addAction(sequence(delay(0.1f), moveBy(-60f * sp_sha.getScaleX() * 3, 0, 0.5f,Interpolation.pow5Out)));
				sp_me[1].addAction(sequence(delay(0.1f), moveBy(-60f * sp_sha.getScaleX() * 3, 0, 0.5f,Interpolation.pow5Out)));

				sp_me[0].addAction(moveBy(3* stat.scale, 0, 0.5f,Interpolation.pow5Out));

				sp_me[0].addAction(sequence(delay(0.3f), moveBy(-3* stat.scale, 0, 0.5f,Interpolation.pow5Out)));

			}
			// Resets the leg frame to the row for the newly set way.
			sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);

		}
	}

	@Override
	public void moveStart() {

		// Clearing the lock and cancelling any running task leaves at most one walk task driving
		// atn[1] and atnCnt[1].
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
				if (atnCnt[1] >= move.size()) {
					atnCnt[1] = 0;
				} else {
					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};

		// 0.35 / 6 is about 0.058 s per tick; with the reset tick, one cycle takes 8 ticks, about
		// 0.47 s, and the first tick runs at once.
		float period = 0.35f / (move.size() - 1);

		Timer.schedule(atn[1], 0, period);
	}

	@Override
	public void orderStart() {

		// isOrder halts the base update and AI in act until it is cleared.
		isOrder = true;
		isTLock = false;

		topStop();
		bottomStop();

		order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));

		actionState = 3;
	}

	@Override
	public void standStart() {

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
		actionState = 1;

	}

	@Override
	public void topStop() {

		// With state 0, act stops stepping upper frames until a start method sets another state.
		actionState = 0;
		frameTimer = 0;

		atnCnt[0] = 0;
		sp_me[0].setRegionBounds(0, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);

	}

}
