/*
 * An enemy drawn as two stacked sprites, a top body and bottom legs, both cut as 50x50 cells from
 * one sheet, with the row picked from the facing direction. Each act() call shrinks the damage
 * labels and runs the base behaviour unless an order is active. It then turns toward the target
 * and starts or stops the leg walk, and steps the top animation chosen by actionMode. attack()
 * checks range and cooldown, plays the attack frames, and after 70% of the motion time either
 * deals melee damage or fires two arrows 0.25s apart. The top animation is counted per act() call,
 * while the legs run on a libGDX Timer task kept in atn[1].
 */
package com.ralravex.demonking.objects.enemy.act04;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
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

public class EOrc2 extends Enemy {
	/**
	 * Each frame list is rebuilt from the current facing row when its start method runs, so a new
	 * direction only shows after a restart.
	 */
	ArrayList<TextureRegion> stand;
	ArrayList<TextureRegion> att;
	ArrayList<TextureRegion> move;
	ArrayList<TextureRegion> order;
	
	/**
	 * Selects which list act() steps for the top sprite; 0 leaves the top on the frame set by
	 * topStop.
	 */
	int actionMode = 0; // 0 : none, 1 : stand, 2: attack, 3 : order
	/**
	 * Counts act() calls between frame changes; a new frame is applied only while it is 0.
	 */
	int frameTick = 0; // animation frame counting
	/**
	 * Attack motion length in seconds given to attackStart; it sets how many act() calls each
	 * attack frame lasts.
	 */
	float spd;
	
