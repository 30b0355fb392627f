/*
 * Animates a two-part orc enemy: an upper-body sprite (sp_me[0]) and a lower-body sprite
 * (sp_me[1]) inside the shadow group sp_sha, both cut as 50x50 cells from one sheet whose row
 * follows the facing direction. The upper body is stepped by act() through a tick counter tm and a
 * mode ac. The lower body's walk cycle runs on a scheduled Timer task kept in atn[1]. The start
 * methods (stand, attack, order, move) rebuild their frame lists for the current stat.way and set
 * the mode; the stop methods reset the counters and show an idle cell. On death, die() tips the
 * whole group sideways and fades it out.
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
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Orc2 extends Enemy {
	/**
	 * Upper-body mode read by act(): 0 shows no animation, 1 is stand, 2 is attack and 3 is order;
	 * the start and stop methods set it.
	 */
	int ac = 0;
	/**
	 * Ticks since the last upper-body frame change; a new frame is shown only when it is 0.
	 */
	int tm = 0;
	ArrayList<TextureRegion> stand;
	ArrayList<TextureRegion> move;
	ArrayList<TextureRegion> att;
	ArrayList<TextureRegion> order;
	/**
	 * Attack length as passed to attackStart; act() spreads spd * 60 ticks over the attack frames.
	 */
	float spd;
	
	public Orc2(Map world, float x, float y, Stat st) {
		super(world, x, y, st, st.scale);
		setSpd();
		// Upper body starts at sheet x 0 and lower body at x 550; the row offset is (rowOf(way) -
		// 1) * 50, so row 1 maps to y 0.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.orc2Texture), 0 , (Direction.rowOf(st.way) - 1) * 50, 50, 50);
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.orc2Texture), 550 , (Direction.rowOf(st.way) - 1) * 50, 50, 50);
		for(int i = 0; i < 2; i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
			sp_me[i].setPositionXY(-19, -12);
		}
		// The lower body is added first so the upper body draws over it.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);
		
		// Must run after the sprites exist, because it reads sp_me[0]'s texture to build its
		// frames.
		standStart();
		setChampion();
	}
	
	@Override
	public void act() {
		// shrink and slide the floating damage labels
		for(int i = 0; i < tm_dam.length; i++) {
			if(tm_dam[i] > -1) {
				if(tm_dam[i] == 0) {
					if(lbl_dam[i].getFontScaleX() > dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX()+tMove[i]);
					}
				}
				tm_dam[i]++;
				// Math.round(1.2f) is 1, so the counter goes 0 to 1 and back to 0 on every call,
				// and a shrink step happens each call until the scale reaches dScale.
				if(tm_dam[i] >= Math.round(1.2f)) {
					tm_dam[i] = 0;
				}
			}
		}
		
		// While an order is playing, the base behaviour is skipped, and so is the facing and AI
		// block below.
		if(!isOrder) super.act();
		
		if(!stat.isLife) {
			topStop();
			bottomStop();
			isOrder = false;
		} else if(stat.isLife && !isOrder) {
			if(tagt != null && stat.isAttack && !stat.isStun) {
				// Turns only when the gap is two or more direction steps, so small angle changes
				// toward the target don't restart animations every tick.
				if(Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
					if(!isTLock) standStart();
					// If a walk is running, it restarts with frames for the new direction;
					// otherwise only the idle lower cell is redrawn in the new row.
					if(atn[1] != null && atn[1].isScheduled() && !isBLock) moveStart();
					else sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
				}
			} else if(stat.isAi) ai();
			if(isMove) {
				if(atn[1] == null || !atn[1].isScheduled()){
					if(!isBLock) moveStart();
				}
			} else {
				if(atn[1] != null && atn[1].isScheduled()) {
					// The walk has 7 frames, and the counter reaches 7 only after the last one is
					// shown, so stopping waits for the current stride to finish.
					if(atnCnt[1] >= 7) {
						bottomStop();
					}
				}
			}
		}

		if(stat.isLife) {
			if(1 == ac) {
				if(tm == 0) {
					// At the end of the list this tick resets the index without changing the
					// frame, which adds one tick per loop.
					if(atnCnt[0] >= stand.size()) atnCnt[0] = 0;
					else {
						sp_me[0].replaceRegion(stand.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				tm++;
				// With 7 stand frames the period is round(54 / 6) = 9 ticks per frame.
				if(tm >= Math.round(54f / (stand.size() - 1))) tm = 0;
			} else if(2 == ac) {
				if(tm == 0) {
					// The swing sound plays once per attack, just before frame index 5 is shown;
					// volume comes from the distance to the hero.
					if(atnCnt[0] == 5) AudioPlayer.playSoundWithVolume(GameAssets.bowSwing2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					// After the last frame, index 10 is pushed to 11 to hold that frame for one
					// more period; then index 11 returns to stand.
					if(atnCnt[0] > att.size()) {
						standStart();
					} else if(atnCnt[0] == att.size()) {
						atnCnt[0]++;
					} else {
						sp_me[0].replaceRegion(att.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				tm++;
				// Example: spd 0.9 gives round(54 / 9) = 6 ticks per frame across the 10 attack
				// frames.
				if(tm >= Math.round((spd * 60 / (att.size() - 1)))) tm = 0;
			} else if(3 == ac) {
				if(tm == 0) {
					if(atnCnt[0] >= order.size()) atnCnt[0] = 0;
					else {
						sp_me[0].replaceRegion(order.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				tm++;
				// With 3 order frames the period is round(3.6 / 2) = 2 ticks.
				if(tm >= Math.round((3.6f / (order.size() - 1)))) tm = 0;
			}
		}
	}
	
	@Override
	public void topStop() {
		ac = 0;
		tm = 0;
		atnCnt[0] = 0;
		sp_me[0].setRegionBounds(0, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
	}
	
	@Override
	public void bottomStop() {
		// Only acts when a walk task is scheduled, so calling it while idle leaves the lower
		// sprite's current cell alone.
		if(atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
		}
	}
	
	@Override 
	public void attackStart(int id, float spd) {
		// Locks the upper body so a facing change in act() doesn't cut the attack short with
		// standStart.
		isTLock = true;
		topStop();
		this.spd = spd;
		att = new ArrayList<TextureRegion>();
		att.add(new TextureRegion(sp_me[0].getTexture(),100+50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),100+50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),100+100, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),100+100, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),100+150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),100+150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),100+200, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),100+250, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),100+300, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),100+350, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		ac = 2;
	}
	
	@Override
	public void orderStart() {
		isOrder = true;
		isTLock = false;
		// Both halves are stopped, so the order animation replaces whatever was playing.
		topStop();
		bottomStop();
		order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(),100+50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(),100+50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(),100+100, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		ac = 3;
	}
	
	@Override
	public void moveStart() {
		isBLock = false;
		
		// Cancels any running walk task first, so two tasks never advance the same counter.
		bottomStop();
		move = new ArrayList<TextureRegion>();
		move.add(new TextureRegion(sp_me[1].getTexture(),550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(),550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(),600, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(),600, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(),550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(),550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(),500, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		atn[1] = new Timer.Task() {	
			@Override
			public void run() {
				if(atnCnt[1] >= move.size()) atnCnt[1] = 0;
				else {
					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};
		// Spreads 0.35 seconds over the gaps between 7 frames: 0.35 / 6 is about 0.058 seconds per
		// frame, starting at once.
		float per = 0.35f / (move.size() - 1);
		Timer.schedule(atn[1], 0, per);
	}
	
	@Override
	public void standStart() {
		isTLock = false;
		topStop();
		stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(),50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(),50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(),50+50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(),50+50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(),50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(),50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(),0, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		ac = 1;
	}
	
	@Override
	public void die(){
		super.die();
		// isBottom makes the fall and fade run only once, even if die() is called again.
		if(!isBottom) {
			isBottom = true;
			sp_me[0].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
			sp_me[1].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
			sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
			// fall side depends on the facing row; other rows pick a side at random
			int seq = Direction.rowOf(stat.way);
			if(seq == 2 || seq == 3 || seq == 4) seq = 1;
			else if(seq == 6 ||seq == 7 ||seq == 8) seq = 2;
			else seq = MathUtil.randomInt(1, 2);
			// Any random result other than 1 falls to the second side.
			if(seq == 1) {
				// The new facing is set before the stops, so the idle cells they draw come from
				// the fall row.
				stat.way = 4;
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
				// Both halves drop by scale * 60. The first move of -scale * 180 in x is cancelled
				// by the +scale * 180 that starts 0.1 seconds later, and the upper body's extra -3
				// * scale x shift is undone after 0.3 seconds. This leaves a net downward move
				// only.
				sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60 * 3), -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60 * 3), -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60 * 3), 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60 * 3), 0, 0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			} else {
				stat.way = 22;
				topStop();
				bottomStop();
				// Mirror of the first side: the rotation is +90 and every x shift is reversed.
				sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy(sp_sha.getScaleX() * 60 * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy(sp_sha.getScaleX() * 60 * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60 * 3), 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60 * 3), 0, 0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			}
			// Redraws the lower body's idle cell in the row for the fall facing.
			sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
		}
	}
}
