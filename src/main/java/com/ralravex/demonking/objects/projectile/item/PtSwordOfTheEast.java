/*
 * A spinning sword icon thrown from the hero that moves in one direction until it touches its
 * first living OX, E or D target, or until 50 calls of act have passed. Its sprite is cut from the
 * item-icon sheet at the icon cell of the hero's first equipment slot. Every hit plays a sound,
 * spawns a strike effect and ends the projectile. Only an E or D target tested by circle also
 * takes damage.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmStrike;
import com.ralravex.demonking.screen.Map;

public class PtSwordOfTheEast extends Obj{
	int way,cnt,lev;	
	public PtSwordOfTheEast(Map world,int way, int lev) {
		super(world,world.hero.getX(), world.hero.getY(), new Stat(),1,false);
		owner=world.hero;
		this.way=way;
		this.lev=lev;
		stat.typ="OY";
		stat.setMov(3);	
		tm_del=1;
		// icon.x and icon.y are cell indexes in a 30-pixel grid; icon (2, 1) gives the source
		// pixels (60, 33), counting the +3 row offset.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.itemIcon1),Math.round(owner.stat.equip[0].icon.x*30),Math.round(owner.stat.equip[0].icon.y*30)+3, 30, 30);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
		sp_me[0].setPosition(-9f, -8f);
		sp_me[0].setTintColor(1,1,0, 1f);
		sp_sha.addActor(sp_me[0]);

		sp_me[0].addAction(
				Actions.forever(	
				Actions.rotateBy(-360f, 0.2f)							
				));	
	}
	@Override
	public void act() {
		super.act();
		if(stat.isLife) {
			// cnt counts moves, so the sword dies after 50 calls without a hit.
			if(cnt<50){
				move(way,true,true, true);
				for(int i=0;i<world.objsTarget.size();i++){
					if(world.objsTarget.get(i).stat.isLife){
						if(world.objsTarget.get(i).stat.typ.equals("OX")||world.objsTarget.get(i).stat.typ.equals("E")||world.objsTarget.get(i).stat.typ.equals("D")){
							// Rect targets of any type are tested against their rectangle, and
							// non-rect OX targets against their circle; both only get the strike effect.
							if(world.objsTarget.get(i).stat.isRect){
								if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))){								
									AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC())*0.3f);
									objs.add(new DmStrike(world, this,Direction.directionBetween(world.objsTarget.get(i).getPoC(),getPoC())));
									stat.isLife=false;
									// Returning ends the scan, so one sword hits at most one
									// target and skips the cnt increment on that frame.
									return;
								}
							} else {
								if (world.objsTarget.get(i).stat.typ.equals("OX")) {
									if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
										AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()) * 0.3f);
										objs.add(new DmStrike(world, this,Direction.directionBetween(world.objsTarget.get(i).getPoC(),getPoC())));
										stat.isLife = false;
										return;
								    }
							    } else {
							    	// Circle-tested E and D targets are checked with a radius-6
							    	// circle, wider than the radius 1 used for the other cases.
							    	if (Intersector.overlaps(getCir(6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							    		AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()) * 0.3f);
							    		objs.add(new DmStrike(world, this,Direction.directionBetween(world.objsTarget.get(i).getPoC(),getPoC())));
							    		stat.isLife = false;
							    		// per is lev*2/100 rounded to thousandths; lev 7 gives
							    		// 0.14, passed to getAttCalc with mode 3.
							    		float per = MathUtil.roundToThousandth(lev * 2.0f / 100.0f);
							    		world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(3, per, false, false), owner, 0);
							    		return;
							    	}
							    }
							}
						}
					}
				}
				cnt++;
			}else{
				stat.isLife=false;
			}
		}
	}	
}
