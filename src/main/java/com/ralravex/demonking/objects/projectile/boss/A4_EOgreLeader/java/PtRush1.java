/*
 * Places a blue warning marker on the shooter that shrinks over time seconds and then launches the
 * charge. The direction is fixed at construction: it points toward the shooter's tagt, or toward
 * the hero when tagt is null, and is not re-aimed later. When the shrink ends, the shooter, which
 * must be an Enemy, starts its attack. After 70% of that attack's duration a PtRush2 starts in the
 * stored direction and this marker is marked dead.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_EOgreLeader.java;

import app.battle.Direction;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtRush1 extends Obj{
	int way;
	public PtRush1(Map world, Obj shooter,float time){
		super(world, shooter.getXC(), shooter.getYC(), new Stat(), 7, true);
		this.isBottomSuper	= true;
		this.sp_sha.setTintColor(0, 0, 1, 0.2f);
		this.stat.typ	= "OY";
		this.stat.setMov(1f);
		this.tm_del		= 1;
		this.sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);
		if(shooter.tagt!=null)
			this.way = Direction.getDirection(shooter.getPoC(), shooter.tagt.getPoC());
		else
			this.way = Direction.getDirection(shooter.getPoC(), world.hero.getPoC());

		this.setX(this.getX()-this.sp_sha.getWidth()/2);
		this.setY(this.getY()-this.sp_sha.getHeight()/2);

		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));

		this.sp_sha.addAction(
			Actions.sequence(
				Actions.scaleBy(-1f,-1f,time) ,
				new Action(){
					@Override
					public boolean act(float delta) {
						try{
							((Enemy)shooter).attackStart(1, shooter.stat.calcMoSpd(1));
							// The delay is queued on the shooter's actor, so with a calcMoSpd(1)
							// of 1 second the charge starts 0.7 seconds after the attack begins.
							shooter.sp_sha.addAction(Actions.sequence(
								Actions.delay(shooter.stat.calcMoSpd(1)*0.7f),
								new Action(){
									@Override
									public boolean act(float delta) {
										try{
                                            AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound, AudioPlayer.getProximityVolume(PtRush1.this.world.hero.getPoC(), PtRush1.this.getPoC()));
											objs.add(new PtRush2(shooter.world, shooter, way));
											stat.isLife	= false;
										}catch(Exception e){e.printStackTrace();}
										return true;
									}
								}
							));
						}catch(Exception e){e.printStackTrace();}
						return true;
					}
				}
			)
		);
	}
}
