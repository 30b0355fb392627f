/*
 * Performs the bear's claw strike: a centre object moving along way, plus two paw objects sent
 * four direction steps to either side. All three fade over 0.7s. On the first act only, each live
 * H, S or P target that touches any of the three circles takes damage. If that damage call returns
 * false, the target also gets a new bleed, a one-second stun and a pull toward the owner, driven
 * by timer tasks. The second act ends all three objects. dispose cancels every pull task it
 * scheduled.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmBleed;
import com.ralravex.demonking.objects.effect.ene.EfBear;
import com.ralravex.demonking.screen.Map;
import java.util.ArrayList;

public class PtBear2 extends Obj {
	Obj firstPaw;
	Obj secondPaw;
	Timer.Task backTask;
	/**
	 * One entry per target pulled, so dispose can cancel every pull and not just the last.
	 */
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	int cnt;
	
	public PtBear2(final Map world, final Obj me, final int way) {		
		super(world, me.getXC(), me.getYC(), new Stat(), 2.5f, false);
		this.owner = me;
		this.isBottomSuper = true;
		this.tm_del = 120;
		
		this.stat.typ = "OY";
		this.stat.setMov(30);
		this.setX(this.getX() - this.sp_sha.getWidth()/2);
		this.setY(this.getY() - this.sp_sha.getHeight()/2);
		this.move(way, true, true, true);
		
		// The bear effect follows this object along the same direction.
		objs.add(new EfBear(world, this, way));

		// 추가 객체 1 생성
		firstPaw = new Obj(world, me.getXC(), me.getYC(), stat, 2.5f, false);
		firstPaw.owner = me;
		firstPaw.isBottomSuper = true;
		firstPaw.tm_del = 120;

		firstPaw.stat.typ = "OY";
		this.stat.setMov(30);
		firstPaw.setX(firstPaw.getX() - firstPaw.sp_sha.getWidth() / 2);
		firstPaw.setY(firstPaw.getY() - firstPaw.sp_sha.getHeight() / 2);
		// The paws fan out four direction steps to either side of way, and wrap keeps both indices
		// legal.
		firstPaw.move(Direction.wrap(way + 4), true, true, true);

		objs.add(firstPaw);

		// 추가 객체 2 생성
		secondPaw = new Obj(world, me.getXC(), me.getYC(), stat, 2.5f, false);
		secondPaw.owner = me;
		secondPaw.isBottomSuper = true;
		secondPaw.tm_del = 120;

		secondPaw.stat.typ = "OY";
		this.stat.setMov(30);
		secondPaw.setX(secondPaw.getX() - secondPaw.sp_sha.getWidth() / 2);
		secondPaw.setY(secondPaw.getY() - secondPaw.sp_sha.getHeight() / 2);
		secondPaw.move(Direction.wrap(way - 4), true, true, true);

		objs.add(secondPaw);
		AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		// cnt 2 gives exactly one strike: the first act decrements it to 1 and hits, and the
		// second decrements it to 0 and ends the objects.
		cnt = 2;
	}// public PtBear2 

	@Override
	public void act() {
		if (this.stat.isLife) {
			if(--cnt>0){
				sp_sha.addAction(Actions.alpha(0, 0.7f));
				firstPaw.sp_sha.addAction(Actions.alpha(0, 0.7f));
				secondPaw.sp_sha.addAction(Actions.alpha(0, 0.7f));
				for(int i=0;i<world.objsTarget.size();i++) {
					boolean isShoot = false;
			
					if((world.objsTarget.get(i).stat.typ.equals("H") ||
						world.objsTarget.get(i).stat.typ.equals("S") ||
						world.objsTarget.get(i).stat.typ.equals("P")
					  ) && world.objsTarget.get(i).stat.isLife) {
						isShoot = Intersector.overlaps(getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB));
						if(Intersector.overlaps(firstPaw.getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							isShoot = true;
						}
						if(Intersector.overlaps(secondPaw.getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							isShoot = true;
						}
					}
					if(isShoot) {
						AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
						// Bleed, stun and pull are only applied when this damage call returns
						// false.
						if(!world.objsTarget.get(i).damage(5, owner.stat.getAttCalc(1, 2.0f, true, true), owner, 0)) {
							objs.add(new DmBleed(world, world.objsTarget.get(i), 10 * world.objsTarget.get(i).sp_sha.getScaleX()));// 출혈 시전
							
							// 기존 출혈은 곧 종료
							for (Dot ddg4 : world.objsTarget.get(i).stat.dot) {
								// Any existing bleed is cut to at most one tick, so the new bleed
								// below takes over instead of stacking.
								if ("Bleeding".equals(ddg4.name)) {
									if(ddg4.time > 1) {
										ddg4.time = 1;
									}
								}
							}
							
							Dot ddg5 = new Dot();
							ddg5.icon = EnemySpawner.pointForIndex(29); // Bleeding
							ddg5.name = "Bleeding";
							ddg5.type = 1;
							ddg5.eff = 1;
							ddg5.cdSnd = 73;
							ddg5.isShowIco = true;
							// The bleed lasts 600 ticks and deals damage every 60, which is 10
							// times in all.
							ddg5.timem = 600;
							ddg5.time = ddg5.timem;
							ddg5.tick = 60;
							// The base attack is blended toward the crit attack by crit rate per
							// mille. For example, att 100, criA 1.5 and criR 200 give 100 +
							// (150−100)×0.2 = 110.
							int atY = Math.round(owner.stat.getAtt(1)+((owner.stat.getAtt(1)*owner.stat.getCriA())-owner.stat.getAtt(1))*(owner.stat.getCriR()*0.001f));
							// Each bleed tick deals half of the calculated damage for that blended
							// attack.
							ddg5.hp = Math.round(owner.stat.getAttCalcDam(atY, 0.5f, true, false).damage);
							world.objsTarget.get(i).stat.dot.add(ddg5);

							// 기존 스턴 제거
							for (int k=0; k<world.objsTarget.get(i).stat.dot.size(); k++) {
								// k-- after remove keeps the loop from skipping the element that
								// shifts into slot k.
								if ("Stun".equals(world.objsTarget.get(i).stat.dot.get(k).name)) {		    								
									world.objsTarget.get(i).stat.dot.remove(k--);
								}
							}
							
							// BEAR는 출혈에 스턴도 병행
							world.objsTarget.get(i).stat.isStun = true;
							// The stun lasts 60 ticks, and the flag is set directly so it takes
							// effect at once.
							Dot ddg = new Dot();
							ddg.icon = EnemySpawner.pointForIndex(26); // Stun
							ddg.name = "Stun";
							ddg.type = 7;
							ddg.sht = 2;
							ddg.isShowIco = true;
							ddg.timem = 60;
							ddg.time = ddg.timem;
							ddg.tick = 60;
							ddg.isStun = false;
							world.objsTarget.get(i).stat.dot.add(ddg);
		
							
							// 대상을 5회에 걸쳐 반복 이동
							Obj e = world.objsTarget.get(i);
							// libGDX runs the task once and then repeats it 5 times, 0.02s apart.
							// That is 6 runs of 5 steps each, so 30 moves toward the owner in
							// about 0.1s. Every task is kept in backTasks.
							Timer.schedule(backTask = new Timer.Task(){
								@Override
								public void run() {
									for(int k=0;k<5;k++) {
										DirectionMover.moveRelativeTo(e, owner, false, false, false, true);
									}
								}
							}, 0, 0.02f, 5);
							backTasks.add(backTask);
						}
					}
				}
			} else {				
				//---------------------------------------------------------------------------------
				this.stat.isLife = false;
				// The paws share the centre object's lifetime and end on the same act.
				firstPaw.stat.isLife = false; // 추가 객체 light off
				secondPaw.stat.isLife = false; // 추가 객체 light off
				//---------------------------------------------------------------------------------
			}
		}
		// The base update runs every tick, including after the objects have ended.
		super.act();
	} // act
	
	@Override
	public void dispose() {
		// 작업 취소 비우기
		for (Timer.Task t : backTasks) t.cancel();
		// backTask is also in backTasks, so this is its second cancel. The field is then cleared.
		if(backTask!=null) {
			backTask.cancel();
			backTask = null;
		}
		//-----------------------------
		// 추가 객체 참조 해제
		if (firstPaw != null) {
			// The paws are only dereferenced here, not disposed.
			firstPaw = null;
		}
		if (secondPaw != null) {
			secondPaw = null;
		}
		//-----------------------------
		// 기본 자원 해제
		super.dispose();
	}
	
} // PtBear2
