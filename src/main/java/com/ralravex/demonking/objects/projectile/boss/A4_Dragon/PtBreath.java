/*
 * Wind-up marker for the dragon's breath. It shrinks over moSpd seconds, then turns the Dragon
 * toward tagt and starts its breath animation. It then schedules one task 0.7 s later that spawns
 * the head PtBreathFire of the chain. The marker sets itself dead right after scheduling, and
 * dispose cancels the task if it is still held.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_Dragon;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.enemy.act04.boss.Dragon;
import com.ralravex.demonking.screen.Map;

public class PtBreath extends Obj {
	Timer.Task task;
	int cnt;
	public PtBreath(Map map, Obj owner, Obj tagt, float moSpd) {
		super(map,
				owner.getXC(),
				owner.getYC(),
				new Stat(),
				20, true);
		isBottomSuper = true;
		this.sp_sha.setTintColor(0,0,1,0.2f);
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 120;
		this.owner = owner;
		this.tagt = tagt;
        this.sp_sha.setOrigin(sp_sha.getWidth()/2,sp_sha.getHeight()/2);
        this.setX(this.getX() - sp_sha.getWidth()/2);
        this.setY(this.getY()-sp_sha.getHeight()/2);
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady2Sound, AudioPlayer.getProximityVolume(map.hero.getPoC(), this.getPoC()));
		Dragon me = (Dragon)owner;
		sp_sha.addAction(
				Actions.sequence(
						Actions.scaleBy(-1,-1, moSpd),
						new Action() {
							@Override public boolean act(float delta) {
								try {
									// A dead dragon is not turned, and the task's own isLife check
									// means a dragon killed during the delay spawns no fire.
									if (me.stat.isLife) {
										me.stat.way = Direction.getWay(me.getPoC(), PtBreath.this.tagt.getPoC());
										me.stat.way8 = Direction.rowOf(me.stat.way);
										me.breathStart(0.7f);
									}
									task = new Timer.Task() {
										@Override
										public void run() {
											if (me.stat.isLife) {
												AudioPlayer.playSound(GameAssets.breath1Sound);
												me.breathingStart();
												// fireCnt 6 becomes 5 inside PtBreathFire, which
												// marks the head segment; scale 5 and move 40 set
												// its size and distance.
												objs.add(new PtBreathFire(me.world, me, PtBreath.this.tagt, 5, 40, 6, me.stat.way));
											}
										}
									};
									// First run after 0.7 s, matching breathStart(0.7f); interval
									// and repeat count 0 make it run once.
									Timer.schedule(task, 0.7f, 0, 0);
									stat.isLife = false;
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						})
		);
	}

	@Override
	public void dispose() {
		if (task != null) {
			task.cancel();
			task = null;
		}
		super.dispose();
	}
}
