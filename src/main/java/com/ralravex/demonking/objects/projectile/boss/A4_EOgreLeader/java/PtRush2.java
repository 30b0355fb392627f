/*
 * Drives the boss's charge: each live tick it moves the owning Enemy seven steps in direction w
 * and checks targets after every step, while a red marker stays centred on the boss. Hitting a
 * live OX object, or using up the 50-tick budget, ends the charge, fades the marker and fires
 * eight PtRushBolts from the boss. Each live H, S or P target touched is hit once per charge: it
 * takes damage, gets a DeathBlow and a fresh Stun dot, and is shoved sideways by a repeating
 * timer. The charge also ends if the owner dies.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_EOgreLeader.java;

import app.battle.Direction;
import app.battle.MathUtil;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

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

public class PtRush2 extends Obj{
	/**
	 * Targets already hit during this charge, so a target that overlaps on several steps is
	 * damaged once.
	 */
	ArrayList<Obj>	exceptObj	= new ArrayList<Obj>();
	Enemy			e;
	int				w, tm, cnt;
	public PtRush2(Map world, Obj owner,int w){
		super(world, owner.getXC(),  owner.getYC(), new Stat(), owner.stat.scpB/6+3, true);

		this.owner	= owner;
		isBottomSuper	= true;
		tm_del		= 120;
		this.sp_sha.setTintColor(1, 0, 0, 0.15f);
		this.stat.typ	= "OY";

		this.setX(this.getX()-this.sp_sha.getWidth()/2);
		this.setY(this.getY()-this.sp_sha.getHeight()/2);

		// The owner is cast to Enemy, so a non-Enemy owner throws ClassCastException here.
		e = (Enemy)this.owner;
		this.w	= w;
		e.attackStart(1, this.owner.stat.calcMoSpd(1)/2);
		e.moveStart();
		cnt	= 50;
	}
	@Override
	public void act() {
		if(stat.isLife){
			if(tm==0) {
				// On the 50th tick cnt reaches 0: the boss leaves its order state and bolts go out
				// in directions 1 to 22 in steps of 3.
				if(--cnt<=0 || !stat.isLife){ stat.isLife	= false; e.isOrder = false; sp_sha.addAction(Actions.alpha(0, 1));
					objs.add(new PtRushBolt(e.world, e,  1));
					objs.add(new PtRushBolt(e.world, e,  4));
					objs.add(new PtRushBolt(e.world, e,  7));
					objs.add(new PtRushBolt(e.world, e, 10));
					objs.add(new PtRushBolt(e.world, e, 13));
					objs.add(new PtRushBolt(e.world, e, 16));
					objs.add(new PtRushBolt(e.world, e, 19));
					objs.add(new PtRushBolt(e.world, e, 22));
					return;
				}
				// Collision is checked at each of the seven positions, not only at the end of the
				// tick.
				for (int i = 0; i < 7; ++i) {
					e.move(w, true,false, true);
					for (int ii = 0; ii < world.objsTarget.size(); ++ii) {
						if (!world.objsTarget.get(ii).stat.isLife) continue;
						if (world.objsTarget.get(ii).stat.typ.equals("OX")) {
							if (world.objsTarget.get(ii).stat.isRect) {
								// The hit test uses the owner's scpB plus 18, so its reach follows
								// the boss's body size rather than the marker's.
								if (Intersector.overlaps(getCir(owner.stat.scpB+18), world.objsTarget.get(ii).getRect(world.objsTarget.get(ii).stat.scpBw, world.objsTarget.get(ii).stat.scpBh))) {
                                    AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
									this.stat.isLife	= false; e.isOrder = false; sp_sha.addAction(Actions.alpha(0, 1));
									objs.add(new PtRushBolt(e.world, e,  1));
									objs.add(new PtRushBolt(e.world, e,  4));
									objs.add(new PtRushBolt(e.world, e,  7));
									objs.add(new PtRushBolt(e.world, e, 10));
									objs.add(new PtRushBolt(e.world, e, 13));
									objs.add(new PtRushBolt(e.world, e, 16));
									objs.add(new PtRushBolt(e.world, e, 19));
									objs.add(new PtRushBolt(e.world, e, 22));
									return;
								}
							} else if (Intersector.overlaps(getCir(owner.stat.scpB+18), world.objsTarget.get(ii).getCir(world.objsTarget.get(ii).stat.scpB))) {
                                AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
								this.stat.isLife	= false; e.isOrder = false; sp_sha.addAction(Actions.alpha(0, 1));
								objs.add(new PtRushBolt(e.world, e,  1));
								objs.add(new PtRushBolt(e.world, e,  4));
								objs.add(new PtRushBolt(e.world, e,  7));
								objs.add(new PtRushBolt(e.world, e, 10));
								objs.add(new PtRushBolt(e.world, e, 13));
								objs.add(new PtRushBolt(e.world, e, 16));
								objs.add(new PtRushBolt(e.world, e, 19));
								objs.add(new PtRushBolt(e.world, e, 22));
								return;
							} 
						}
						if (world.objsTarget.get(ii).stat.typ.equals("H") || world.objsTarget.get(ii).stat.typ.equals("S") || world.objsTarget.get(ii).stat.typ.equals("P")) {
							if (Intersector.overlaps(getCir(owner.stat.scpB+18), world.objsTarget.get(ii).getCir(world.objsTarget.get(ii).stat.scpB))) {
								boolean except=true;
								for (Obj w : exceptObj) {
									if (w == world.objsTarget.get(ii))
										except = false;
								}
								if (!except) continue;
                                AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
								exceptObj.add(world.objsTarget.get(ii));
								world.objsTarget.get(ii).damage(0, owner.stat.getAttCalc(1, 5, true, true), owner, 0);
								objs.add(new DmDeathBlow(world, world.objsTarget.get(ii), Direction.getDirection(world.objsTarget.get(ii).getPoC(), getPoC())));
								// Drops any existing Stun dots before adding the new one;
								// remove(iii--) steps the index back so the element shifted into
								// that slot is still checked.
								for (int iii = 0; iii < world.objsTarget.get(ii).stat.dot.size(); ++iii) {
									if ("Stun".equals(world.objsTarget.get(ii).stat.dot.get(iii).name))
										world.objsTarget.get(ii).stat.dot.remove(iii--);
								}
								world.objsTarget.get(ii).stat.isStun = true;
								Dot o = new Dot();
								o.icon = EnemySpawner.pointForIndex(26);
								o.name = "Stun";
								o.type = 7;
								o.sht = 2;
								o.isShowIco = true;
								o.timem = o.time = o.tick = 180;
								o.isStun = false;
								world.objsTarget.get(ii).stat.dot.add(o);
								// This local e shadows the Enemy field, so the timer moves the hit
								// target, not the boss.
								final Obj e = world.objsTarget.get(ii);
								// push the hit target sideways to a random side of the rush direction
								Timer.schedule(this.backTask = new Timer.Task() {
									int isForward = MathUtil.randomInt(0, 1);
									@Override
									public void run() {
										// w here is the charge-direction field because the loop
										// variable w is out of scope; w+6 or w-6 is wrapped into a
										// valid direction.
										for (int i = 0; i < 7; ++i) {
											if(isForward==0)
												e.move(Direction.wrap(w + 6), false, false, true);
											else
												e.move(Direction.wrap(w - 6), false, false, true);
										}
									}
								}, 0, 0.02f, 10);
								backTasks.add(backTask);
							}
						}
					}
				}
			}
			// Math.round(1.2f) is 1, so tm returns to 0 every tick and the movement block runs on
			// each live tick.
			if(++tm>=Math.round(1.2f*1))
				tm = 0;
		}
		super.act();
		this.setX(this.owner.getXC()- sp_sha.getWidth()/2);
		this.setY(this.owner.getYC()- sp_sha.getHeight()/2);
		// Owner death ends the charge without spawning bolts.
		if(!owner.stat.isLife){
			stat.isLife	= false;
			((Enemy)owner).isOrder = false;
			sp_sha.addAction(Actions.alpha(0, 1));
		}
	}
	Timer.Task backTask;
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	@Override public void dispose() {
		// Cancels every scheduled shove so none keeps moving a target after disposal; backTask is
		// also in backTasks.
		for (Timer.Task t : backTasks) t.cancel();
		if(backTask!=null){ backTask.cancel(); backTask=null; }
		if(exceptObj!=null){ exceptObj.removeAll(exceptObj); exceptObj=null; }
		super.dispose();
	}
}
