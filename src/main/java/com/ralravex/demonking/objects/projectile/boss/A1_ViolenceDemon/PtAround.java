/*
 * Telegraphs and then runs a volley attack for an Enemy. Once the blue marker has shrunk over
 * ani_tm seconds, every 30 act calls it fires PtAroundBolt shots aimed at the hero's current
 * position, alternating between three-way and two-way spreads. When the count runs out or the
 * owner dies, it returns the owner to standing and ends.
 */
package com.ralravex.demonking.objects.projectile.boss.A1_ViolenceDemon;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/** 폭력 마왕 연속 투사체 발사 */
public class PtAround extends Obj{
	int tm;
	Enemy me;
	boolean isActive;
	int cnt;
	
	public PtAround(Map world, Obj obj, float ani_tm) {
		super(world, obj.getXC(), obj.getYC(), new Stat(), 7f, true);
		
		isBottomSuper = true;
		
		sp_sha.setTintColor(0f, 0f, 1f, 0.2f);
		
		stat.typ = "OY";
		
		stat.setMov(1.0f);

		tm_del = 1;

		sp_sha.setOrigin(sp_sha.getWidth() / 2f, sp_sha.getHeight() / 2f);
		
		setX(getX() - sp_sha.getWidth() / 2f);
		setY(getY() - sp_sha.getHeight() / 2f);
		
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		// cnt starts at 11 and drops before each check, so volleys fire for cnt 10 down to 1: five
		// spreads of three on even counts and five of two on odd counts, 25 bolts in all.
		cnt = 11;
		
		me = (Enemy) obj;

		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1f, -1f, ani_tm), new Action() {
			@Override
			public boolean act(float delta) {
				try{
					isActive = true;
				}catch(Exception e){
					e.printStackTrace();
				}
				
				return true;
			}
		}));
	}
	
	public void act(){
		if(isActive && stat.isLife){
			if(tm == 0){
				cnt--;

				if(cnt > 0 && me.stat.isLife){
					AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					// Aim is recomputed for each volley, so later spreads follow the hero.
					int way = Direction.directionBetween(me.getPoC(), world.hero.getPoC());
					
					if(cnt % 2 == 0){
						objs.add(new PtAroundBolt(me.world, me, Direction.wrap(way - 3)));
						objs.add(new PtAroundBolt(me.world, me, Direction.wrap(way)));
						objs.add(new PtAroundBolt(me.world, me, Direction.wrap(way + 3)));
					}else {
						objs.add(new PtAroundBolt(me.world, me, Direction.wrap(way - 1)));
						objs.add(new PtAroundBolt(me.world, me, Direction.wrap(way + 1)));
					}
				}else{
					// The owner is returned to standing only here, whether the volleys finished or
					// the owner died.
					me.isOrder = false;
					
					me.topStop();

					me.bottomStop();

					me.standStart();
					
					stat.isLife = false;
				}
			}
			// tm counts only while active and live, so the first volley fires on the first act
			// after the marker finishes shrinking.
			if(++tm >= Math.round(1f * 30)) tm = 0;
		}
		
		super.act();
	}
	
	public void dispose(){
		
		super.dispose();
	}
}
