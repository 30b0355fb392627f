/*
 * Telegraphs an Enemy's charge: a blue translucent marker centered on the owner shrinks over tm
 * seconds, then the owner starts its attack animation, and after 70% of its calcMoSpd(1) duration
 * a PtRush2 is spawned in a direction fixed when this object was built.
 */
package com.ralravex.demonking.objects.projectile.boss.A1_OrcLeader;

import app.resource.AudioPlayer;

import app.resource.GameAssets;
import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/** 오크 부대장 돌진1 */
public class PtRush1 extends Obj{
	int way;
	
	public PtRush1(Map world, Obj obj, float tm) {
		super(world, obj.getXC(), obj.getYC(), new Stat(), 7f, true);
		
		isBottomSuper = true;
		
		sp_sha.setTintColor(0f, 0f, 1f, 0.2f);
		
		stat.typ = "OY";
		
		stat.setMov(1.0f);

		tm_del = 60;

		sp_sha.setOrigin(sp_sha.getWidth() / 2f, sp_sha.getHeight() / 2f);
		
		// The aim is taken once here, toward the owner's tagt or else the hero, so the charge does
		// not follow a target that moves during the wind-up.
		if(obj.tagt != null){
			way = Direction.directionBetween(obj.getPoC(), obj.tagt.getPoC());
		}else way = Direction.directionBetween(obj.getPoC(), world.hero.getPoC());

		setX(getX() - sp_sha.getWidth() / 2f);
		setY(getY() - sp_sha.getHeight() / 2f);
		
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		// The cast assumes the owner is an Enemy. The delayed action is attached to the owner's
		// own shadow, so its timing runs on the owner's actor.
		final Enemy me = (Enemy) obj;

		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1f, -1f, tm), new Action() {
			@Override
			public boolean act(float delta) {
				try{
					
					me.attackStart(1, me.stat.calcMoSpd(1));
					
					me.sp_sha.addAction(Actions.sequence(Actions.delay(me.stat.calcMoSpd(1) * 0.7f), new Action() {
						@Override
						public boolean act(float delta) {
							try{
								AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
								
								objs.add(new PtRush2(me.world, me, way));
								
								// The marker ends itself only after it has handed off to PtRush2.
								stat.isLife = false;
								
							}catch(Exception e){
								e.printStackTrace();
							}
							
							return true;
						}
					}));
					
				}catch(Exception e){
					e.printStackTrace();
				}
				
				return true;
			}
		}));
	}
	
	public void dispose(){
		
		super.dispose();
	}
}
