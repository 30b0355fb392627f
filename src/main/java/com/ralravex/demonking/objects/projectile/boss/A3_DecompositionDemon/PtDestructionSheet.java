/*
 * Spawns an orange sheet effect at the owner's centre. The sheet grows in, repeatedly damages and
 * slows H, S and P targets under it, then fades and ends. Work happens in ticks of 30 act calls,
 * with cnt counting down the remaining ticks from 19. On each damage tick, every living listed
 * target whose scpB circle overlaps the sheet gets a sound, an earthquake effect, damage from the
 * owner's attack and a fresh SlowSheet dot.
 */
package com.ralravex.demonking.objects.projectile.boss.A3_DecompositionDemon;

import app.battle.AnimatedSprite;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.screen.Map;

public class PtDestructionSheet extends Obj {

	public PtDestructionSheet(Map world,Obj owner,float x ,float y) {
		super(world,owner.getXC(), owner.getYC(),new Stat(), 7 , false);
		
		this.owner = owner;
		this.isBottomSuper = true;
		this.tm_del = 60;
		this.stat.typ = "OY";
		setX(getX() - this.sp_sha.getWidth()/2);
		setY(getY() - this.sp_sha.getHeight()/2);
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture),10, 470, 140, 140);
		sp_me[0].setScale(0.7f);
		sp_me[0].setOrigin(sp_me[0].getScaleX()*60, sp_me[0].getScaleY()*60);    
		sp_me[0].setPositionXY(sp_me[0].getScaleX()*-10, sp_me[0].getScaleY()*-10);
		sp_me[0].setLayerIndex(3);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 10, 470, 140, 140));
		sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1));
		// The sprite starts at scale 0, so it stays invisible until the grow action on the first
		// tick.
		sp_me[0].addAction(Actions.scaleTo(0.0f, 0.0f, 0f));

		sp_sha.addActor(sp_me[0]);
		
		sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.01f, -0.01f, 0.3f),Actions.scaleBy(0.01f, 0.01f, 0.3f))));
		AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
		
		// 19 ticks: cnt 18 grows the sprite, 17 down to 6 are twelve damage ticks, and 5 starts a
		// 2-second fade. Counts 4 to 1 do nothing, and 0 kills the sheet on the 541st call.
		cnt = 3*6+1;
	}

	int cnt;
	int tm;
	
	@Override 
	public void act() {
		if(stat.isLife) {
			if(tm==0) {
				cnt--;
				
				if(cnt==6*3) {
					sp_me[0].addAction((Actions.scaleBy(1, 1, 0.5f,Interpolation.pow2Out)));
				} else {
					if(cnt<=6*3-1&&cnt>5) {
						for(int i=0;i<world.objsTarget.size();i++) {
							if((world.objsTarget.get(i).stat.typ.equals("H")||world.objsTarget.get(i).stat.typ.equals("S")||world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife) {
								// getCir(42) is tested only against each target's scpB circle.
								// Targets with isRect set are checked by the same circle test.
								if(Intersector.overlaps(getCir(42), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));

									// shorten any slow already applied by this sheet before adding a new one
									for(Dot d: world.objsTarget.get(i).stat.dot) {
										if("SlowSheet".equals(d.name)) {
											if(d.time>1) {
											d.time = 1;}
										}
									}
									// Each hit adds 0.5 to down_mov and pushes a dot whose timem,
									// time and tick are all Math.round(0.5*60) = 30, one tick's
									// length.
									world.objsTarget.get(i).stat.down_mov += 0.5f;
									Dot d = new Dot();
									d.icon = EnemySpawner.pointForIndex(25);
									d.name = "SlowSheet";
									d.type = 6;
									d.sht = 1;
									d.isShowIco = false;
									d.timem = Math.round(((float) 0.5)*60);
									d.time = Math.round(((float) 0.5)*60);
									d.tick = Math.round(((float) 0.5)*60);
									d.mov = 0.5f;
									world.objsTarget.get(i).stat.dot.add(d);

									// The earthquake is created in the target's own world, with a
									// size of the target's shadow scale times 7.
									objs.add(new DmEarthquake(world.objsTarget.get(i).world,world.objsTarget.get(i),world.objsTarget.get(i).sp_sha.getScaleX()*7f));
									world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1,0.5f,true,false), owner, 0);
								}
							}
						}
					} else {
						if(cnt==5) {
							sp_me[0].addAction(((Actions.alpha(0f, 2f,Interpolation.pow3Out))));
						} else {
							if(cnt<=0) {stat.isLife = false;}
						}
					}
				}
			}

			tm++;
			// Math.round(0.5f*60) is 30, so tm wraps every 30 calls and cnt falls once per wrap,
			// on the call where tm is 0.
			if(tm>=Math.round(0.5f*60)) {
				tm = 0;
			}
		}

	    super.act();
	}
	
}
