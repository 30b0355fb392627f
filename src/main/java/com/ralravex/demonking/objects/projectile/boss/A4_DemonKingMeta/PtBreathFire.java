/*
 * One segment of the boss breath chain, placed `move` units from the owner along the given
 * direction. On its first tick each segment spawns the next one, larger and farther out, until
 * fireCnt reaches 0, so a call with fireCnt 6 yields six segments. While held, it damages H, S and
 * P targets inside its circle. After super.act it follows a curve around the owner that sweeps two
 * direction steps toward the target, recomputing the curve when it ends. The head segment (fireCnt
 * 5) also drives the particle emitter, keeps the owner facing it and releases the owner at the
 * end.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKingMeta;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.ParticleActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.objects.enemy.act04.boss.DemonKingMeta;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

// 마왕의 브레스
public class PtBreathFire extends Obj {
	int way, cnt, tm, fireCnt;
	float move, scl;
	Obj parObj; 
	ParticleActor particle;

	/**
	 * Number of points per sweep curve, and so the number of act calls per sweep, since one point
	 * is used per act.
	 */
	int rot = 60;
	ArrayList<Point> desXY;
	int desWay = 0, midWay = 0; 
	/**
	 * desCnt -1 means no curve has been computed yet; holdingTime is the tick length of the life
	 * cycle, where each tick is 15 act calls.
	 */
	int desCnt = -1, holdingTime = 40; 
	public PtBreathFire(Map world, Obj owner, Obj tagt, float scl, float move, int fireCnt, final int way8){
		super(world, owner.getXC(), owner.getYC(), new Stat(), scl, true); 
		// The count is stored after decrementing, so the first segment, created with 6, holds 5
		// and is the head.
		this.owner = owner; this.tagt = tagt;   this.scl = scl; this.move = move; this.fireCnt = --fireCnt;
		this.sp_sha.setTintColor(0, 0, 1, 0.1f);
		
		this.stat.typ = "OY";   
		this.stat.setMov(move); this.tm_del = 60*2; 
		
		this.sp_sha.setOrigin(this.sp_sha.getWidth()/2, this.sp_sha.getHeight()/2);
		this.sp_sha.addAction(Actions.scaleTo(0,0, 0));
		this.setX(getX()-this.sp_sha.getWidth()/2); this.setY(getY()-this.sp_sha.getHeight()/2);
		this.sWay = way8;
		this.oWay8 = Direction.rowOf(this.sWay); 
		this.move(this.sWay, true,true,true);
		// The speed is raised to `move` only for the single placement step above, then reset.
		this.stat.setMov(1);
		
		if (this.fireCnt==5) {  this.isTopSuper = true;
			particle = new ParticleActor(Gdx.files.internal("data/particle/breathKing.p"),Gdx.files.internal("data/particle"));
			particle.setPosition(scl*6, scl*6);
			particle.setAngle(Direction.toAngle(way8)-90,20);
			this.sp_sha.addActor(particle); 
		}else this.isBottom = true;

		AudioPlayer.playSoundWithVolume(GameAssets.breath3Sound, .5f);
		cnt = holdingTime;
	}
	private int sWay, oWay8;
		
	/**
	 * Directions wrap at 24. The method compares the wrapped differences between this segment's
	 * direction and the target's, then aims two steps toward the target through a one-step
	 * midpoint, at `move` from the owner. Example: way 5 and target 8 give oMw 21 and tMw 3, so
	 * desWay is 7 and midWay is 6.
	 */
	private void calcBreathMove() {
		this.way = Direction.directionBetween(owner.getPoC(), getPoC());
		int omw = Direction.directionBetween(owner.getPoC(), tagt.getPoC());
		((Enemy)owner).way8 = Direction.rowOf(way);	
		int oMw = way - omw; 
		if (oMw < 0) { 
			oMw = 24 - Math.abs(oMw);
		}
		int tMw = omw - way; 
		if (tMw < 0) { 
			tMw = 24 - Math.abs(oMw);
		}
		
		if (oMw < tMw) {  
			desWay = way - 2; if (desWay <= 0) desWay = way + 22;
			midWay = way - 1; if (midWay <= 0) {way = way + 23; midWay = way; }
		}else if (oMw > tMw) { 
			desWay = way + 2; if (desWay > 24) desWay = way - 22; 
			midWay = way + 1; if (midWay > 24) {way = way - 23; midWay = way; }
		}else {
			desWay = way; midWay = way;
		}
		
		Point pD = DirectionMover.stepPoint(owner.getPoC(), desWay, this.move), pM = DirectionMover.stepPoint(owner.getPoC(), midWay, this.move); 
		desXY = MathUtil.interpolateChain(getPoC(), pM, pD, rot); 
		desCnt = 0;
	}

	public void act() {
 
		if (this.stat.isLife) {
			// The life-cycle ladder runs only when tm is 0, once per 15 act calls, so cnt counts
			// 40 ticks; the decrement happens inside the first condition.
			if (tm==0) {   
				if (--cnt==holdingTime-1) {
					if (this.fireCnt > 0) {
						float s = this.scl + 1;
						if (s > 7) s = 7;
						// The next segment's scale is this one plus 1, capped at 7, and its
						// distance grows by 12*scl. Starting from 20/5, the chain goes 80/6,
						// 152/7, 236/7, 320/7, 404/7.
						parObj = new PtBreathFire(this.owner.world, this.owner, this.tagt, s,this.move+(this.scl*6*2), this.fireCnt, this.sWay);
						objs.add(parObj); 
					}
					
				}else if (cnt==holdingTime-2) {
					if (this.fireCnt==5) {
						particle.start(); 
					}
					
					// Grows from the zero scale set in the constructor.
					sp_sha.addAction(Actions.scaleBy(1, 1, 1, Interpolation.pow3Out));
				}else if (cnt<= holdingTime-3 && cnt > 3) { 
					if (cnt==holdingTime-3) { // 처음 한 번만 회전 경로 계산
						if (desWay==0) {   
							calcBreathMove();
						}
					}
					for (int i = 0; i < world.objsTarget.size(); i++) { boolean ok = false;
						if (world.objsTarget.get(i).stat.typ.equals("H")||world.objsTarget.get(i).stat.typ.equals("S")||world.objsTarget.get(i).stat.typ.equals("P")) if (world.objsTarget.get(i).stat.isLife) {
							if (Intersector.overlaps(getCir(scl*6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB)))  ok = true;
						}
						if (ok) {
							AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, .5f);
							objs.add(new DmEarthquake(world.objsTarget.get(i).world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*10));
							world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 3, true, false), owner, 0);
						}
						 
					}
				}else if (cnt == 3) { 
					// Only the head hands control back to the owner and turns it to face the
					// target again.
					if (this.fireCnt==5) {
						((Enemy) owner).isOrder = false;
						owner.stat.way = Direction.directionBetween(owner.getPoC(), tagt.getPoC());
						owner.stat.way8 = Direction.rowOf(owner.stat.way);
						((Enemy) owner).topStop(); ((Enemy) owner).bottomStop(); ((Enemy) owner).standStart();
						((Enemy) owner).isBLock = ((Enemy) owner).isTLock = false;
						
					}
					
					sp_sha.addAction(Actions.alpha(0, 1.5f));
					if (particle!=null) particle.allowCompletion();
					
				}else if (cnt <= 0) this.stat.isLife = false;
				
				// If the owner has died, any segment releases it, fades out and dies early.
				if (!owner.stat.isLife) {
					((Enemy) owner).isOrder = false;
					owner.stat.way = Direction.directionBetween(owner.getPoC(), tagt.getPoC());
					owner.stat.way8 = Direction.rowOf(owner.stat.way);
					((Enemy) owner).topStop(); ((Enemy) owner).bottomStop(); ((Enemy) owner).standStart();
					((Enemy) owner).isBLock = ((Enemy) owner).isTLock = false;
					
					sp_sha.addAction(Actions.alpha(0, 1.5f));
					if (particle!=null) particle.allowCompletion();
					
					this.stat.isLife = false;
				}
			}
			
			if (++tm >= Math.round(15 * 1)) {
				tm = 0; 
			}
 			
		}
		
		super.act();
		
		// Curve following runs on every act, not only on the 15-act tick, and it continues after
		// this segment's life ends.
		if (this.desCnt>-1) if (desCnt < this.rot) {  
			this.setX(desXY.get(desCnt).x-this.getWidth()/2);  this.setY(desXY.get(desCnt).y-this.getHeight()/2);
			this.desCnt++;			
		}
		
		if (this.desCnt >= this.rot) {
			calcBreathMove();
		}
		
		if (particle!=null) if (!particle.isComplete()) if (this.fireCnt==5) if (parObj != null) {   
			particle.setAngle(Direction.angleBetween(getPoC(), parObj.getPoC())-90,20);
		}
		

		if (this.fireCnt==5) if (this.stat.isLife) if (owner.stat.isLife) 
		if (cnt > 3) {
			// The breath order is reissued only when the owner's 8-way row changes, not on every
			// frame.
			if (owner.stat.way8 != Direction.rowOf(Direction.directionBetween(owner.getPoC(), getPoC()))) {
				owner.stat.way = Direction.directionBetween(owner.getPoC(), getPoC()); 
				owner.stat.way8 = Direction.rowOf(Direction.directionBetween(owner.getPoC(), getPoC()));   
				((DemonKingMeta) owner).orderBreath();  
				
			}
			
		}
		 
	}
	public void dispose() {
		if (particle!=null) {
			particle.dispose();particle=null;
		}
		
		super.dispose();
	}
}
