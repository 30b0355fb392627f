/*
 * Drives an Enemy's charge. On each act it keeps its red marker on the owner, moves the owner
 * seven steps in direction w, and after every step tests world.objsTarget for hits. An "OX" target
 * stops the charge, while each "H", "S" or "P" target is hit at most once: it takes damage, gets a
 * fresh 180-tick Stun dot and is given a scheduled Timer push to one side of the charge. The
 * charge ends when the owner dies, when cnt runs out or on an "OX" collision, and each of these
 * clears the owner's isOrder.
 */
package com.ralravex.demonking.objects.projectile.boss.A1_OrcLeader;

import app.resource.GameAssets;
import app.resource.EnemySpawner;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmDeathBlow;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

/** 오크 부대장 돌진2 */
public class PtRush2 extends Obj{
	int tm;
	int cnt;
	int w;
	/**
	 * Targets already hit by this charge; checking this list before dealing damage stops a target
	 * from being struck on every step it stays in range.
	 */
	ArrayList<Obj> exceptObj = new ArrayList<Obj>();
	Enemy e;
	Timer.Task backTask;
	/**
	 * Every push task is kept here so dispose can cancel them all; backTask only holds the latest
	 * one.
	 */
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	
	public PtRush2(Map world, Obj obj, int w) {
		super(world, obj.getXC(), obj.getYC(), new Stat(), 4 + (obj.stat.scpB / 6), true);
		
		this.owner = obj;
		
		isBottomSuper = true;

		tm_del = 120;
		
		sp_sha.setTintColor(1f, 0f, 0f, 0.15f);
		
		stat.typ = "OY";

		setX(getX() - sp_sha.getWidth() / 2f);
		setY(getY() - sp_sha.getHeight() / 2f);

		e = (Enemy) owner;
		this.w = w;

		e.attackStart(1, owner.stat.calcMoSpd(1) / 2f);

		e.moveStart();
		// Budget of 50 move ticks; because tm resets on every call below, the charge lasts at most
		// 50 act calls.
		cnt = 50;
	}
	
	public void act(){
		super.act();

		setX(owner.getXC() - sp_sha.getWidth() / 2f);
		setY(owner.getYC() - sp_sha.getHeight() / 2f);
		
		// Owner death ends the charge at once, and the live check below then skips all movement.
		if(!owner.stat.isLife){
			stat.isLife = false;
			
			((Enemy) owner).isOrder = false;
			
			sp_sha.addAction(Actions.alpha(0, 1f));
		}
		
		if(!stat.isLife){
			
		}else{
			if(tm == 0){
				
				cnt--;
				
				if(cnt <= 0){
					stat.isLife = false;
					
					e.isOrder = false;
					
					sp_sha.addAction(Actions.alpha(0, 1f));
					
					return;
				}

				// Collision is tested after each of the seven steps rather than once per tick, so
				// a target touched partway through the move is still caught.
				for(int i = 0;i < 7;i++){
					e.move(w, true, false, true);
					
					for(int n = 0;n < world.objsTarget.size();n ++){
						if(world.objsTarget.get(n).stat.isLife == true && (world.objsTarget.get(n).stat.typ.equals("OX") == true ||
								world.objsTarget.get(n).stat.typ.equals("H") == true ||world.objsTarget.get(n).stat.typ.equals("S") == true ||
								world.objsTarget.get(n).stat.typ.equals("P") == true)){

							if(world.objsTarget.get(n).stat.typ.equals("OX")){
								if(world.objsTarget.get(n).stat.isRect){
									// The hit radius is the owner's scpB plus 24, tested against
									// the target's rectangle or circle depending on isRect.
									if(Intersector.overlaps(getCir(owner.stat.scpB + 24), 
											world.objsTarget.get(n).getRect(world.objsTarget.get(n).stat.scpBw, 
													world.objsTarget.get(n).stat.scpBh))){
										AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
										stat.isLife = false;
										
										e.isOrder = false;
										
										sp_sha.addAction(Actions.alpha(0, 1f));
										
										return;
									}
								}else if(Intersector.overlaps(getCir(owner.stat.scpB + 24), 
										world.objsTarget.get(n).getCir(world.objsTarget.get(n).stat.scpB))){
									AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
									stat.isLife = false;
									
									e.isOrder = false;
									
									sp_sha.addAction(Actions.alpha(0, 1f));
									
									return;
								}
							}
							
							if(world.objsTarget.get(n).stat.typ.equals("H") == true ||world.objsTarget.get(n).stat.typ.equals("S") == true ||
									world.objsTarget.get(n).stat.typ.equals("P") == true){

								if(Intersector.overlaps(getCir(owner.stat.scpB + 24), 
										world.objsTarget.get(n).getCir(world.objsTarget.get(n).stat.scpB))){
									boolean check = true;
									
									for(Obj as:exceptObj){
										if(as == world.objsTarget.get(n)) check = false;
									}
									
									if(check){
										AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
										
										exceptObj.add(world.objsTarget.get(n));

										world.objsTarget.get(n).damage(0, owner.stat.getAttCalc(1, 5f, true, true), owner, 0);

										objs.add(new DmDeathBlow(world, world.objsTarget.get(n), 
												Direction.directionBetween(
														world.objsTarget.get(n).getPoC(), this.getPoC())));
										
										// Existing Stun dots are removed first; n2-- keeps the
										// index on the element that slid into the removed slot, so
										// consecutive Stun dots are all removed.
										for(int n2 = 0;n2 < world.objsTarget.get(n).stat.dot.size();n2++){
											if("Stun".equals(world.objsTarget.get(n).stat.dot.get(n2).name)){
												world.objsTarget.get(n).stat.dot.remove(n2--);
											}
										}
										
										world.objsTarget.get(n).stat.isStun = true;
										
										Dot dot = new Dot();
										dot.icon = EnemySpawner.pointForIndex(26);
										
										dot.name = "Stun";
										
										dot.type = 7;
										
										dot.sht = 2;
										
										dot.isShowIco = true;
										
										dot.timem = 180;
										
										dot.time = 180;
										
										dot.tick = 180;
										
										dot.isStun = false;
										
										world.objsTarget.get(n).stat.dot.add(dot);

										final Obj o = world.objsTarget.get(n);
										Timer.schedule(backTask =  new Timer.Task() {
											// Picked once per task, so every push for one target
											// goes to the same side: w + 6 or w - 6, wrapped by
											// Direction.wrap.
											int isForward = MathUtil.randomInt(0, 1);
											
											public void run() {
												for(int n2 = 0;n2 < 7;n2++){
													if(isForward == 0){
														o.move(Direction.wrap(w + 6), false, false, true);
													}else {
														o.move(Direction.wrap(w - 6), false, false, true);
													}
												}
											}
										}, 0f, 0.02f, 10);
										backTasks.add(backTask);
									}
								}
							}
						}
					}
				}
			}
			// Math.round(1.2f) is 1, so tm goes from 0 to 1 and back to 0 on the same call, and
			// the tick body runs on every act.
			if(++tm >= Math.round(1.2f * 1)) tm = 0;
		}
	}
	
	public void dispose(){
		for (Timer.Task t : backTasks) t.cancel();
		if(backTask != null){
			backTask.cancel();
			backTask = null;
		}
		if(exceptObj != null){
			exceptObj.removeAll(exceptObj);
			exceptObj = null;
		}

		super.dispose();
	}
}
