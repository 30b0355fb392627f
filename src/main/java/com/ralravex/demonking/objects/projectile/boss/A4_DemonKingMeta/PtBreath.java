/*
 * Telegraphs the boss breath. A faint blue shadow shrinks over timeM seconds, then a one-shot
 * action turns the owner toward the target and readies the breath. 0.7 s later a timer fires the
 * breath and spawns the first PtBreathFire segment, but only if the owner still lives. The owner
 * must be a DemonKingMeta, since the constructor casts it.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKingMeta;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.enemy.act04.boss.DemonKingMeta;
import com.ralravex.demonking.screen.Map;

// 마왕 브레스 예고: 축소가 끝나면 브레스를 발사
public class PtBreath extends Obj {
	int cnt; Timer.Task task;

	public PtBreath(Map world, Obj owner, final Obj tagt, float timeM){
		super(world, owner.getXC(), owner.getYC(), new Stat(), 20, true); 
		this.isBottomSuper = true; 
		this.sp_sha.setTintColor(0, 0, 1, 0.2f);
		
		this.owner = owner; this.tagt = tagt;
		this.stat.typ = "OY";   
		this.stat.setMov(1); this.tm_del = 60; 
		
		this.sp_sha.setOrigin(this.sp_sha.getWidth()/2, this.sp_sha.getHeight()/2);
		this.setX(getX()-this.sp_sha.getWidth()/2); this.setY(getY()-this.sp_sha.getHeight()/2);
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
		final DemonKingMeta me = (DemonKingMeta) owner;
		this.sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, timeM), new Action(){
			public boolean act(float delta) {	
				try {
					if (me.stat.isLife) { 
						me.stat.way = Direction.directionBetween(me.getPoC(), PtBreath.this.tagt.getPoC()); 
						me.stat.way8 = Direction.rowOf(me.stat.way);
						me.orderBreathReady();
					}
					// Timer.schedule with repeat count 0 runs the task once. Keeping the reference
					// lets dispose cancel it, so no breath starts after disposal.
					task = new Timer.Task() { 
						public void run() { 
							if (me.stat.isLife) {  	AudioPlayer.playSound(GameAssets.breath1Sound); me.orderBreath();
								objs.add(new PtBreathFire(me.world, me, PtBreath.this.tagt, 5, 20, 6, me.stat.way));
							} 
						}};  Timer.schedule(task, 0.7f,0 ,0);
				 		
					// The telegraph ends as soon as the action runs, and the action returns true,
					// so it fires only once.
					stat.isLife = false;
					
				} catch(Exception e) { e.printStackTrace(); }

			return true; }}));
	}
	public void dispose() {
		if (task!=null) {
			task.cancel(); task = null; 
		} 
		super.dispose();
	}
}
