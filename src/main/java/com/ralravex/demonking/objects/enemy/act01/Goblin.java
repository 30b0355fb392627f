/*
 * Drives a goblin enemy drawn as two stacked sprites cut from one sheet. Each 50-pixel row is
 * picked by the facing direction index minus one, and each 50-pixel column is a frame. The upper
 * sprite sp_me[0] is stepped frame by frame inside act() according to the state in ac, using the
 * tick counter tm and atnCnt[0]. The lower sprite sp_me[1] is stepped by a repeating Timer task
 * held in atn[1]. The start methods rebuild their frame lists for the current stat.way and set ac,
 * while topStop and bottomStop put each half back on its idle frame.
 */
package com.ralravex.demonking.objects.enemy.act01;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Goblin extends Enemy {

	/**
	 * Frame lists for stand, walk, attack and order. Each start method rebuilds its list so the
	 * row matches the current stat.way.
	 */
	ArrayList<TextureRegion> stand;
	ArrayList<TextureRegion> move;
	ArrayList<TextureRegion> att;
	ArrayList<TextureRegion> order;
	float spd;

	/**
	 * Upper-body state read by act(): 0 after topStop, 1 stand, 2 attack, 3 order. tm counts ticks
	 * until the next frame change.
	 */
	int ac = 0;
	int tm = 0;

	public Goblin(Map world, float x, float y, Stat stat) {
		super(world, x, y, stat, stat.scale);

		setSpd();

		// The upper sprite starts at column 0 and the lower at column 550, both on the row for
		// stat.way; a direction index of 3 gives y = 100.
		this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.goblinTexture), 0,
				(Direction.toIndex(stat.way) - 1) * 50, 50, 50);

		this.sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.goblinTexture), 550,
				(Direction.toIndex(stat.way) - 1) * 50, 50, 50);
		// Both halves get the same origin and offset so they line up as one body.
		for (int i = 0; i < 2; i++) {
			this.sp_me[i].setOrigin(this.sp_me[i].getWidth() / 2f, this.sp_me[i].getHeight() / 2f);
			this.sp_me[i].setPositionXY(-20, -13);
		}
		// The lower sprite is added first so the upper one draws over it.
		this.sp_sha.addActor(this.sp_me[1]);
		this.sp_sha.addActor(this.sp_me[0]);

		// Must follow sprite creation, because it reads sp_me[0]'s texture and resets its region.
		standStart();
		setChampion();
	}

	@Override
	public void act() {

		// 데미지 관련
		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0) {
					if (lbl_dam[i].getFontScaleX() > dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
					}
				}
				tm_dam[i]++;
				if (tm_dam[i] >= Math.round((1f / 60f) * 72f)) {
					tm_dam[i] = 0;
				}
			}
		}
		// 데미지 관련

		if (!isOrder) {
			super.act();
		}
		// Once dead, both halves stop and the order state is dropped.
		if (!stat.isLife) {
			topStop();
			bottomStop();
			isOrder = false;
		} else {
			if (stat.isLife && !isOrder) {
				if (tagt != null && stat.isAttack && !stat.isStun) {

					// Turns toward the target only when it is two or more direction steps off.
					// Standing restarts unless the upper half is locked by an attack, and the legs
					// are redrawn for the new row, restarting the walk if it was running.
					if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
						stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
						if (!isTLock) {
							standStart();
						}
						if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
							moveStart();
						} else {
							sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
						}
					}
				} else if (stat.isAi) {
					ai();
				}
				// While moving, the walk timer starts only if it is not already running. After
				// stopping, the walk plays on until its counter reaches 7, the end of its seven
				// frames, and only then goes idle.
				if (this.isMove) {
					if (!(atn[1] != null && atn[1].isScheduled()) && !isBLock) {
						moveStart();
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

		if (stat.isLife) {
			// Stand loop: a new frame every round(54/6) = 9 ticks. After the 7th frame the counter
			// resets to 0 for one interval without drawing, so one loop takes 8 intervals.
			if (1 == ac) {
				if (tm == 0) {
					if (atnCnt[0] >= stand.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(stand.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				tm++;
				if (tm >= Math.round((float) 54 / (stand.size() - 1))) {
					tm = 0;
				}
			} else if (2 == ac) {
				if (tm == 0) {
					// The swing sound plays on the interval that shows frame 5, at a volume based
					// on the distance to the hero.
					if (atnCnt[0] == 5) {
						AudioPlayer.playSoundWithVolume(GameAssets.eneSwing0Sound,
								AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					}
					// After the 10 attack frames, count 10 is held for one extra interval as a
					// pause. At 11 the goblin goes back to standing.
					if (atnCnt[0] > att.size()) {
						// 공격 상태 종료
						standStart();
					} else if (atnCnt[0] == att.size()) {
						// 연속공격 종료 쿨타임
						atnCnt[0]++;
					} else {
						sp_me[0].replaceRegion(att.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				tm++;
				// The interval spreads spd seconds at 60 ticks per second over 9 gaps; for
				// example, spd 1.5 gives round(90/9) = 10 ticks.
				if (tm >= Math.round(spd * 60 / (att.size() - 1))) {
					tm = 0;
				}
			} else if (3 == ac) {
				if (tm == 0) {
					if (atnCnt[0] >= order.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(order.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				tm++;
				// The order loop uses round(216/60/2) = round(1.8) = 2 ticks per frame for its 3
				// frames.
				if (tm >= Math.round((float) 216 * 1 / 60 / (order.size() - 1))) {
					tm = 0;
				}
			}
		}
	}

	@Override
	public void attackStart(int side, float spd) {
		// Stops the upper animation and sets isTLock so a turn in act() does not switch back to
		// standing. It then stores the swing time and builds 10 frames from columns 150 to 450.
		topStop();
		isTLock = true;
		this.spd = spd;
		att = new ArrayList<TextureRegion>();
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		ac = 2; // 상태 2번으로 바꾸기
	}

	@Override
	public void bottomStop() {
		// Acts only while the walk timer is scheduled. It cancels the timer, resets its counter
		// and shows the idle leg frame at column 550.
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
		}
	}

	@Override
	public void die() {
		super.die();
		// isBottom keeps the death animation from running twice. Every part waits 1 second, then
		// fades out over 4 seconds.
		if (!isBottom) {
			isBottom = true;
			sp_me[0].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
			sp_me[1].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
			sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));

			// The fall side comes from the facing index: 2 to 4 give side 1, 6 to 8 give side 2,
			// and any other index picks one at random.
			int ran = Direction.toIndex(stat.way);

			if (ran == 2 || ran == 3 || ran == 4) {
				ran = 1;
			} else if (ran == 6 || ran == 7 || ran == 8) {
				ran = 2;
			} else {
				ran = MathUtil.randomInt(1,2);
			}

			// Side 1 sets stat.way to 4 before stopping, so the idle frames use that row. The
			// shadow rotates -90 degrees, the sprites jump out and back by 3 × 60 × shadow scale,
			// and the upper sprite gets a small extra sway.
			if (ran == 1) {
				stat.way = 4;
				topStop();
				bottomStop();

				sp_sha.addAction(Actions.rotateBy(-90f, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60f) * 3f, -(sp_sha.getScaleX() * 60f), 0.4f,
						Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60f) * 3f, -(sp_sha.getScaleX() * 60f), 0.4f,
						Interpolation.pow5Out));

				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),
						Actions.moveBy((sp_sha.getScaleX() * 60f) * 3f, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f),
						Actions.moveBy((sp_sha.getScaleX() * 60f) * 3f, 0, 0.5f, Interpolation.pow5Out)));

				sp_me[0].addAction(Actions.moveBy(-3f * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(
						Actions.sequence(Actions.delay(0.3f), Actions.moveBy(3f * stat.scale, 0, 0.5f, Interpolation.pow5Out)));

			} else {
				// Mirror of side 1, with stat.way set to 22 and the rotation and offsets reversed.
				stat.way = 22;
				topStop();
				bottomStop();

				sp_sha.addAction(Actions.rotateBy(90f, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX() * 60f) * 3f, -(sp_sha.getScaleX() * 60f), 0.4f,
						Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy((sp_sha.getScaleX() * 60f) * 3f, -(sp_sha.getScaleX() * 60f), 0.4f,
						Interpolation.pow5Out));

				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),
						Actions.moveBy(-(sp_sha.getScaleX() * 60f) * 3f, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f),
						Actions.moveBy(-(sp_sha.getScaleX() * 60f) * 3f, 0, 0.5f, Interpolation.pow5Out)));

				sp_me[0].addAction(Actions.moveBy(3f * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f),
						Actions.moveBy(-3f * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			}
			// Redraws the legs for the new row, since bottomStop only does this when the walk
			// timer was running.
			sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);

		}
	}

	@Override
	public void moveStart() {
		// Clears isBLock and cancels any running walk before rebuilding the frames for the current
		// row.
		isBLock = false;
		bottomStop();
		move = new ArrayList<TextureRegion>();
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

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
		// Seven frames over 0.35 s gives 0.35/6, about 0.058 s between runs, and the first run
		// happens at once. At count 7 the task resets to 0 without drawing.
		float spe = 0.35f / (move.size() - 1);
		Timer.schedule(atn[1], 0, spe);

	}

	@Override
	public void orderStart() {
		// Setting isOrder makes act() skip super.act() and the turning and AI logic until death
		// clears it.
		isOrder = true;
		isTLock = false;
		topStop();
		bottomStop();
		order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		ac = 3; // 상태 3번으로 바꾸기

	}

	@Override
	public void standStart() {
		// Clears the attack lock and resets the upper half, then builds 7 stand frames from
		// columns 0 to 100.
		isTLock = false;
		topStop();
		stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		ac = 1;

	}

	@Override
	public void topStop() {
		// State 0 makes act() stop changing upper frames. Resetting tm and atnCnt[0] lets any
		// animation started next begin on its first frame at once.
		ac = 0;
		tm = 0;
		atnCnt[0] = 0;
		sp_me[0].setRegionBounds(0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
	}

}
