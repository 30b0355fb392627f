/*
 * A one-shot slam resolved entirely in the constructor. It hits each living H, S or P target
 * within the owner's scpB + 12 radius. Each hit target for which damage returns false gets a fresh
 * 60-time Stun dot, the stun flag and a timed knockback. The object then marks itself dead and
 * fades, and dispose cancels any knockback still scheduled.
 */
package com.ralravex.demonking.objects.projectile.enemy.balrog;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import java.util.ArrayList;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmDeadlyBlow;
import com.ralravex.demonking.screen.Map;

public class PtBalrog0 extends Obj {
	/**
	 * Multiplier passed to the owner's attack calculation.
	 */
	float dam = 1;
	/**
	 * backTask holds the most recently scheduled knockback, and backTasks holds every knockback so
	 * dispose can cancel them all.
	 */
	Timer.Task backTask ;
	private final ArrayList<Timer.Task> backTasks = new ArrayList<>();
	public PtBalrog0(Map world, Obj owner) {
		// The size scales with the owner's scpB: scpB 60 gives 60 / 6 + 2 = 12.
		super(world, owner.getXC(), owner.getYC(), new Stat(), owner.stat.scpB / 6 + 2, true);
		this.owner = owner;
		isBottomSuper = true;
		tm_del = 120;
		sp_sha.setTintColor(1,0,0,0.15f);
		stat.typ = "OY";
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);
		for (int i = 0; i < world.objsTarget.size(); i++) {
			if (world.objsTarget.get(i).stat.isLife && (world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S")
					|| world.objsTarget.get(i).stat.typ.equals("P")) && Intersector.overlaps(getCir(this.owner.stat.scpB + 12), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
				AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, 1);
				objs.add(new DmDeadlyBlow(this.owner.world, world.objsTarget.get(i), Direction.between(world.objsTarget.get(i).getPoC(), this.owner.getPoC())));
				// Stun and knockback are applied only when damage returns false.
				if(!world.objsTarget.get(i).damage(0, this.owner.stat.getAttCalc(1, dam, true, true), this.owner, 0)) {
					for (int j = 0; j < world.objsTarget.get(i).stat.dot.size(); j++) {
						Dot bu = world.objsTarget.get(i).stat.dot.get(j);
						if("Stun".equals(bu.name)) {
							// Stepping j back after a removal keeps the loop from skipping the dot
							// that shifted into slot j.
							world.objsTarget.get(i).stat.dot.remove(j);
							j--;
						}
					}
					world.objsTarget.get(i).stat.isStun = true;
					Dot tm3 = new Dot();
					tm3.icon = EnemySpawner.pointForIndex(26);
					tm3.name = "Stun";
					tm3.type = 7;
					tm3.sht = 2;
					tm3.isShowIco = true;
					tm3.timem = 60;
					tm3.time = 60;
					tm3.tick = 60;
					tm3.isStun = false;
					world.objsTarget.get(i).stat.dot.add(tm3);
					Obj tg = world.objsTarget.get(i) ;
					// knocks the target back, a little less on each tick
					backTask = new  Timer.Task() {
						// Each run moves the target cnt steps in direction 13 and then lowers cnt.
						// Over the 15 scheduled runs that is 15 + 14 + … + 1 = 120 steps, spread
						// across about 0.28 s.
						int cnt = 15 ;
						@Override
						public void run() {
							for(int j = 0; j < cnt; j ++) {
								tg.move(13, false, false, true);
							}
							cnt -- ;
						}
					};
					// Fires once immediately, then every 0.02 s, for 15 runs in total, matching
					// the 15 steps cnt starts at.
					Timer.schedule(backTask, 0, 0.02f, 15);
					backTasks.add(backTask);
				}
			}
		}
		// The object dies as soon as it is built; only the fade and the scheduled knockbacks carry
		// on.
		stat.isLife = false;
		sp_sha.addAction(Actions.alpha(0, 1f));
	}

	@Override
	public void dispose() {
		// Cancels pending knockbacks so their targets stop moving once this object is disposed.
		for (Timer.Task t : backTasks) {
			t.cancel();
		}
		backTasks.clear();
		if(backTask != null) {
			backTask.cancel();
			backTask = null;
		}
		super.dispose();
	}
}
