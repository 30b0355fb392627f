/*
 * A ground zone placed at a given point. On a 30-act tick it counts cnt down from 19: it grows its
 * sprite on the first tick, damages every live "H", "S" or "P" target within radius 42 on each of
 * the next twelve ticks, starts fading at cnt 5 and ends at cnt 0. It keeps no hit list, so a
 * target standing inside the zone is struck on every damage tick.
 */
package com.ralravex.demonking.objects.projectile.boss.A1_ViolenceDemon;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.screen.Map;

/** 폭력 마왕 파괴 장판 */
public class PtDestructionSheet extends Obj{
	int tm;
	int cnt;
	
	public PtDestructionSheet(Map world, Obj obj, float attx, float atty) {
		super(world, attx, atty, new Stat(), 7f, false);
		
		this.owner = obj;
		
		isBottomSuper = true;

		tm_del = 60;

		stat.typ = "OY";

		setX(getX() - sp_sha.getWidth() / 2f);
		setY(getY() - sp_sha.getHeight() / 2f);

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 10, 470, 140, 140);
		sp_me[0].setScale(0.7f);
		sp_me[0].setOrigin(60f * sp_me[0].getScaleX(), 60f * sp_me[0].getScaleY());
		sp_me[0].setPositionXY(-10f * sp_me[0].getScaleX(), -10f * sp_me[0].getScaleY());
		sp_me[0].setLayerIndex(3);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 10, 470, 140, 140));
		sp_me[0].setTint(new Color(1, 0.5f, 0, 1f));
		// Scale is forced to 0 at once, so the zone stays invisible until the grow action on the
		// first tick.
		sp_me[0].addAction(Actions.scaleTo(0f, 0f, 0));
		sp_sha.addActor(sp_me[0]);

		// An endless pulse of ±0.01 scale over 0.6 s runs alongside the grow.
		sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.01f, -0.01f, 0.3f), Actions.scaleBy(0.01f, 0.01f, 0.3f))));
		
		AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		cnt = 19;
	}
	
	public void act(){
		if(!stat.isLife){
			
		}else{
			if(tm == 0){
				cnt--;
				
				if(cnt == 18){
					sp_me[0].addAction(Actions.scaleBy(1f, 1f, 0.5f, Interpolation.pow2Out));
				}else if(cnt <= 17 && cnt > 5){
					for(int i = 0;i < world.objsTarget.size();i ++){
						if((world.objsTarget.get(i).stat.typ.equals("H") == true ||world.objsTarget.get(i).stat.typ.equals("S") == true ||
								world.objsTarget.get(i).stat.typ.equals("P") == true) && world.objsTarget.get(i).stat.isLife == true){
							if(Intersector.overlaps(getCir(42f), 
									world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){
								AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
								objs.add(new DmEarthquake(world.objsTarget.get(i).world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX() * 7));
								world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 0.5f, true, false), owner, 0);
							}
						}
					}
				}else if(cnt == 5){
					sp_me[0].addAction(Actions.alpha(0f, 2f, Interpolation.pow3Out));
				}else if(cnt <= 0){
					stat.isLife = false;
				}
			}
			// tm starts at 0, so the first tick happens on the first act and the last of the 19
			// ticks comes 540 calls later.
			if(++tm >= Math.round(1f * 30)) tm = 0;
		}
		
		super.act();
	}
	
	public void dispose(){
		
		super.dispose();
	}
}
