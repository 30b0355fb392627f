/*
 * Drives a two-part werewolf enemy: an upper-body sprite and a leg sprite, each cut as a 50x50
 * cell from one sheet. The facing direction picks the sheet row and the column picks the pose. The
 * upper body is animated frame by frame inside act(), with animState choosing stand, attack or
 * order. The legs run on a repeating libGDX Timer task that moveStart creates and bottomStop
 * cancels. Each start method rebuilds its frame list for the current row, so a change of facing
 * only shows after the matching start call runs again.
 */
package com.ralravex.demonking.objects.enemy.act02;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.enemy.PtWerewolf1;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

import static com.badlogic.gdx.math.Interpolation.pow5Out;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class Werewolf2 extends Enemy{
	
	/**
	 * Selects the upper-body animation: 0 shows the column-0 frame with no animation, 1 is the
	 * stand loop, 2 is the attack and 3 is the order loop.
	 */
	int animState=0;
	/**
	 * Counts act() calls since the upper-body frame last advanced; a new frame is drawn only when
	 * this is 0.
	 */
	int frameTick=0;
	
	ArrayList<TextureRegion> stand;
	ArrayList<TextureRegion> move;
	ArrayList<TextureRegion> order;
	ArrayList<TextureRegion> att;
	/**
	 * Attack duration passed to attackStart; multiplied by 60, it gives the tick budget spread
	 * over the attack frames.
	 */
	float spd;
	public Werewolf2(Map world, float x, float y, Stat stat){
		super(world,x,y,stat,stat.scale);
		setSpd();

		// The upper body starts on column 0 of the facing row; for example, sheetRow 3 gives y =
		// 100.
		sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Werewolf),
				0, (Direction.sheetRow(stat.way)-1)*50, 50, 50);
		
		sp_me[1]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Werewolf),
				550, (Direction.sheetRow(stat.way)-1)*50, 50, 50);
		
		for(int i=0;i<2;i++) {
			sp_me[i].setScale(1.2f);
			sp_me[i].setOrigin(sp_me[i].getWidth()/2, sp_me[i].getHeight()/2);
			sp_me[i].setPositionXY(-23, -14);
			sp_me[i].setRed(0.8f);
		}
		
		// The legs are added first so the upper body is drawn over them.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);

		standStart();
		
		setChampion();
	}
	@Override
	public void act(){
		// While a label's counter is active (above -1), the label shrinks by rScale toward dScale
		// and slides by tMove. Math.round(1.1999999f) is 1, so the counter goes from 0 to 1 and
		// back to 0 on every call, and the shrink step runs on each act().
		for(int i=0;i<tm_dam.length;i++) {
			if(tm_dam[i]>-1) {
				if(tm_dam[i]==0) {
					if(lbl_dam[i].getFontScaleX()>dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX()-rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX()+tMove[i]);
					}
				}
				tm_dam[i]++;
				if(tm_dam[i] >=Math.round(1.1999999f))
					tm_dam[i]=0;
			}
		}
		// Only the super.act() call depends on isOrder; the code below it runs every tick.
		if(!isOrder)
			super.act();
			
			if(!stat.isLife) {
				topStop();
				bottomStop();
				isOrder=false;
				
			}else {//인식
				if(!isOrder) {
					if(tagt!=null && stat.isAttack && !stat.isStun) {
						// The enemy turns only when the target is two or more direction steps
						// away. The stand frames are rebuilt for the new row unless an attack
						// holds the top lock, and running legs are restarted so their frames also
						// use the new row.
						if(Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(),tagt.getPoC()))>=2) {
							stat.way=Direction.directionBetween(getPoC(),tagt.getPoC());
							if(!isTLock)
								standStart();
							if(atn[1]!=null && atn[1].isScheduled() && !isBLock)
								moveStart();
							else
								sp_me[1].setRegionBounds(550, (Direction.sheetRow(stat.way)-1)*50, 50, 50);
						}
					}else if(stat.isAi)
						ai();
					
					// The legs start when the enemy is moving and no leg task is scheduled. After
					// movement stops, the task is cancelled only once atnCnt[1] reaches 7, the
					// size of move, so the stride finishes first.
					if(isMove && (atn[1]==null || !atn[1].isScheduled()) && !isBLock) {
						moveStart();
					}else if(!isMove && atn[1]!=null && atn[1].isScheduled()) {
						if(atnCnt[1] >= 7)
							bottomStop();
					}
				}
			}
			if(stat.isLife) {
				if(1 == animState) {
					if(frameTick==0) {
						// With 7 stand frames the period is round(54/6) = 9 ticks. Reaching the
						// end resets the index without drawing, so one loop lasts 8 periods, or 72
						// ticks.
						if(atnCnt[0] >= stand.size()) {
							atnCnt[0]=0;
						}else {
							sp_me[0].replaceRegion(stand.get(atnCnt[0]));
							atnCnt[0]++;
						}
					}
					
					frameTick++;
					if(frameTick >= Math.round(54.0f/(stand.size()-1)))
						frameTick=0;
				}else if(2 == animState) {
					if(frameTick==0) {
						// The swing sound plays as frame index 5 is drawn, with its volume based
						// on the distance from the hero.
						if(atnCnt[0] == 5) {
							AudioPlayer.playSoundWithVolume(GameAssets.eneSwingSound,
									AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
						}
						
						// After frame 9 the index becomes 10. The next period only moves it to 11,
						// holding the last frame one extra period, and the period after that
						// returns to stand.
						if(atnCnt[0] > att.size()) {//ended
							standStart();
						}else if(atnCnt[0] == att.size()) {
							atnCnt[0]++;//hold
						}else {
							sp_me[0].replaceRegion(att.get(atnCnt[0]));
							atnCnt[0]++;
						}
					}
					
					frameTick++;
					// The tick budget spd*60 is spread over 9 gaps; for example, spd 0.6 gives
					// round(36/9) = 4. If the result rounds to 0, frameTick resets on every call
					// and a frame is drawn each tick.
					if(frameTick >= Math.round(spd*60/(att.size()-1)))
						frameTick=0;
				}else if(3 == animState) {
					if(frameTick==0) {
						if(atnCnt[0] >= order.size()) {
							atnCnt[0]=0;
						}else {
							sp_me[0].replaceRegion(order.get(atnCnt[0]));
							atnCnt[0]++;
						}
					}
					
					frameTick++;
					// round(3.6/2) = 2, so the three order frames change every other tick.
					if(frameTick >= Math.round(3.6f/(order.size()-1)))
						frameTick=0;
				}
			}
			
		
	}
	@Override
	public void attackStart(int damIdx, float spd) {
		topStop();
		this.spd=spd;
		// The top lock stops act() from restarting stand mid-swing when the enemy turns. The
		// frames use the row at the time of the call, so the swing keeps that facing.
		isTLock=true;
		att=new ArrayList<>();
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		
		animState=2;
	}
	@Override
	public void bottomStop() {
		// When no leg task is scheduled, nothing happens and the current leg frame stays as it is.
		if(atn[1]!=null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1]=0;
			sp_me[1].setRegionBounds(550, (Direction.sheetRow(stat.way)-1)*50, 50, 50);
		}
	}
	
	@Override
	public boolean damage(int dam, Att opt, Obj atter, int effT) {
		boolean isBounce=super.damage(dam, opt, atter, effT);
		if(!isBounce) {
			// isSkillCntLock lets only one hit count until the flag is cleared. DoT ticks, hits
			// taken while stunned and hits during the order pose are not counted.
			if(!isOrder && !opt.isDot && !isSkillCntLock && !stat.isStun) {
				isSkillCntLock=true;
				skillDamCnt++;
			}
			// This check runs on every unbounced hit, even one that was not counted. The
			// attacker's circle must overlap this enemy's circle widened by 20.
			if(atter!=null && !atter.stat.isHide && skillDamCnt>=3) {
				if(Intersector.overlaps(getCir(stat.scpB+20), atter.getCir(atter.stat.scpB))) {
					skillDamCnt=0;
					orderStart();
					objs.add(new PtWerewolf1(world,this,0.5f));
				}
			}
		}
		return isBounce;
	}
	@Override
	public void die() {
		super.die();
		// The isBottom flag makes the fall and fade run only once, even if die() is called again.
		if(!isBottom) {
			isBottom=true;
			sp_me[0].addAction(sequence(delay(1),fadeOut(4)));
			sp_me[1].addAction(sequence(delay(1),fadeOut(4)));
			sp_sha.addAction(sequence(delay(1),fadeOut(4)));
		
			// rows 2-4 fall one way, rows 6-8 the other, the rest at random
			int life=2;
			if(Direction.sheetRow(stat.way)==2
			|| Direction.sheetRow(stat.way)==3
			|| Direction.sheetRow(stat.way)==4) {
				life=1;
			}else if(Direction.sheetRow(stat.way)!=6
			&& Direction.sheetRow(stat.way)!=7
			&& Direction.sheetRow(stat.way)!=8) {
				life=MathUtil.randomInt(1,2);
			}
			
			if(life==1) { //정면
				// The facing is set before topStop so that the reset frames are taken from the new
				// row.
				stat.way=4;
				topStop();
				bottomStop();
				// The shadow group tips 90 degrees while the parts jump left by 3*60*scaleX and
				// down by 60*scaleX, then slide back right after 0.1 s. With scaleX 1 this is
				// (-180,-60) then (+180,0), a net drop of 60. The upper body also sways 3*scale to
				// the left and back.
				sp_sha.addAction(rotateBy(-90, 0.3f, pow5Out));
				sp_me[0].addAction(moveBy(-(60*sp_sha.getScaleX())*3,
						-(60*sp_sha.getScaleX()), 0.4f, pow5Out));
				sp_me[1].addAction(moveBy(-(60*sp_sha.getScaleX())*3,
						-(60*sp_sha.getScaleX()), 0.4f, pow5Out));
				sp_me[0].addAction(sequence(delay(0.1f),moveBy((60*sp_sha.getScaleX())*3, 0, 0.5f, pow5Out)));
				sp_me[1].addAction(sequence(delay(0.1f),moveBy((60*sp_sha.getScaleX())*3, 0, 0.5f, pow5Out)));
				
				
				sp_me[0].addAction(moveBy(-3*stat.scale, 0, 0.5f, pow5Out));
				sp_me[0].addAction(sequence(delay(0.3f),moveBy(3*stat.scale, 0, 0.5f, pow5Out)));
				
				
			}else { //후면
				stat.way=22;
				topStop();
				bottomStop();
				// This mirrors the front fall: the group tips the other way, the parts jump right
				// first, then slide back left.
				sp_sha.addAction(rotateBy(90, 0.3f, pow5Out));
				sp_me[0].addAction(moveBy((60*sp_sha.getScaleX())*3,
						-(60*sp_sha.getScaleX()), 0.4f, pow5Out));
				sp_me[1].addAction(moveBy((60*sp_sha.getScaleX())*3,
						-(60*sp_sha.getScaleX()), 0.4f, pow5Out));
				sp_me[0].addAction(sequence(delay(0.1f),moveBy(-(60*sp_sha.getScaleX())*3, 0, 0.5f, pow5Out)));
				sp_me[1].addAction(sequence(delay(0.1f),moveBy(-(60*sp_sha.getScaleX())*3, 0, 0.5f, pow5Out)));
				
				
				sp_me[0].addAction(moveBy(3*stat.scale, 0, 0.5f, pow5Out));
				sp_me[0].addAction(sequence(delay(0.3f),moveBy(-3*stat.scale, 0, 0.5f, pow5Out)));
			}
			// bottomStop resets the legs only when a task was running, so the leg frame is set
			// here for the new row in every case.
			sp_me[1].setRegionBounds(550, (Direction.sheetRow(stat.way)-1)*50, 50, 50);
		}
	}

	@Override
	public void topStop() {
		// Each new upper-body state calls this first so the frame counters start from zero.
		animState=0;
		frameTick=0;
		atnCnt[0]=0;
		sp_me[0].setRegionBounds(0, (Direction.sheetRow(stat.way)-1)*50, 50, 50);
	}
	@Override
	public void moveStart() {
		// bottomStop cancels any earlier task so that only one leg timer runs at a time.
		isBLock=false;
		bottomStop();
		move=new ArrayList<>();
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		atn[1]=new Timer.Task() {
			@Override
			public void run() {
				// Reaching the end resets the index without drawing, so the last frame stays for
				// one extra interval. act() checks for atnCnt[1] reaching 7 to stop at this point.
				if(atnCnt[1] >= move.size()) {//ended
					atnCnt[1]=0;
				}else {

					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};
		float delay = 0; // seconds
		float intervalValidTime= 0.35f;

		// 0.35 s spread over 6 gaps is about 0.058 s per frame, and the task repeats until it is
		// cancelled.
		float interval = intervalValidTime/(move.size()-1);
		Timer.schedule(atn[1],delay,interval);
	}
	@Override
	public void orderStart() {
		// While isOrder is true, act() skips the base update, turning and AI; in this class only
		// the death branch clears it.
		isOrder=true;
		
		isTLock=false;
		
		topStop();
		bottomStop();
		order=new ArrayList<>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		
		animState=3;
	}
	@Override
	public void standStart() {
		isTLock=false;
		topStop();
		stand=new ArrayList<>();
		// Columns 50 and 100 are each held for two frames, and column 0 closes the loop.
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.sheetRow(stat.way)-1)*50, 50, 50));
		animState=1;
	}
}
