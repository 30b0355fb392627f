/*
 * Moves one spinning blue bolt in a fixed direction from its owner's centre, which is a PtBoltMine
 * when PtBoltMine spawns it. The bolt stops on the first living OX, H, S or P target it touches.
 * Each act call takes one step and then scans world.objsTarget. On contact it plays a sound scaled
 * by distance to the hero, adds a DmRange effect to objs and clears stat.isLife. Only round
 * targets that are not OX take damage. A bolt that misses dies after 999 steps.
 */
package com.ralravex.demonking.objects.projectile.boss.A3_DecompositionDemon;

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
import com.ralravex.demonking.screen.Map;

public class PtBolt extends Obj {

	int way,cnt;
	public PtBolt(Map world,Obj owner,int way) {
		super(world,owner.getXC(), owner.getYC(),new Stat(),1.5f,false);
		
		this.owner = owner;
		
		stat.typ = "OY";
		stat.setMov(1.5f);
		
		tm_del = 1;
		this.way = way;
		
		// These lines subtract half the shadow's size from the owner's getXC/getYC point, so the
		// shadow sits centred on that point.
		setX(getX() - sp_sha.getWidth()/2);
		setY(getY() - sp_sha.getHeight()/2);
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture),493, 305, 34, 34);
		sp_me[0].setScale(0.75f);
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
			// cnt rises before the test, so moves happen on counts 1 to 999 and the bolt dies when
			// cnt reaches 1000.
			if(cnt < 1000) {

				move(way, true, true, true);
				
				for(int i=0;i<world.objsTarget.size();i++) {
					if(world.objsTarget.get(i).stat.isLife) {
						if(world.objsTarget.get(i).stat.typ.equals("OX")||world.objsTarget.get(i).stat.typ.equals("H")||
								world.objsTarget.get(i).stat.typ.equals("S")||world.objsTarget.get(i).stat.typ.equals("P"))
						{
							if(world.objsTarget.get(i).stat.isRect) {
								// Rectangular targets only end the bolt with an effect and take no
								// damage here.
								if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
									AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
									objs.add(new DmRange(world,this));
									stat.isLife = false;
									break;
								}
							} else {
								if(world.objsTarget.get(i).stat.typ.equals("OX")) {
									if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
										AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
										objs.add(new DmRange(world,this));
										stat.isLife = false;
										// The break stops the scan after the first hit, so at most
										// one target is affected per bolt.
										break;
									}
								} else {
									// the bolt's owner is a mine; damage comes from the mine's owner
									if(Intersector.overlaps(getCir(9), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
										AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
										objs.add(new DmRange(world,this));
										stat.isLife = false;
										// owner.owner must be non-null here. PtBoltMine sets its
										// owner from its constructor argument. The attack value is
										// getAttCalc(1,3,true,false) of that outer owner.
										world.objsTarget.get(i).damage(0, owner.owner.stat.getAttCalc(1,3,true,false), owner.owner, 0);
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
