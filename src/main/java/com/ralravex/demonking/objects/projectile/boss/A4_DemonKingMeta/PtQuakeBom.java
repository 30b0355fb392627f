/*
 * One blast of the quake ring. It is placed out from the caster along way, hits targets on its
 * first act call and expires on the second. Each hit deals damage and replaces any Stun dot with a
 * fresh one. It also starts a timer task that moves the target relative to the caster. Every hit's
 * task is kept so dispose can cancel it.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKingMeta;

import app.resource.EnemySpawner;

import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.screen.Map;
import java.util.ArrayList;

public class PtQuakeBom extends Obj {
	int cnt;
	int move;
	Timer.Task backTask;
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	public PtQuakeBom(Map map, Obj owner, int way, int move) {
		super(map,
				owner.getXC(),
				owner.getYC(),
				new Stat(),
				4, false);
		this.owner = owner;
		isBottomSuper = true;
		this.move = move;
		this.stat.typ = "OY";
		// The movement value, 40 times the ring index (ring 3 gives 120), is what the move call
		// below uses to offset the blast along way.
		this.stat.setMov(40 * move);
		this.tm_del = 60;
        this.sp_sha.setOrigin(sp_sha.getWidth()/2,sp_sha.getHeight()/2);
        this.setX(this.getX() - sp_sha.getWidth()/2);
        this.setY(this.getY()-sp_sha.getHeight()/2);
		move(way, true, true, true);
		objs.add(new EfExplosion(map, this, 4));
		cnt = 2;
	}

	@Override
	public void act() {
		if (stat.isLife) {
			cnt--;
			// With cnt starting at 2, the hit check runs exactly once, on the first act call.
			if (cnt == 1) {
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if ((world.objsTarget.get(i).stat.typ.equals("H") ||
							world.objsTarget.get(i).stat.typ.equals("S") ||
							world.objsTarget.get(i).stat.typ.equals("P")) &&
							world.objsTarget.get(i).stat.isLife &&
							Intersector.overlaps(this.getCir(60 * this.sp_sha.getScaleX()), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
						world.objsTarget.get(i).damage(0, this.owner.stat.getAttCalc(1, 5f, true, false), owner, 0);
						objs.add(new DmEarthquake(world.objsTarget.get(i).world, world.objsTarget.get(i), 10 * world.objsTarget.get(i).sp_sha.getScaleX()));
						for (int j = 0; j < world.objsTarget.get(i).stat.dot.size(); j++) {
							if ("Stun".equals(world.objsTarget.get(i).stat.dot.get(j).name)) {
								// j-- keeps the index on the dot that shifted into the removed
								// slot, so every existing Stun dot goes and only the new one
								// remains.
								world.objsTarget.get(i).stat.dot.remove(j--);
							}
						}
						world.objsTarget.get(i).stat.isStun = true;
						Dot dot = new Dot();
						dot.icon = EnemySpawner.pointForIndex(26);
						dot.name = "Stun";
						dot.type = 7;
						dot.sht = 2;
						dot.isShowIco = true;
						dot.timem = 60;
						dot.time = 60;
						dot.tick = 60;
						dot.isStun = false;
						world.objsTarget.get(i).stat.dot.add(dot);

						// Copied into a local so the anonymous task can capture the target rather
						// than the changing loop index.
						Obj e = world.objsTarget.get(i);
						
						backTask = new Timer.Task() {
							@Override
							public void run() {
								for (int j=0; j<7; j++) {
									DirectionMover.moveRelativeTo(e, owner, false, false, false, true);
								}
							}
						};
						// Runs 4 times, 0.02 s apart, 7 moveRelativeTo steps each. Every hit
						// target's task is kept in backTasks for dispose to cancel.
						Timer.schedule(backTask, 0, 0.02f, 3);
						backTasks.add(backTask);
					}
				}
			} else if(cnt == 0) {
				stat.isLife = false;
				// Only first-ring blasts (move 1) hand control back to the caster, clearing its
				// order flag and stopping its top and bottom animations.
				if (move==1) {
					((Enemy)owner).isOrder = false;
					((Enemy)owner).topStop();
					((Enemy)owner).bottomStop();
				}
			}
		}
		super.act();
	}

	@Override
	public void dispose() {
		// Cancels every kept task, then the most recent one again through backTask.
		for (Timer.Task t : backTasks) t.cancel();
		if (backTask != null) {
			backTask.cancel();
			backTask = null;
		}
		super.dispose();
	}
}
