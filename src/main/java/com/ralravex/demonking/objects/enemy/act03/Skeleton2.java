/*
 * Drives a two-part enemy sprite: an upper-body sprite sp_me[0] and a legs sprite sp_me[1], both
 * cut from one sheet whose 50-pixel rows are chosen by Direction.rowOf(stat.way). The upper body
 * is stepped by act() through frame lists that standStart, attackStart and orderStart rebuild for
 * the current facing; frames advance by counting act() calls. The legs are stepped by a libGDX
 * Timer task that moveStart schedules, so they advance on elapsed time instead. The isOrder flag
 * set by adventStart and orderStart suspends super.act() and the AI until the summon fade ends.
 * die() plays a one-time fall and fade, and dispose() releases the summon particles.
 */
package com.ralravex.demonking.objects.enemy.act03;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Skeleton2 extends Enemy {

	/**
	 * Frame lists for each animation, rebuilt by their start methods so they always match the
	 * current facing row.
	 */
	ArrayList<TextureRegion> stand;
	ArrayList<TextureRegion> move;
	ArrayList<TextureRegion> att;
	ArrayList<TextureRegion> order;

	/**
	 * Selects which upper-body list act() steps through; STATE_NONE leaves the idle frame that
	 * topStop sets.
	 */
	int animState = STATE_NONE;
	static final int STATE_NONE = 0, STATE_STAND = 1, STATE_ATT = 2, STATE_ORDER = 3;
	/**
	 * Counts act() calls between upper-body frame changes; a frame is shown only when it is 0.
	 */
	int frameTick = 0;
	/**
	 * Attack length factor from attackStart; it scales how many ticks each attack frame lasts.
	 */
	float spd;

	private ParticleActor par_smoke, par_summon;

	public Skeleton2(Map map, float x, float y, Stat stat) {

		super(map, x, y, stat, stat.scale);

		setSpd();

		// Upper body starts on column 0 and the legs on column 550 of the row for the current
		// facing.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Skeleton2), 0, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50);
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Skeleton2), 550, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50);

		for (int i = 0; i < 2; i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
			sp_me[i].setPositionXY(-19, -12);
		}

		// Legs are added before the body, so the body draws on top of them.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);

		standStart();
		setChampion();
	}

	@Override
	public void act() {

		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0) {
					// The label shrinks while its scale is above dScale[i], drifting by tMove[i]
					// each step.
					if (lbl_dam[i].getFontScaleX() > dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
					}
				}
				tm_dam[i]++;
				// Math.round(1.1999999f) is 1, so the counter goes 0, then 1, then back to 0
				// within one call, and the shrink runs on every act() call.
				if (tm_dam[i] >= Math.round(1.1999999f)) {
					tm_dam[i] = 0;
				}
			}
		}

		if (!isOrder)
			super.act();

		if (!stat.isLife) {
			topStop();
			bottomStop();
			isOrder = false;
		} else if (stat.isLife && !isOrder) {

			if (tagt != null && stat.isAttack && !stat.isStun) {
				// The skeleton only turns when the target lies two or more direction steps away,
				// so small angle changes do not restart animations.
				if (Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.between(getPoC(), tagt.getPoC());
					// isTLock is true during an attack, so an attack in progress keeps its frames
					// and only later uses the new row.
					if (!isTLock)
						standStart();
					// When the legs are walking, moveStart restarts them on the new row; otherwise
					// only the idle leg frame is redrawn for the new facing.
					if (atn[1] != null && atn[1].isScheduled() && !isBLock)
						moveStart();
					else
						sp_me[1].setRegionBounds(550, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50);
				}
			} else if (stat.isAi) {
				ai();
			}

			if (isMove) {
				if (atn[1] == null || !atn[1].isScheduled()) {
					if (!isBLock)
						moveStart();
				}
			} else if (!isMove) {
				if (atn[1] != null && atn[1].isScheduled()) {
					// The move list has 7 frames, so once the counter reaches 7 the leg cycle is
					// finished and the walk stops.
					if (atnCnt[1] >= 7) {
						bottomStop();
					}
				}
			}
		}

		if (stat.isLife) {
			if (STATE_STAND == animState) {
				if (frameTick == 0) {
					// After the last of the 7 frames the counter wraps without drawing, so the
					// final frame is held one extra period.
					if (atnCnt[0] >= stand.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(stand.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTick++;
				// With 7 frames, Math.round(54 / 6) gives 9 act() calls per frame.
				if (frameTick >= Math.round(54.0f / (stand.size() - 1)))
					frameTick = 0;
			} else if (STATE_ATT == animState) {
				if (frameTick == 0) {
					// The bow sound plays when the sixth attack frame, index 5, is about to be
					// shown.
					if (atnCnt[0] == 5) {
						AudioPlayer.playSoundWithVolume(GameAssets.bowSwing0Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					}
					if (atnCnt[0] > att.size()) {
						standStart();
					} else if (atnCnt[0] == att.size()) {
						atnCnt[0]++;
					} else {
						sp_me[0].replaceRegion(att.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTick++;
				// For example, spd 1.5 gives Math.round(90 / 9), which is 10 ticks per frame; a
				// small spd rounds to 0 or 1, and a frame then changes on every tick.
				if (frameTick >= Math.round(spd * 60.0f / (att.size() - 1)))
					frameTick = 0;
			} else if (STATE_ORDER == animState) {
				if (frameTick == 0) {
					if (atnCnt[0] >= order.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(order.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTick++;
				// Math.round(3.6 / 2) is 2, so the 3-frame order loop changes frame every other
				// tick.
				if (frameTick >= Math.round(3.6f / (order.size() - 1)))
					frameTick = 0;
			}
		}
	}

	@Override
	public void adventStart() {

		// isOrder stops act() from running super.act() and the AI until the fade callback below
		// clears it.
		isOrder = true;
		isTLock = false;

		stat.typ = "X";
		float xP = Math.abs(world.hero.getXC() - getXC()) / 180.0f;
		float yP = Math.abs(world.hero.getYC() - getYC()) / 120.0f;
		// Volume falls linearly to 0 at 180 units horizontally or 120 vertically; the smaller
		// factor is used, so dx 45 and dy 90 give min(0.75, 0.25), which is 0.25.
		xP = (xP > 1.0f) ? 0 : (1.0f - xP);
		yP = (yP > 1.0f) ? 0 : (1.0f - yP);
		float proximity = xP < yP ? xP : yP;
		AudioPlayer.playSoundWithVolume(GameAssets.eneSummSound, proximity);

		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmokeEne.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_smoke);
		par_smoke.setPosition(sp_sha.getX() + 6, sp_sha.getY() + 6);
		// The smoke is started from a 0.01 s delayed action on sp_sha instead of at once.
		sp_sha.addAction(Actions.sequence(Actions.delay(0.01f), new Action() {
			@Override
			public boolean act(float delta) {
				try {
					par_smoke.start();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}));

		par_summon = new ParticleActor(Gdx.files.internal("data/particle/evt/summonEne.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_summon);
		par_summon.setPosition(sp_sha.getX() + 6, sp_sha.getY() + 6);
		par_summon.start();

		sp_me[0].addAction(Actions.alpha(1, 1.0f, Interpolation.pow2Out));
		sp_me[1].addAction(Actions.alpha(1, 1.0f, Interpolation.pow2Out));

		// When the shadow has faded to 0.4 over one second, the enemy gets typ "E", leaves order
		// mode and starts standing.
		sp_sha.addAction(Actions.sequence(Actions.alpha(0.4f, 1.0f, Interpolation.pow2Out), new Action() {
			@Override
			public boolean act(float delta) {
				try {
					stat.typ = "E";
					isOrder = false;
					standStart();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}));
	}

	@Override
	public void standStart() {

		// Unlocking the top lets later facing changes in act() restart the stand animation.
		isTLock = false;

		topStop();
		stand = new ArrayList<TextureRegion>();
		// Columns 50, 50, 100, 100, 50, 50, 0: each duplicate holds its pose for two periods.
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));

		animState = STATE_STAND;
	}

	@Override
	public void attackStart(int atk, float spd) {
		topStop();
		this.spd = spd;
		// Locks the upper body so act() does not call standStart for a facing change mid-swing;
		// topStop or standStart clears the lock.
		isTLock = true;

		att = new ArrayList<TextureRegion>();
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 350, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 450, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));

		animState = STATE_ATT;
	}

	@Override
	public void orderStart() {
		// Unlike the attack, order mode halts the legs too and suspends the AI until isOrder is
		// cleared.
		isOrder = true;
		isTLock = false;

		topStop();
		bottomStop();
		order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 200, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));

		animState = STATE_ORDER;
	}

	@Override
	public void moveStart() {
		isBLock = false;
		// Cancels any running leg task first, so only one task drives atnCnt[1] at a time.
		bottomStop();
		move = new ArrayList<TextureRegion>();
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 500, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50));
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
		// No start delay, and 0.35 / 6 is about 0.058 s per frame, so the 7-frame cycle takes
		// about 0.41 s.
		Timer.schedule(atn[1], 0, 0.35f / (move.size() - 1));
	}

	@Override
	public void topStop() {
		// Resets the upper body to its idle column for the current row and clears the tick and
		// frame counters.
		animState = STATE_NONE;
		frameTick = 0;
		atnCnt[0] = 0;
		sp_me[0].setRegionBounds(0, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50);
	}

	@Override
	public void bottomStop() {
		// Only acts on a scheduled leg task, so calling it again is harmless.
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50);
		}
	}

	@Override
	public void die() {
		super.die();
		// isBottom guards the fall so repeated die() calls do not stack the effects.
		if (!isBottom) {
			isBottom = true;
			// allowCompletion lets the particles play out instead of cutting them off.
			if (par_smoke != null)
				par_smoke.allowCompletion();
			if (par_summon != null)
				par_summon.allowCompletion();
			
			sp_me[0].addAction(Actions.sequence(Actions.delay(1.0f),Actions.fadeOut(4f)));
			sp_me[1].addAction(Actions.sequence(Actions.delay(1.0f),Actions.fadeOut(4f)));
			sp_sha.addAction(Actions.sequence(Actions.delay(1.0f),Actions.fadeOut(4f)));
			
			int rand = 0;
			// Rows 2 to 4 fall one way and rows 6 to 8 the other; any other row picks a side at
			// random.
			if (Direction.rowOf(stat.way) == 2 || Direction.rowOf(stat.way) == 3 || Direction.rowOf(stat.way) == 4) {

				rand = 1;
			} else if (Direction.rowOf(stat.way) == 6 || Direction.rowOf(stat.way) == 7 || Direction.rowOf(stat.way) == 8) {

				rand = 2;
			} else {

				rand = MathUtil.randomInt(1, 2);
			}

			if (rand == 1) {
				stat.way = 4;

				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
				// With sp_sha scaleX 1 the sprites first jump by (-180, -60) in the rotated
				// shadow's space, then after 0.1 s return +180 in x. The net shift is (0, -60).
				sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));

				// An extra 3-by-scale sway of the upper body alone, reversed after 0.3 s.
				sp_me[0].addAction(Actions.moveBy(stat.scale * -3, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out)));

			} else {
				stat.way = 22;

				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));

				sp_me[0].addAction(Actions.moveBy(stat.scale * 3, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(stat.scale * -3, 0, 0.5f, Interpolation.pow5Out)));
			}
			// stat.way has changed, so the legs are redrawn on the idle column of the new row.
			sp_me[1].setRegionBounds(550, ((Direction.rowOf(stat.way) - 1)) * (50), 50, 50);
		}
	}

	@Override
	public void dispose() {
		// Each particle is removed from sp_grd before it is disposed and then nulled, so die() and
		// a later dispose() skip it.
		if (par_smoke != null) {
			sp_grd.removeActor(par_smoke);
			par_smoke.dispose();
			par_smoke = null;
		}
		if (par_summon != null) {
			sp_grd.removeActor(par_summon);
			par_summon.dispose();
			par_summon = null;
		}
		super.dispose();
	}
}
