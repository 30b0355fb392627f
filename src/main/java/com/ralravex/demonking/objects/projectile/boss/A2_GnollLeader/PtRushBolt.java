/*
 * Moves a spinning blue bolt in one fixed direction from its owner, and ends it on the first
 * living OX, H, S or P target it touches. Each act call advances one step, then scans
 * world.objsTarget in order. A hit plays a sound whose volume depends on distance to the hero,
 * adds an impact effect to objs and clears stat.isLife. Only round targets that are not OX take
 * damage. A bolt that hits nothing expires after 999 steps.
 */
package com.ralravex.demonking.objects.projectile.boss.A2_GnollLeader;

import app.battle.AnimatedSprite;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRange;
import com.ralravex.demonking.objects.damage.DmRangeCritical;
import com.ralravex.demonking.screen.Map;

public class PtRushBolt extends Obj {

	int way,cnt;
	public PtRushBolt(Map world,Obj owner,int way) {
		super(world,owner.getXC(), owner.getYC(),new Stat(),1.5f,false);
		
		this.owner = owner;
		
		stat.typ = "OY";
		stat.setMov(1.5f);
		
		tm_del = 1;
		this.way = way;
		
		setX(getX() - sp_sha.getWidth()/2);
		setY(getY() - sp_sha.getHeight()/2);
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture),493, 305, 34, 34);
		sp_me[0].setScale(0.75f);
		// With scale 0.75 the origin is 0.75*17 = 12.75, the middle of the scaled 34-pixel frame,
		// so the endless rotateBy below spins the sprite about its centre, one turn per second.
		sp_me[0].setOrigin(sp_me[0].getScaleX()*17, sp_me[0].getScaleY()*17);    
		sp_me[0].setPositionXY(sp_me[0].getScaleX()*-5, sp_me[0].getScaleY()*-5);

		sp_me[0].setLayerIndex(3);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 493, 305, 34, 34));
		sp_me[0].setTint(new Color(0f, 0.5f, 1f, 1));

		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1f)));
		
	}
	
	@Override 
	public void act() {
		super.act();
		if(stat.isLife) {

			cnt++;
			// cnt is raised before this test, so the bolt moves on counts 1 to 999 and is killed
			// on the call where cnt reaches 1000.
			if(cnt < 1000) {

				move(way, true, true, true);
				
				for(int i=0;i<world.objsTarget.size();i++) {
					if(world.objsTarget.get(i).stat.isLife) {
						if(world.objsTarget.get(i).stat.typ.equals("OX")||world.objsTarget.get(i).stat.typ.equals("H")||
								world.objsTarget.get(i).stat.typ.equals("S")||world.objsTarget.get(i).stat.typ.equals("P"))
						{
							if(world.objsTarget.get(i).stat.isRect) {
								// A rectangular target of any listed type only stops the bolt with
								// a DmRange effect, and no damage call is made on this path.
								if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
									AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
									objs.add(new DmRange(world,this));
									stat.isLife = false;
									// The break ends the scan, so a bolt stops at most one target.
									// Clearing stat.isLife keeps later calls from entering this
									// block.
									break;
								}
							} else {
								// Round "OX" targets are tested against their scpB circle and get no
								// direct damage.
								if(world.objsTarget.get(i).stat.typ.equals("OX")) {
									if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
										AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
										objs.add(new DmRange(world,this));
										stat.isLife = false;
										break;
									}
								} else {
									// direct hit on a living target deals damage
									if(Intersector.overlaps(getCir(9), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
										AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
										objs.add(new DmRangeCritical(world,this));
										stat.isLife = false;
										// The damage comes from getAttCalc(1,2,true,false) on the
										// owner's stat, and the owner, not the bolt, is passed as
										// the source.
										world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1,2,true,false), owner, 0);
										break;
									}
								}
							}
						}
					}
				}
			} else {
				stat.isLife = false;
			}
		}
	}
	
}