	// Constructor
	public EOrc2(Map world, float x, float y, Stat stat) {
		super(world, x, y, stat, stat.scale);
		setSpd();
		// Column x 0 holds the top idle frame and x 550 the standing legs; the row offset is
		// (direction row - 1) * 50 pixels.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eOrc2Texture), 0, (Direction.rowOf(stat.way)-1)*50, 50, 50); // top
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eOrc2Texture), 550, (Direction.rowOf(stat.way)-1)*50, 50, 50); // bottom
		
		for(int i=0;i<2;i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth()/2, sp_me[i].getHeight()/2);
			sp_me[i].setPositionXY(-19*stat.scale,-12*stat.scale);
			sp_me[i].setScale(stat.scale);
		}
		// Legs are added first so the top body draws over them.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);
		// Must run after sp_me is built, since standStart reads sp_me[0]'s texture.
		standStart();
		setChampion();		
	}

	@Override
	public void act() {
		// A slot of -1 is inactive. Math.round(1.2f) is 1, so a live counter is set back to 0 on
		// every call and the label shrinks and slides on each act() until its scale reaches
		// dScale.
		for(int ic=0;ic<tm_dam.length;ic++) { // damage font action
			if(tm_dam[ic]>-1) {
				if(tm_dam[ic]==0 && lbl_dam[ic].getFontScaleX()>dScale[ic]) {
					lbl_dam[ic].setFontScale(lbl_dam[ic].getFontScaleX()-rScale[ic]);
					lbl_dam[ic].setX(lbl_dam[ic].getX()+tMove[ic]);
				}
				tm_dam[ic]++; if(tm_dam[ic]>=Math.round(1.2f)) tm_dam[ic]=0;
			}
		}
		
		//========================== Movement
		if(!isOrder) super.act(); // standard action
		
		if(!stat.isLife) {
			this.topStop();
			this.bottomStop();
			isOrder = false; // you can't give a order about dead to enemy
		}
		else if(stat.isLife && !isOrder) {
			if(tagt!=null && stat.isAttack==true && !stat.isStun) { // in attack range
				// Facing changes only when the target is at least two turn steps away; smaller
				// differences leave sprites untouched.
				if(Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.between(getPoC(), tagt.getPoC());
					// isTLock is set by attackStart, so an attack in progress keeps its
					// old-direction frames.
					if(!isTLock) standStart(); // top change
					// Walking legs are restarted to pick up the new row; idle legs just switch to
					// the standing frame.
					if((atn[1] != null && atn[1].isScheduled()) && !isBLock) moveStart();
					else sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way)-1)*50, 50, 50); // bottom dir change
				}
			}
			else if(stat.isAi) ai();
			// The walk list has 7 frames, so atnCnt[1] >= 7 means a full step cycle has shown
			// before the legs stop.
			if(isMove && !(atn[1] != null && atn[1].isScheduled()) && !isBLock) moveStart();
			else if(!isMove && (atn[1] != null && atn[1].isScheduled()) && atnCnt[1]>=7) bottomStop();
		}


		//==================================================
		//========================== Only Living Sprite Control
		if(stat.isLife) {
			// With 7 stand frames each lasts Math.round(54/6) = 9 calls. Reaching the end resets
			// the index without drawing, so the last frame is held one extra period.
			if(1 == actionMode) { // standStart
				if(frameTick == 0) {
					if(atnCnt[0] >= stand.size()) atnCnt[0] = 0;
					else {
						sp_me[0].replaceRegion(stand.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTick++; if(frameTick >= Math.round(54.f / (stand.size()-1))) frameTick = 0;
			}
			else if(2 == actionMode) { // attackStart
				if(frameTick == 0) {
					// The bow sound plays as index 5 (column 250) is shown.
					if(atnCnt[0]==5) {
						AudioPlayer.playSoundWithVolume(
							GameAssets.bowSwing1Sound,
							AudioPlayer.getProximityVolume(world.hero.getPoC(),this.getPoC())
						);
					}
					// After index 9 the counter goes to 10, which equals the size and holds the
					// last frame one more period; at 11 the top returns to standing.
					if(atnCnt[0] > att.size()) this.standStart();
					else if(atnCnt[0] == att.size()) atnCnt[0]++;
					else {
						sp_me[0].replaceRegion(att.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				// Example: spd 0.6 gives Math.round(36/9) = 4 calls per frame over the 10 attack
				// frames.
				frameTick++; if(frameTick >= Math.round((spd*60.f) / (att.size()-1))) frameTick = 0;
			}
			else if(3 == actionMode) { // orderStart
				if(frameTick == 0) {
					if(atnCnt[0] >= order.size()) atnCnt[0] = 0;
					else {
						sp_me[0].replaceRegion(order.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				// Three order frames give Math.round(3.6/2) = 2 calls per frame.
				frameTick++; if(frameTick >= Math.round(3.6f / (order.size()-1))) frameTick = 0;
			}
		}
	}

	@Override
	public void attack() {
		// A negative spdR blocks attacking; a swing starts only once spdR reaches calcSpd(1), and
		// then spdR resets to 0.
		if(stat.isAttack && !stat.isStun && stat.spdR >= 0 && tagt != null) {
			// Own reach comes from calcRng(1); the target's circle uses its scpB radius.
			Circle cir_o = getCir(stat.calcRng(1));
			Circle cir_t = tagt.getCir(tagt.stat.scpB);

			if(Intersector.overlaps(cir_o, cir_t)){
				// Captured locally so the delayed actions act on this target even if tagt changes
				// or is cleared first.
				Obj enemy = tagt;
				if(stat.spdR >= stat.calcSpd(1)) {
					stat.spdR = 0;
					removeHide();
					
					if(stat.calcPtType(1) == 1) { // melee attack
						this.attackStart(1,stat.calcMoSpd(1));
						// Damage lands at 70% of the motion time (1.0s gives 0.7s), and stun and
						// hide are checked again at that moment.
						this.sp_sha.addAction(Actions.sequence(Actions.delay(stat.calcMoSpd(1)*0.7f), new Action() {
							@Override
							public boolean act(float delta) {
								try {
									if(!stat.isStun) {
										if(!enemy.stat.isHide) {
											// For eCls 1, 2 or 5 with ChamSkill[9], the hit also
											// takes 5 mp, clamped at 0.
											if(stat.eCls == 1 || stat.eCls == 2 || stat.eCls == 5) {
												if(stat.ChamSkill[9]) { // drains 5 mp from the target
													enemy.stat.mp-=5; if(enemy.stat.mp<0) enemy.stat.mp=0;
												}
											}

											
											// When damage returns true, tagt is cleared.
											if(enemy.damage(0, stat.getAttCalc(1,1, false, false), EOrc2.this, 0)) tagt = null;
										}
									}
								}catch(Exception e) { e.printStackTrace(); }
								return true;
							}
						}));
					}
					else { // remote attack
						this.attackStart(1,stat.calcMoSpd(1));
						// Passes this enemy into the arrow from inside the anonymous action.
						EOrc2 hero = this;
						this.sp_sha.addAction(Actions.sequence(Actions.delay(stat.calcMoSpd(1)*0.7f), new Action() {
							@Override
							public boolean act(float delta) {
								try {
									if(!stat.isStun && !enemy.stat.isHide) {
										// The second arrow follows 0.25s later on sp_me[0]'s
										// action queue, without checking stun or hide again.
										objs.add(new PtArrowE(0, enemy, hero, stat.ptTyp, stat.ptSpd, stat.ptScale));
										
										sp_me[0].addAction(Actions.sequence(Actions.delay(0.25f), new Action() {
											@Override
											public boolean act(float delta) {
												try {
													objs.add(new PtArrowE(0, enemy, hero, stat.ptTyp, stat.ptSpd, stat.ptScale));
												}catch(Exception e) { e.printStackTrace(); }
												return true;
											}
										}));
									}
								}catch(Exception e) { e.printStackTrace(); }
								return true;
							}
						}));
					}
				}
			}
		}

	}

	@Override
	public void attackStart(int mode, float spd) { 
		// topStop resets the counters so the new list starts at index 0.
		this.topStop();
		// isTLock stays true until the attack ends in standStart, blocking direction-change
		// restarts in act().
		this.spd = spd; isTLock = true; // locking
		att = new ArrayList<TextureRegion>();
		// Ten frames over columns 150 to 450; the repeated regions make those frames last twice as
		// long.
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		
		att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		
		actionMode = 2;
	}
	
	@Override
	public void bottomStop() {
		// Only a scheduled walk is cancelled; the counter resets and the standing legs frame is
		// shown.
		if(atn[1]!=null && atn[1].isScheduled()) {
			atn[1].cancel(); atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way)-1)*50, 50, 50);
		}			
	}

	@Override
	public void die() {
		super.die();
		// isBottom makes the fall run only once if die() is called again.
		if(!isBottom) {
			isBottom = true;
			sp_me[0].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
			sp_me[1].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
			sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
			
			int mode = 2;
			// Rows 2-4 fall one way, rows 6-8 the other, and any other row picks a side at random.
			switch(Direction.rowOf(stat.way)) {
				case 2: case 3: case 4: mode = 1; break;
				case 6: case 7: case 8: mode = 2;break;
				default : mode = MathUtil.randomInt(1, 2);
			}
			if(mode == 1) {
				// stat.way is set before the stops so the frames they pick use the fallen facing.
				stat.way = 4; this.topStop(); this.bottomStop();
				sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
				// At scale 1 the sprites move by (-180, -60) and then back by +180 after 0.1s,
				// leaving a net drop of 60.
				sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX()*60)*3, -(sp_sha.getScaleX()*60), 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX()*60)*3, -(sp_sha.getScaleX()*60), 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy((sp_sha.getScaleX()*60)*3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy((sp_sha.getScaleX()*60)*3, 0, 0.5f, Interpolation.pow5Out)));
				// The top gets an extra 3*scale sway that is undone after 0.3s.
				sp_me[0].addAction(Actions.moveBy(-3*stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveBy(3*stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			}
			else {
				stat.way = 22; this.topStop(); this.bottomStop();
				sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX()*60)*3, -(sp_sha.getScaleX()*60), 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy((sp_sha.getScaleX()*60)*3, -(sp_sha.getScaleX()*60), 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy(-(sp_sha.getScaleX()*60)*3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy(-(sp_sha.getScaleX()*60)*3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(Actions.moveBy(3*stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveBy(-3*stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			}
			sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way)-1)*50, 50, 50);
		}
	}

	@Override
	public void moveStart() {
		// Cancelling first keeps only one walk task scheduled in atn[1].
		isBLock = false;
		this.bottomStop();
		move = new ArrayList<TextureRegion>();
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		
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
		// 0.35s spread over 6 intervals is about 0.058s per frame, starting with no delay.
		float operationTime = 350f/1000f;
		float intervalTime = operationTime / (move.size()-1);
		Timer.schedule(atn[1], 0, intervalTime);
	}

	@Override
	public void orderStart() {
		// isOrder stops the base action and the target and AI branch in act() until death clears
		// it.
		isOrder=true; isTLock=false; this.topStop(); this.bottomStop();
		order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way)-1)*50, 50, 50));		
		actionMode = 3;
	}

	@Override
	public void standStart() {
		// Unlocking the top lets direction changes in act() restart this loop.
		isTLock = false; this.topStop();
		stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowOf(stat.way)-1)*50, 50, 50));
		actionMode = 1;
	}

	@Override
	public void topStop() {
		actionMode = 0; frameTick = 0; atnCnt[0] = 0;
		// Column 0 is the idle top frame that also ends the stand list.
		sp_me[0].setRegionBounds(0, (Direction.rowOf(stat.way)-1)*50, 50, 50);
	}
}
