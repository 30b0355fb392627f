/*
 * Marks the spot where an Enemy will raise a totem. A blue ground marker shrinks over tmm seconds,
 * then starts the enemy's attack and schedules a timer task. After the enemy's calcMoSpd(1) delay,
 * that task builds a 1000-HP EOgreTotem at the enemy's position and registers it in the map's
 * lists. The marker itself dies as soon as the task is scheduled. Disposing the marker cancels any
 * task that has not yet run.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_EOgreLeader.java;

import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.AudioPlayer;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.enemy.act04.evt.EOgreTotem;
import com.ralravex.demonking.screen.Map;

public class PtTotem extends Obj {
	/**
	 * Kept in a field so dispose can cancel a spawn that is still pending.
	 */
	Timer.Task task;
	public PtTotem(Map me, Obj me2, float tmm) {
		super(me, me2.getXC(), me2.getYC(), new Stat(), 7, true);
		isBottomSuper=true;
		this.sp_sha.setTintColor(0,0,1,0.2f);
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 60;
		this.sp_sha.setOrigin(this.sp_sha.getWidth()/2, this.sp_sha.getHeight()/2);
		this.tagt=me.hero;
        setX(getX() - this.sp_sha.getWidth() / 2);
        setY(getY() - this.sp_sha.getHeight() / 2);
        AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound,AudioPlayer.getProximityVolume(me.hero.getPoC(),this.getPoC()));
        // me2 must be an Enemy; any other Obj throws ClassCastException here, before the shrink
        // action is queued.
        Enemy e=(Enemy) me2;
		// This custom action returns true, so it runs once, when the shrink ends; it starts the
		// enemy's attack using the same calcMoSpd(1) value that later sets the spawn delay.
		this.sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1,tmm),new Action() {public boolean act(float delta ) {try {e.attackStart(1,e.stat.calcMoSpd(1));
		task = new Timer.Task() {
			@Override
			public void run() {
				AudioPlayer.playSoundWithVolume(GameAssets.totemSpawnSound,AudioPlayer.getProximityVolume(world.hero.getPoC(),getPoC()));
				Stat stat=new Stat();
				stat.name="Totem";
				stat.sname=GameData.text.totemName;
				stat.job=99;
				stat.typ="E";
				stat.setImmn(1);
				stat.isDevil=true;
				stat.scale = 1.5f;
			    stat.height=50;
			    stat.isHelper="N";
			    stat.setHpm(1000);
				stat.hp=stat.getHpm();
				// With scale 1.5 this gives round(9.0) = 9.
				stat.scpB = (Math.round(stat.scale * 6));
				EOgreTotem bolt = new EOgreTotem(e.world, e.getX(), e.getY(), stat,e);
		        objs.add(bolt);
		        // The totem goes into objsHero and objsTarget as well as objs.
		        e.world.objsHero.add(bolt);
		        e.world.objsTarget.add(bolt);
		        e.isOrder=false;
			}
		};
        // A repeat count of 0 with interval 0 makes the task run exactly once, calcMoSpd(1)
        // seconds after scheduling.
        Timer.schedule(task, e.stat.calcMoSpd(1), 0, 0);
		// The marker dies at once, but the totem still appears later through the task unless
		// dispose cancels it first.
		stat.isLife=false;
		}catch (Exception ex) {ex.printStackTrace();}
		return true;}}));
	}
	@Override
	public void dispose() {
		if(task!=null) {task.cancel();task=null;}
		super.dispose();
	}
}
