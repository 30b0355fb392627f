/*
 * Telegraph for an orc attack, built like the ogre one but with radius 5. A blue circle shrinks
 * over timef, then the enemy's attackStart runs. After 0.7 times me.stat.calcMoSpd(1), a PtEOrc2
 * is launched in the direction fixed here, while the telegraph dies and isOrder is cleared.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtEOrc1 extends Obj{
	int way=0; 
	Enemy me;
	public PtEOrc1(Map world, Obj obj,float timef) {
		super(world, obj.getXC(), obj.getYC(), new Stat(), 5f, true);
		this.isBottomSuper=true;
		sp_sha.setTintColor(0, 0, 1, 0.2f);
		stat.typ="OY";
		stat.setMov(1);
		this.tm_del=1; 
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		// Aimed once at the enemy's target, or at the hero when tagt is null.
		if(obj.tagt!=null) this.way = Direction.directionBetween(obj.getPoC(), obj.tagt.getPoC()); 
		else this.way = Direction.directionBetween(obj.getPoC(), world.hero.getPoC());
		setX(getX()-sp_sha.getWidth()/2);  
		setY(getY()-sp_sha.getHeight()/2);  
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC())); 
		// obj must be an Enemy or this cast throws.
		this.me=(Enemy)obj;
		sp_sha.addAction(Actions.sequence(
				Actions.scaleBy(-1, -1, timef),
				new Action() { 
					@Override public boolean act(float delta) {
						try{     
							me.attackStart(1, me.stat.calcMoSpd(1));  
							me.sp_sha.addAction(Actions.sequence(
									Actions.delay(me.stat.calcMoSpd(1)*0.7f),                       //텀을 한번 주자
									new Action(){
										@Override public boolean act(float delta){
											try{   
												// The shot needs the enemy alive at this moment; the
												// isOrder reset and the telegraph's death happen
												// regardless.
												if(me.stat.isLife)objs.add(new PtEOrc2(me.world, me, way));   
												me.isOrder=false;
												stat.isLife=false; 
											}catch(Exception e){e.printStackTrace();}
											return true;
										}
									}));
						}catch(Exception e){e.printStackTrace();} 
						return true;
					}             
				}));
	}  
}
