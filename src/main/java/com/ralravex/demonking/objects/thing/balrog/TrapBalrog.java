/*
 * Implements a one-shot floor trap that fires when the hero's collision circle touches its 200 by
 * 200 rectangle: it plays a sound, spawns a fixed wave of enemies and places locks. The
 * constructor targets the world's hero and registers the trap in the hero and target lists, and
 * act runs the overlap test on each call. The num field picks the wave: 1 to 6 spawn two or three
 * Spartoi, and 7 to 10 spawn one Baphomet, each with its own coordinates and lock positions. After
 * spawning, the trap clears its isLife flag so it fires only once.
 */
package com.ralravex.demonking.objects.thing.balrog;

import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.enemy.DesireEnemyFactory;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class TrapBalrog extends Obj {
	/**
	 * Selects the wave and lock layout in act; only 1 to 10 are handled, and any other value plays
	 * the sound on every overlapping call without spawning anything or ending the trap.
	 */
	int num;
	
	public TrapBalrog(Map world,float x,float y,int num) {
		super(world, x, y, new Stat(),0,false);
		
		// The hero is fixed as the target at construction; act reads its stat and collision circle
		// on each call.
		this.tagt=world.hero;
		this.num=num;
		
		this.tm_del=1;
		this.stat.name="Trap";
		this.stat.typ="OY";

		this.stat.isRect=true;
		this.stat.scpBw=Math.round(200);
		this.stat.scpBh=Math.round(200);
		
		world.objsHero.add(this);
		world.objsTarget.add(this);
	}

	@Override
	public void act() {
		super.act();
		
		if(this.stat.isLife){
			if(this.tagt.stat.isLife){
				// Tests the hero's circle of radius scpB against this trap's scpBw by scpBh
				// rectangle; both liveness checks above must pass first, so a dead hero never
				// triggers it.
				if(Intersector.overlaps(this.tagt.getCir(this.tagt.stat.scpB),this.getRect(this.stat.scpBw,this.stat.scpBh))){
					
					AudioPlayer.playSoundWithVolume(GameAssets.waypointSound, .5f);
					if(this.num==1){
						ArrayList<Stat> list=new ArrayList<Stat>();
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 640, 270, 13, 650, 65));
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 700, 270, 13, 650, 65));
						// Each stat gets spawn style 3 before the spawner turns it into an object;
						// the stat stays in the list that the locks receive even when no object is
						// made from it.
						for (Stat statEnemy : list) {
							statEnemy.inStyle=3;
							Obj MonSpar=EnemySpawner.createObject(world, statEnemy);
							// Only non-null objects go into the world's object, hero and target
							// lists.
							if(MonSpar!=null){
								world.objs.add(MonSpar);
								world.objsHero.add(MonSpar);
								world.objsTarget.add(MonSpar);
							}
						}
						objs.add(new BanTrapLock(world,580,310,3,list));
						// Clearing isLife ends the trap, since act does nothing once it is false.
						stat.isLife=false;
					}else if(this.num==2){
						ArrayList<Stat> list=new ArrayList<Stat>();
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 1030, 440, 13, 650, 65));
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 1030, 380, 13, 650, 65));
						for (Stat statEnemy : list) {
							statEnemy.inStyle=3;
							Obj MonSpar=EnemySpawner.createObject(world, statEnemy);
							if(MonSpar!=null){
								world.objs.add(MonSpar);
								world.objsHero.add(MonSpar);
								world.objsTarget.add(MonSpar);
							}
						}
						// Both locks of a case get the same list instance; for num 2, enemies
						// appear at (1030, 440) and (1030, 380), and the locks at (650, 320) and
						// (980, 520) take the values 4 and 3.
						objs.add(new BanTrapLock(world,650,320,4,list));
						objs.add(new BanTrapLock(world,980,520,3,list));
						stat.isLife=false;
					}else if(this.num==3){
						ArrayList<Stat> list=new ArrayList<Stat>();
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 330, 640, 13, 650, 65));
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 330, 580, 13, 650, 65));
						for (Stat statEnemy : list) {
							statEnemy.inStyle=3;
							Obj MonSpar=EnemySpawner.createObject(world, statEnemy);
							if(MonSpar!=null){
								world.objs.add(MonSpar);
								world.objsHero.add(MonSpar);
								world.objsTarget.add(MonSpar);
							}
						}
						objs.add(new BanTrapLock(world,510,520,2,list));
						objs.add(new BanTrapLock(world,180,720,3,list));
						stat.isLife=false;
					}else if(this.num==4){
						ArrayList<Stat> list=new ArrayList<Stat>();
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 640, 920, 13, 650, 65));
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 700, 920, 13, 650, 65));
						for (Stat statEnemy : list) {
							statEnemy.inStyle=3;
							Obj MonSpar=EnemySpawner.createObject(world, statEnemy);
							if(MonSpar!=null){
								world.objs.add(MonSpar);
								world.objsHero.add(MonSpar);
								world.objsTarget.add(MonSpar);
							}
						}
						objs.add(new BanTrapLock(world,580,590,1,list));
						objs.add(new BanTrapLock(world,580,1020,3,list));
						stat.isLife=false;
					}else if(this.num==5){
						ArrayList<Stat> list=new ArrayList<Stat>();
						// Cases 5 and 6 spawn three Spartoi spaced 30 apart in y, here at 1240,
						// 1210 and 1180.
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 1030, 1240, 13, 650, 65));
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 1030, 1210, 13, 650, 65));
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 1030, 1180, 13, 650, 65));
						for (Stat statEnemy : list) {
							statEnemy.inStyle=3;
							Obj MonSpar=EnemySpawner.createObject(world, statEnemy);
							if(MonSpar!=null){
								world.objs.add(MonSpar);
								world.objsHero.add(MonSpar);
								world.objsTarget.add(MonSpar);
							}
						}
						
						objs.add(new BanTrapLock(world,650,1120,4,list));
						objs.add(new BanTrapLock(world,980,1320,3,list));
						stat.isLife=false;
					}else if(this.num==6){
						ArrayList<Stat> list=new ArrayList<Stat>();
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 330, 1440, 13, 650, 65));
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 330, 1410, 13, 650, 65));
						list.add(DesireEnemyFactory.createEnemy("Spartoi", 3, 330, 1380, 13, 650, 65));
						for (Stat statEnemy : list) {
							statEnemy.inStyle=3;
							Obj MonSpar=EnemySpawner.createObject(world, statEnemy);
							if(MonSpar!=null){
								world.objs.add(MonSpar);
								world.objsHero.add(MonSpar);
								world.objsTarget.add(MonSpar);
							}
						}
						objs.add(new BanTrapLock(world,510,1320,2,list));
						objs.add(new BanTrapLock(world,180,1520,3,list));
						stat.isLife=false;						
					}else if(this.num==7){
						ArrayList<Stat> list=new ArrayList<Stat>();
						// Cases 7 to 10 spawn a single Baphomet and use spawn style 4 instead of
						// 3.
						list.add(DesireEnemyFactory.createEnemy("Baphomet", 3, 1080, 870, 13, 650, 65));
						for (Stat statEnemy : list) {
							statEnemy.inStyle=4;
							Obj MonSpar=EnemySpawner.createObject(world, statEnemy);
							if(MonSpar!=null){
								world.objs.add(MonSpar);
								world.objsHero.add(MonSpar);
								world.objsTarget.add(MonSpar);
							}
						}
						objs.add(new BanTrapLock(world,980,470,1,list));
						stat.isLife=false;						
					}else if(this.num==8){
						ArrayList<Stat> list=new ArrayList<Stat>();
						list.add(DesireEnemyFactory.createEnemy("Baphomet", 3, 280, 1070, 13, 650, 65));
						for (Stat statEnemy : list) {
							statEnemy.inStyle=4;
							Obj MonSpar=EnemySpawner.createObject(world, statEnemy);
							if(MonSpar!=null){
								world.objs.add(MonSpar);
								world.objsHero.add(MonSpar);
								world.objsTarget.add(MonSpar);
							}
						}
						objs.add(new BanTrapLock(world,180,670,1,list));
						stat.isLife=false;						
					}else if(this.num==9){
						ArrayList<Stat> list=new ArrayList<Stat>();
						list.add(DesireEnemyFactory.createEnemy("Baphomet", 3, 1080, 1470, 13, 650, 65));
						for (Stat statEnemy : list) {
							statEnemy.inStyle=4;
							Obj MonSpar=EnemySpawner.createObject(world, statEnemy);
							if(MonSpar!=null){
								world.objs.add(MonSpar);
								world.objsHero.add(MonSpar);
								world.objsTarget.add(MonSpar);
							}
						}
						objs.add(new BanTrapLock(world,980,1070,1,list));
						objs.add(new BanTrapLock(world,780,1120,4,list));
						stat.isLife=false;						
					}else if(this.num==10){
						ArrayList<Stat> list=new ArrayList<Stat>();
						list.add(DesireEnemyFactory.createEnemy("Baphomet", 3, 280, 1670, 13, 650, 65));
						for (Stat statEnemy : list) {
							statEnemy.inStyle=4;
							Obj MonSpar=EnemySpawner.createObject(world, statEnemy);
							if(MonSpar!=null){
								world.objs.add(MonSpar);
								world.objsHero.add(MonSpar);
								world.objsTarget.add(MonSpar);
							}
						}
						objs.add(new BanTrapLock(world,180,1270,1,list));
						objs.add(new BanTrapLock(world,380,1320,2,list));
						stat.isLife=false;						
					}
				}
			}
		}
	}

	@Override
	public float getHeight() {
		return stat.scpBh;
	}

	@Override
	public float getWidth() {
		return stat.scpBw;
	}

	@Override
	public float getXC() {
		// Returns the rectangle's centre from the shadow group's position: with scpBw at 200 this
		// is x plus 100, and getYC likewise adds 100 to y.
		return sp_sha.getX()+stat.scpBw/2;
	}

	@Override
	public float getYC() {
		return sp_sha.getY()+stat.scpBh/2;
	}

}
