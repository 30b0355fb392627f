/*
 * One bomb of the sky fire. A faint marker appears at the given point, and after tm seconds a
 * falling bolt is spawned. The marker grows over the same 1.5 s the bolt takes to fall, and
 * isActive is set when the growth ends. The next act call explodes once and damages overlapping
 * targets typed H, S or P. The call after that fades the marker out. cnt makes the explosion a
 * one-time step.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_Dragon;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.screen.Map;

public class PtSkyFireBom extends Obj{
	boolean isActive;
	int cnt;
	
	public PtSkyFireBom(Map world, Obj owner, float x, float y, float tm) {
		super(world, x, y, new Stat(), 10, true);
		isBottomSuper = true;
		this.owner = owner;
		sp_sha.setAlpha(0.15f);
		
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 60;
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		this.setX(this.getX() - (sp_sha.getWidth()/2));
		this.setY(this.getY() - (sp_sha.getHeight()/2));
		// Shrinks the marker by 0.95 at once. The later grow by 0.85 leaves it 0.1 below its
		// starting scale at the explosion: for example, 1 becomes 0.05, then 0.9.
		sp_sha.addAction(Actions.scaleBy(-0.95f,-0.95f,0));
		AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		cnt =1;
		if(stat.isLife) {
		sp_sha.addAction(Actions.sequence(
				Actions.delay(tm),
				new Action() {
					@Override
					public boolean act(float delta) {
						try {
							// The bolt's 1.5 s fall matches the grow below, so isActive turns on
							// as the bolt lands.
							objs.add(new PtSkyFireBolt(world,new Point(getX(),getY()), 1.5f));
							sp_sha.addAction(Actions.sequence(
									Actions.scaleBy(0.85f,0.85f,1.5f),
									new Action() {
										@Override
										public boolean act(float delta) {
											try {
											isActive = true;
											}catch (Exception e) {
												e.printStackTrace();
												}
											
											return true;
										}
									}));

						}catch (Exception e) {
							e.printStackTrace();
							}
						
						return true;
					}
				}));

						}
	}
	
	@Override
	public void act() {
		if(isActive &&stat.isLife) {

			// cnt goes from 1 to 0 here. So this branch runs on the first active frame only, and
			// the fade branch runs on the next.
			if(cnt==1) {
				cnt--;
				AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
				objs.add(new EfExplosion(world,this, 10));
				sp_sha.addAction(Actions.color(new Color(1, 1, 0, 0.3f), 0.05f, Interpolation.pow5In));
				sp_sha.addAction(Actions.scaleBy(0.1f, 0.1f, 0.05f, Interpolation.pow5In));
				
				for(int i = 0; i < world.objsTarget.size(); i++) {
					// The hit radius follows the marker's current scale times 60. At scale 0.9,
					// getCir gets 54, since the 0.1 scale-up tween has only just been added.
					if(
							(	world.objsTarget.get(i).stat.typ.equals("H")
							|| world.objsTarget.get(i).stat.typ.equals("S")
							|| world.objsTarget.get(i).stat.typ.equals("P")
							)
						&& world.objsTarget.get(i).stat.isLife	
						&& Intersector.overlaps(getCir(sp_sha.getScaleX()*60), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
					objs.add(new DmEarthquake(world.objsTarget.get(i).world,world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*10));
					world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1,5,true,false), owner,0);
					}
				}
			}else if(cnt <=0) {
				sp_sha.addAction(Actions.sequence(
						Actions.alpha(0, 0.3f)));
				stat.isLife = false;
			}
		}
		
		
		super.act();
	}

}
