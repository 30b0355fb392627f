/*
 * Draws and animates a two-part goblin enemy whose torso (sp_me[0]) and legs (sp_me[1]) are
 * 50-pixel cells cut from one sheet. The sheet row is picked from the facing via
 * Direction.rowIndex(stat.way) - 1. Torso animations (stand, attack, order) advance inside act()
 * by counting calls in frameTimer, while the leg walk cycle runs on a libGDX Timer task held in
 * atn[1]. Each start method rebuilds its frame list for the current facing, so a new stat.way
 * shows only after a restart. topStop and bottomStop return each part to its idle cell and reset
 * its counter, and die plays a one-time fall and fade.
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

public class Goblin2 extends Enemy {
	/**
	 * Torso animation selector read by act(): 0 idle with no frame advance, 1 stand, 2 attack, 3
	 * order.
	 */
	int animState = 0;
	/**
	 * Counts act() calls; a torso frame changes only on calls where it is 0, so it sets how long
	 * each frame holds.
	 */
	int frameTimer = 0;
	
	/**
	 * Rebuilt by the matching start method for the current row; indexed with atnCnt[0] for the
	 * torso and atnCnt[1] for the legs.
	 */
	ArrayList<TextureRegion> att;
	ArrayList<TextureRegion> move;
	ArrayList<TextureRegion> stand;
	ArrayList<TextureRegion> order;
	
	/**
	 * Attack speed factor from attackStart; scales the attack frame hold in act().
	 */
	float spd;
	
	public Goblin2(Map world, float x, float y, Stat stat) {
		super(world, x, y, stat, stat.scale);
		
		setSpd();
		
		// The torso starts at column 0 and the legs at x 550 (column 11) of the same texture, on
		// the row for the starting facing.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.goblin2Texture), 0, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50);
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.goblin2Texture), 550, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50);
		
		for (int i = 0; i < 2; i ++) {
			sp_me[i].setOrigin(sp_me[i].getWidth()/ 2, sp_me[i].getHeight()/ 2);
			sp_me[i].setPositionXY(- 20, - 13);
		}
		
		// Legs are added first because a scene2d group draws children in add order, which puts the
		// torso on top.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);
		
		standStart();
		setChampion();
	}
	// Act
	@Override
	public void act() {
		for (int i = 0; i < tm_dam.length; i ++) {
			if (tm_dam[i] > - 1) {
				// A tm_dam of -1 marks an unused slot; otherwise the label shrinks toward dScale
				// and shifts by tMove on ticks where tm_dam is 0.
				if (tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
					lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
					lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
				}
				tm_dam[i] ++;
				// Math.round(1.1999999f) is 1, so the counter goes 0, 1, back to 0 in the same
				// call and the label shrinks on every act().
				if (tm_dam[i] >= Math.round(1.1999999f)) tm_dam[i] = 0;
			}
		}
		
		if (! isOrder) super.act();
		
		// A dead enemy freezes both parts on their idle cells and leaves order mode.
		if (! stat.isLife) {
			topStop();
			bottomStop();
			
			isOrder = false;
		} else if (stat.isLife && ! isOrder) {
			if (tagt != null && stat.isAttack && ! stat.isStun) {
				// Turns only when the target is two or more turn steps from the current facing, so
				// small angle changes do not restart animations.
				if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
					
					// The stand loop restarts on the new row unless an attack holds the torso;
					// walking legs restart on the new row, idle legs jump to its idle cell.
					if (! isTLock) standStart();
					if (atn[1] != null && atn[1].isScheduled() && ! isBLock) moveStart();
					else {
						sp_me[1].setRegionBounds(550, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50);
					}
				}
			} else if (stat.isAi) ai();
			
			if (isMove) {
				// Starts walking only when no leg task is running, so the cycle is not restarted
				// every call.
				if (atn[1] == null || ! atn[1].isScheduled()) {
					if (! isBLock) moveStart();
				}
			} else {
				// After movement ends the legs keep cycling until atnCnt[1] reaches 7, the move
				// list length, so the stride finishes before they stop.
				if (atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7) {
					bottomStop();
				}
			}
		}
		
		if (stat.isLife) {
			if (animState == 1) {
				if (frameTimer == 0) {
					// At the end the index resets on that call without drawing, so one stand loop
					// is 7 frames plus one blank tick.
					if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
					else {
						sp_me[0].replaceRegion(stand.get(atnCnt[0]));
						atnCnt[0] ++;
					}
				}
				frameTimer ++;
				// With 7 stand frames the hold is round(54 / 6) = 9 calls per frame, 72 calls per
				// loop.
				if (frameTimer >= Math.round(54f / (stand.size() - 1))) frameTimer = 0;
			} else if (animState == 2) {
				if (frameTimer == 0) {
					// The swing sound plays just before attack frame index 5 shows, at a volume
					// set by the distance to the hero.
					if (atnCnt[0] == 5) AudioPlayer.playSoundWithVolume(GameAssets.crossSwing2Sound, 
		    				AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					
					// At index 10 (att.size()) the index is bumped once more so the last frame
					// holds one extra interval; at 11 the goblin returns to standing.
					if (atnCnt[0] > att.size()) standStart();
					else if (atnCnt[0] == att.size()) atnCnt[0] ++;
					else {
						sp_me[0].replaceRegion(att.get(atnCnt[0]));
						atnCnt[0] ++;
					}
				}
				frameTimer ++;
				// Hold is round(60 * spd / 9) calls; spd 1.5 gives 10 calls per attack frame.
				if (frameTimer >= Math.round(60 * spd / (att.size() - 1))) frameTimer = 0;
			} else if (animState == 3) {
				if (frameTimer == 0) {
					if (atnCnt[0] >= order.size()) atnCnt[0] = 0;
					else {
						sp_me[0].replaceRegion(order.get(atnCnt[0]));
						atnCnt[0] ++;
					}
				}
				frameTimer ++;
				// Order frames hold round(3.6 / 2) = 2 calls each.
				if (frameTimer >= Math.round(3.6f / (order.size() - 1))) frameTimer = 0;
			}
		}
	}
	// Attack Start
	@Override
	public void attackStart(int atkDur, float spdDraw) {
		// Resetting first makes the attack start at frame 0; isTLock stops act() from swapping in
		// the stand loop when the goblin turns.
		topStop();
		isTLock = true;
		spd = spdDraw;
		
		att = new ArrayList<TextureRegion>(); 
		
		// Columns 150, 150, 200, 200, 250, 250, 300, 350, 400, 450; doubled entries hold a pose
		// for two intervals.
		att.add(new TextureRegion(sp_me[0].getTexture(), 1 * 50 * 3, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 1 * 50 * 3, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 2 * 50 * 2, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 2 * 50 * 2, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 2 * 50 * 2 + 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 2 * 50 * 2 + 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 2 * 50 * 3, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 3 * 50 * 2 + 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 4 * 50 * 2, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 4 * 50 * 2 + 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		
		animState = 2;
	}
	// Bottom Stop
	@Override
	public void bottomStop() {
		// Acts only while a leg task runs, so the leg cell is reset only after an actual walk.
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			
			sp_me[1].setRegionBounds(11 * 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50);
		}
	}
	// Die
	@Override
	public void die() {
		super.die();
		
		// isBottom makes the fall run once even if die() is called again.
		if (! isBottom) {
			
			isBottom = true;
			sp_me[0].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4f)));
			sp_me[1].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4f)));
			sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4f)));
			
			int index = 0;
			
			// Rows 2 to 4 fall one way and rows 6 to 8 the other; any other row picks a side with
			// MathUtil.randomInt(1, 2).
			if (Direction.rowIndex(stat.way) == 2 || Direction.rowIndex(stat.way) == 3 
					|| Direction.rowIndex(stat.way) == 4) index = 1;
			else if (Direction.rowIndex(stat.way) == 6 || Direction.rowIndex(stat.way) == 7
					|| Direction.rowIndex(stat.way) == 8) index = 2;
			else index = MathUtil.randomInt(1, 2);
			
			if (index == 1) {
				// The facing is set before topStop and bottomStop so their idle cells come from
				// the new row.
				stat.way = 4;
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
				// Actions added separately run together: at group scale 1 the parts sweep by
				// (-180, -60), then after 0.1 s slide 180 back, a net drop of 60.
				sp_me[0].addAction(Actions.moveBy(- (60 * sp_sha.getScaleX()) * 3, - (60 * sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy(- (60 * sp_sha.getScaleX()) * 3, - (60 * sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
				
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((60 * sp_sha.getScaleX()) * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((60 * sp_sha.getScaleX()) * 3, 0, 0.5f, Interpolation.pow5Out)));
				
				sp_me[0].addAction(Actions.moveBy(- 3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			} else {
				// Mirror of the branch above, with rotation and horizontal moves in the opposite
				// direction.
				stat.way = 22;
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy((60 * sp_sha.getScaleX()) * 3, - (60 * sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy((60 * sp_sha.getScaleX()) * 3, - (60 * sp_sha.getScaleX()), 0.4f, Interpolation.pow5Out));
				
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(- (60 * sp_sha.getScaleX()) * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(- (60 * sp_sha.getScaleX()) * 3, 0, 0.5f, Interpolation.pow5Out)));
				
				sp_me[0].addAction(Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(- 3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			}
			// Set here because bottomStop changes the leg cell only when a walk was running.
			sp_me[1].setRegionBounds(11 * 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50);
		}
	}
	// Move Start
	@Override
	public void moveStart() {
		isBLock = false;
		// Cancelling any running leg task first keeps a single task driving the legs.
		bottomStop();
		
		move = new ArrayList<TextureRegion>(); 
		
		// Columns 550, 550, 600, 600, 550, 550, 500.
		move.add(new TextureRegion(sp_me[1].getTexture(), 11 * 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 11 * 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 11 * 50 + 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 11 * 50 + 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 11 * 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 11 * 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 10 * 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		
		atn[1] = new Timer.Task() {
            @Override
            public void run() {
            	// After the seventh frame the next tick resets without drawing, so a stride is
            	// eight ticks.
            	if (atnCnt[1] >= move.size()) atnCnt[1] = 0;
        		else {
        			sp_me[1].replaceRegion(move.get(atnCnt[1]));
        			atnCnt[1] ++;
        		}
            }
        };
        
        // 0.35 / 6 gives about 0.058 s per tick; delay 0 shows the first frame at once.
        float intervalTime = 0.35f / (move.size() - 1); 
    	Timer.schedule(atn[1], 0, intervalTime);
	}
	// Order Start
	@Override
	public void orderStart() {
		// isOrder makes act() skip the base act(), turning and AI until it is cleared.
		isOrder = true;
		isTLock = false;
		topStop();
		bottomStop();
		
		order = new ArrayList<TextureRegion>(); 
		
		order.add(new TextureRegion(sp_me[0].getTexture(), 1 * 50 * 3, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 1 * 50 * 3, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 2 * 50 * 2, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		
		animState = 3;
	}
	// Stand Start
	@Override
	public void standStart() {
		isTLock = false;
		topStop();
		
		stand = new ArrayList<TextureRegion>(); 
		
		// Columns 50, 50, 100, 100, 50, 50, 0.
		stand.add(new TextureRegion(sp_me[0].getTexture(), 1 * 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 1 * 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 2 * 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 2 * 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 1 * 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 1 * 50, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50));
		
		animState = 1;
	}
	
	@Override
	public void topStop() {
		// State 0 stops act() from advancing torso frames; zeroed counters make the next animation
		// draw its first frame on the next act().
		animState = 0;
		frameTimer = 0;
		atnCnt[0] = 0;
		
		sp_me[0].setRegionBounds(0, (Direction.rowIndex(stat.way) - 1) * 50, 50, 50);
	}
}
