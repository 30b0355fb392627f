/*
 * A spinning orange bolt that flies from an enemy in one fixed direction and stops at the first
 * live target it touches. Each act call moves it one step, then checks targets typed OX, H, S or
 * P. A hit plays a sound, spawns a strike effect and kills the bolt. Only the circle-versus-circle
 * branch for non-OX targets also applies damage, using the owner's attack.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_EOgreLeader.java;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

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

public class PtCauelBolt1  extends Obj{
	int cnt,way;
	
	public PtCauelBolt1(Map world, Obj me,int way) {
		super(world,me.getXC(),me.getYC(), new Stat(), 1.5f, false);
		owner = me;
		stat.typ = "OY";
		stat.setMov(1.5f);
		tm_del = 1;	
		this.way = way;
		this.setX(this.getX() - sp_sha.getWidth()/2);
		this.setY(this.getY() - sp_sha.getHeight()/2);

		// Builds the visible sprite from a 44 by 44 region of the enemy effect sheet, with the
		// matching overlay region. At scale 0.75 the origin is 21.5*0.75, so rotation stays near
		// the sprite's centre.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 488, 300, 44, 44);
		sp_me[0].setScale(0.75f);
		sp_me[0].setOrigin(21.5f * sp_me[0].getScaleX(), 21.5f * sp_me[0].getScaleY());
		sp_me[0].setPositionXY(-10 * sp_me[0].getScaleX(),-10 * sp_me[0].getScaleY());
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture,488, 300, 44, 44));
		sp_me[0].setTint(new Color(1f,0.5f,0f,1f));
		sp_sha.addActor(sp_me[0]);
		// Spins one full turn per second for as long as the sprite lives.
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1)));

	}
	
	@Override
	public void act() {

		super.act();
		if(stat.isLife) {
		cnt++;
		// cnt is incremented first, so the bolt moves on frames 1 to 999 and dies on frame 1000 if
		// it hits nothing.
		if(cnt<1000) {
		
			move(way,true,true,true);
			for(int i =0;i < world.objsTarget.size();i++) {
			if(world.objsTarget.get(i).stat.isLife && (world.objsTarget.get(i).stat.typ.equals("OX") 
				|| world.objsTarget.get(i).stat.typ.equals("H")
				|| world.objsTarget.get(i).stat.typ.equals("S") 
				|| world.objsTarget.get(i).stat.typ.equals("P"))) {
				// Rect targets are tested with getCir(1) against their box. This branch and the OX
				// branch only show the strike; neither calls damage.
				if(world.objsTarget.get(i).stat.isRect) {
					if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw , world.objsTarget.get(i).stat.scpBh))) {
						
					AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					// The strike's direction runs from the target's centre toward the bolt.
					objs.add(new DmStrike(world,this,Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));

					stat.isLife = false;
					// break stops at the first hit, so one bolt strikes at most one target.
					break;
					}
				}else if(world.objsTarget.get(i).stat.typ.equals("OX")) {
					if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
						
						AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));						objs.add(new DmStrike(world,this,Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
						stat.isLife = false;
						break;
						}
				}else if(Intersector.overlaps(getCir(9), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
					
					// Non-rect H, S or P targets use the larger getCir(9) test. These are the
					// targets damaged, with getAttCalc(1, 3, true, false).
					AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));					objs.add(new DmStrike(world,this,Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));

					stat.isLife = false;
					world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 3, true, false), owner,0);
					break;
				}
			}
			}
			
		}else stat.isLife = false;
		}
	}
}
