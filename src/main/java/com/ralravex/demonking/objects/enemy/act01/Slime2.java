/*
 * Runs a slime enemy from the slime2 sprite sheet, one 50-pixel row per facing and one 50-pixel
 * column per pose. Each act() tick shrinks damage labels, runs Enemy.act() unless an order pose is
 * active, re-faces toward the target or calls ai(), manages the movement animation, then steps the
 * frame list chosen by animState. The start methods rebuild their list for the current stat.way.
 * topStop and bottomStop reset the body and movement animations to a rest frame of the current
 * row. die() fades, squashes and knocks the sprite sideways once.
 */
package com.ralravex.demonking.objects.enemy.act01;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Slime2 extends Enemy {
	/**
	 * Stand frames for the facing at the last standStart call; a turn needs a rebuild to show.
	 */
	ArrayList<TextureRegion> standFrames;
	ArrayList<TextureRegion> attackFrames;
	ArrayList<TextureRegion> orderFrames;
	float attackSpeed;

	/**
	 * 0 draws nothing, 1 stand, 2 attack, 3 order; topStop sets 0.
	 */
	int animState = 0;
	/**
	 * Counts ticks within the current slot; only slot start (0) draws a frame.
	 */
	int frameTick = 0;

	public Slime2(Map world, float x, float y, Stat stat) {
		super(world, x, y, stat, stat.scale);

		setSpd();
		// Initial region is column 0 of the facing's row, whose top is at (row - 1) * 50.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.slime2Texture), 0, (Direction.row(stat.way) - 1) * 50,
				50, 50);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setPositionXY(-20, -13.5f);
		sp_sha.addActor(sp_me[0]);
		sp_me[0].setTintColor(1, 1, 1, 0.75f);

		// Called after sp_me[0] exists because it builds regions from that sprite's texture.
		standStart();

		setChampion();
	}

	@Override
	public void act() {
		// shrink and slide the floating damage labels
		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {

				if (tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
					lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
					lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);

				}

				tm_dam[i] += 1;
				// The limit rounds to 1, so the timer returns to 0 within the same call, and an
				// active label shrinks and slides every tick while its scale exceeds dScale.
				if (tm_dam[i] >= Math.round(1.1999999f))
					tm_dam[i] = 0;
			}
		}

		// Enemy.act() is paused while the order pose plays.
		if (!isOrder) {
			super.act();
		}

		if (!stat.isLife) {
			topStop();
			bottomStop();

			isOrder = false;
		} else if (stat.isLife && !isOrder) {
			if (tagt != null && stat.isAttack && !stat.isStun) {
				// A turn of two or more steps re-faces the slime; the stand list is rebuilt for
				// the new row unless isTLock marks an attack, and a running movement animation
				// restarts on the new row.
				if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());

					if (!isTLock) {

						standStart();

					}
					if (atn[1] != null && atn[1].isScheduled()) {
						if (!isBLock)
							moveStart();
					}
				}
			} else if (stat.isAi) {
				ai();
			}

			if (isMove) {
				if (atn[1] == null || !atn[1].isScheduled()) {
					if (!isBLock)
						moveStart();
				}
			} else {
				if (atn[1] != null && atn[1].isScheduled()) {
					// After movement stops, the movement animation is cancelled only once
					// atnCnt[1] has reached 7.
					if (atnCnt[1] >= 7)
						bottomStop();
				}
			}
		}

		// frame animation: 1 stand, 2 attack, 3 order
		if (stat.isLife) {

			if (1 == animState) {
				if (frameTick == 0) {
					// The reset slot draws nothing, so the seventh frame stays up one extra slot;
					// at round(54 / 6) = 9 ticks per slot, one cycle is 8 * 9 = 72 ticks.
					if (atnCnt[0] >= standFrames.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(standFrames.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}

				frameTick++;
				if (frameTick >= Math.round(54.0f / (standFrames.size() - 1)))
					frameTick = 0;
			} else if (2 == animState) {
				if (frameTick == 0) {

					// The swing sound fires as frame index 5 is about to be drawn, at a volume set
					// by the hero's distance.
					if (atnCnt[0] == 5)
						AudioPlayer.playSoundWithVolume(GameAssets.eneSwingSound,
								AudioPlayer.getProximityVolume(this.world.hero.getPoC(), getPoC()));

					// Counter 10 holds the last frame one more slot by stepping to 11; counter 11
					// hands back to the stand pose.
					if (atnCnt[0] > attackFrames.size())
						standStart();
					else if (atnCnt[0] == attackFrames.size()) {
						atnCnt[0]++;
					} else {
						sp_me[0].replaceRegion(attackFrames.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}

				frameTick++;
				// Slot length is round(attackSpeed * 60 / 9) ticks, e.g. speed 1.5 gives 10. A
				// result of 0 still works, since the counter then resets each tick.
				if (frameTick >= Math.round((attackSpeed * 60.0f) / (attackFrames.size() - 1)))
					frameTick = 0;
			} else if (3 == animState) {
				if (frameTick == 0) {
					if (atnCnt[0] >= orderFrames.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(orderFrames.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}

				frameTick++;
				// 3.6 / 2 rounds to 2 ticks per slot, giving an 8-tick loop over three frames and
				// the reset slot.
				if (frameTick >= Math.round(3.6f / (orderFrames.size() - 1)))
					frameTick = 0;
			}
		}

	}

	@Override
	public void standStart() {
		// Unlocks re-facing so act() can rebuild the stand pose after an attack ends.
		isTLock = false;

		topStop();

		standFrames = new ArrayList<>();
		// The current row's columns 50, 50, 100, 100, 50, 50, 0; repeated entries hold a pose for
		// two slots.
		standFrames.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.row(stat.way) - 1) * 50, 50, 50));
		standFrames.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.row(stat.way) - 1) * 50, 50, 50));
		standFrames.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.row(stat.way) - 1) * 50, 50, 50));
		standFrames.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.row(stat.way) - 1) * 50, 50, 50));
		standFrames.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.row(stat.way) - 1) * 50, 50, 50));
		standFrames.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.row(stat.way) - 1) * 50, 50, 50));
		standFrames.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.row(stat.way) - 1) * 50, 50, 50));

		animState = 1;
	}

	@Override
	public void attackStart(int index, float speed) {
		topStop();
		// While set, act() re-faces the slime without cutting the attack back to stand.
		isTLock = true;
		attackSpeed = speed;

		attackFrames = new ArrayList<>();
		attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.row(stat.way) - 1) * 50, 50, 50));
		attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.row(stat.way) - 1) * 50, 50, 50));
		attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.row(stat.way) - 1) * 50, 50, 50));
		attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.row(stat.way) - 1) * 50, 50, 50));
		attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.row(stat.way) - 1) * 50, 50, 50));
		attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.row(stat.way) - 1) * 50, 50, 50));
		attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.row(stat.way) - 1) * 50, 50, 50));
		attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.row(stat.way) - 1) * 50, 50, 50));
		attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.row(stat.way) - 1) * 50, 50, 50));
		attackFrames.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.row(stat.way) - 1) * 50, 50, 50));

		animState = 2;
	}

	@Override
	public void topStop() {
		// animState 0 leaves the sprite on the column-0 frame set below.
		animState = 0;
		frameTick = 0;
		atnCnt[0] = 0;
		sp_me[0].setRegionBounds(0, (Direction.row(stat.way) - 1) * 50, 50, 50);
	}

	@Override
	public void bottomStop() {
		// Cancels only a scheduled movement animation, so calling this when idle changes nothing.
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			// The second sprite slot rests on column 550 of the current row.
			sp_me[1].setRegionBounds(550, (Direction.row(stat.way) - 1) * 50, 50, 50);
		}
	}

	@Override
	public void orderStart() {
		// isOrder suspends Enemy.act(), targeting, AI and movement in act() until death.
		isOrder = true;
		isTLock = false;
		topStop();
		bottomStop();

		orderFrames = new ArrayList<>();
		orderFrames.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.row(stat.way) - 1) * 50, 50, 50));
		orderFrames.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.row(stat.way) - 1) * 50, 50, 50));
		orderFrames.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.row(stat.way) - 1) * 50, 50, 50));

		animState = 3;
	}

	@Override
	public void die() {
		super.die();
		// isBottom makes the death effects run once even if die() is called again.
		if (!isBottom) {
			isBottom = true;

			sp_me[0].addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeOut(4.0f)));
			sp_sha.addAction(Actions.sequence(Actions.delay(1.0f), Actions.fadeOut(4.0f)));

			int tWay = 2;
			// Rows 2 to 4 give one fall side and rows 6 to 8 the other; any other row picks from
			// MathUtil.randomInt(1, 2).
			if (Direction.row(stat.way) == 2 || Direction.row(stat.way) == 3 || Direction.row(stat.way) == 4) {
				tWay = 1;
			} else if (Direction.row(stat.way) == 6 || Direction.row(stat.way) == 7 || Direction.row(stat.way) == 8) {
				tWay = 2;
			} else {
				tWay = MathUtil.randomInt(1, 2);
			}

			sp_me[0].addAction(Actions.scaleBy(-0.5f, 0.0f, 0.5f));

			if (tWay == 1) {
				// Facing changes before topStop and bottomStop so both reset frames use the new
				// row.
				stat.way = 4;
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(-90.0f, 0.3f, Interpolation.pow5Out));
				// Outward and return moves of shadow scale * 180 (180 at scale 1) overlap from 0.1
				// s on, and the stat.scale * 3 pair also cancels, so the net offset is zero once
				// all finish.
				sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3.0f, 0.0f, 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),
						Actions.moveBy((sp_sha.getScaleX() * 60) * 3.0f, 0.0f, 0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(Actions.moveBy((stat.scale * -3.0f), 0.0f, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f),
						Actions.moveBy(stat.scale * 3.0f, 0.0f, 0.5f, Interpolation.pow5Out)));
			} else {
				stat.way = 22;
				topStop();
				bottomStop();
				// Same motion mirrored: the shadow turns +90 degrees and the throw starts to the
				// right.
				sp_sha.addAction(Actions.rotateBy(90.0f, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 3.0f, 0.0f, 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),
						Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3.0f, 0.0f, 0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(Actions.moveBy((stat.scale * 3.0f), 0.0f, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f),
						Actions.moveBy(stat.scale * -3.0f, 0.0f, 0.5f, Interpolation.pow5Out)));
			}
		}
	}
}
