/*
 * A small rotating projectile that moves along a fixed direction on each act and ends on the first
 * listed target it touches, or after 1000 act calls. Targets with isRect, and circle targets typed
 * "OX", only stop it with a strike effect; other circle targets ("H", "S", "P") also take damage
 * from the owner's attack. Each hit plays a sound whose volume falls with distance from the hero.
 */
package com.ralravex.demonking.objects.projectile.boss.A1_ViolenceDemon;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmStrike;
import com.ralravex.demonking.screen.Map;

/** 폭력 마왕 투사체 */
public class PtAroundBolt extends Obj{
	int cnt;
	int way;
	
	public PtAroundBolt(Map world, Obj me, int way) {
		super(world, me.getXC(), me.getYC(), new Stat(), 2f, false);
		
		this.owner = me;
		
		stat.typ = "OY";
		
		stat.setMov(1.5f);

		tm_del = 1;
		
		this.way = way;
		
		setX(getX() - sp_sha.getWidth() / 2f);
		setY(getY() - sp_sha.getHeight() / 2f);

		// The sprite is a 34x34 region with its origin at the center, so the endless rotation
		// below spins it in place at one turn per second.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 493, 305, 34, 34);
		sp_me[0].setScale(1.0f);
		sp_me[0].setOrigin((34f / 2f) * sp_me[0].getScaleX(), (34f / 2f) * sp_me[0].getScaleY());
		sp_me[0].setPositionXY(-5f * sp_me[0].getScaleX(), -5f * sp_me[0].getScaleY());
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 493, 305, 34, 34));
		sp_me[0].setTint(new Color(1, 1, 0, 1.0f));
		sp_sha.addActor(sp_me[0]);

		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360f, 1f)));
	}
	
	public void act(){
		super.act();

		if(!stat.isLife){
			
		}else{
			cnt++;
			
			// cnt is 1 on the first act, so the bolt moves on acts 1 through 999 and ends on the
			// 1000th.
			if(cnt < 1000){
				move(way, true, true, true);
				
				for(int i = 0;i < world.objsTarget.size();i ++){
					if(world.objsTarget.get(i).stat.isLife == true && (world.objsTarget.get(i).stat.typ.equals("OX") == true ||
							world.objsTarget.get(i).stat.typ.equals("H") == true ||world.objsTarget.get(i).stat.typ.equals("S") == true ||
							world.objsTarget.get(i).stat.typ.equals("P") == true)){
						
						// Rectangle targets are tested with a 1-unit circle and take no damage in
						// this branch, whatever their type.
						if(world.objsTarget.get(i).stat.isRect){
							if(Intersector.overlaps(getCir(1f), 
									world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))){

								// Volume drops linearly to zero at 180 units horizontally or 120
								// vertically, and the smaller of the two is used; for example dx
								// 90 and dy 30 give 0.5 and 0.75, so the volume is 0.5.
								float volX = Math.abs(world.hero.getXC() - getXC()) / 180f;
								float volY = Math.abs(world.hero.getYC() - getYC()) / 120f;
								
								volX = volX > 1f ? 0f : 1f - volX;
								volY = volY > 1f ? 0f : 1f - volY;
								
								// 두 축 중 더 작은 볼륨 사용
								float vol = volX < volY ? volX : volY;
								
								AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, vol);
								
								objs.add(new DmStrike(world, this, Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
								stat.isLife = false;
								
								break;
							}
						}else if(world.objsTarget.get(i).stat.typ.equals("OX")){
							if(Intersector.overlaps(getCir(1f), 
									world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){

								float volX = Math.abs(world.hero.getXC() - getXC()) / 180f;
								float volY = Math.abs(world.hero.getYC() - getYC()) / 120f;
								
								volX = volX > 1f ? 0f : 1f - volX;
								volY = volY > 1f ? 0f : 1f - volY;
								
								float vol = volX < volY ? volX : volY;
								
								AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, vol);
								
								objs.add(new DmStrike(world, this, Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
								stat.isLife = false;
								
								break;
							}
						}else if(Intersector.overlaps(getCir(9f), 
								world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){

							float volX = Math.abs(world.hero.getXC() - getXC()) / 180f;
							float volY = Math.abs(world.hero.getYC() - getYC()) / 120f;
							
							volX = volX > 1f ? 0f : 1f - volX;
							volY = volY > 1f ? 0f : 1f - volY;
							
							float vol = volX < volY ? volX : volY;
							
							AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, vol);
							
							stat.isLife = false;

							objs.add(new DmStrike(world, this, Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
							// Damage uses multiplier 3 with the owner as the source; the break
							// stops at the first target hit, so one bolt damages at most one
							// target.
							world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 3f, true, false), owner, 0);
							
							break;
						}
					}
				}
			}else{
				stat.isLife = false;
			}
		}
	}
}
