/*
 * A spinning bolt that starts at its owner's centre and flies in one fixed direction at speed 1.5
 * for up to 999 frames before dying. It follows the same scan as the poison bolt: after the base
 * update it moves, then tests live "OX", "H", "S" and "P" targets. The first target it touches
 * gets a strike sound scaled by distance and a DmStrike pointing from the target toward the bolt;
 * the bolt then dies. Damage from the owner's attack is dealt only when the target is round and
 * not "OX".
 */
package com.ralravex.demonking.objects.projectile.boss.A1_OrcLeader;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmStrike;
import com.ralravex.demonking.screen.Map;

public class PtCauelBolt extends Obj {
	/**
	 * cnt is the bolt's age in frames; way is its fixed travel direction.
	 */
	int cnt, way;
	
	public PtCauelBolt(Map world, Obj owner, int way) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 1.5f, false);
		
		this.owner = owner;
		
		stat.typ = "OY";	
		stat.setMov(1.5f);
		
		tm_del=1;
		
		this.way = way;
		
		setX(getX() - sp_sha.getWidth()/2f);
		setY(getY() - sp_sha.getHeight()/2f);
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 444, 300, 44, 44);
		sp_me[0].setScale(.75f);
		// 21.5 scaled by the sprite scale sets the rotation pivot near the middle of the 44-pixel
		// frame.
		sp_me[0].setOrigin(21.5f * sp_me[0].getScaleX(), 21.5f * sp_me[0].getScaleY());
		sp_me[0].setPositionXY(-10*sp_me[0].getScaleX(), -10*sp_me[0].getScaleY());
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 444, 300, 44, 44));
		sp_me[0].setTint(new Color(0, .5f, 1, 1));
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1)));
	}

	@Override
	public void act() {
		super.act();
		
		if(stat.isLife) {
			// Pre-incrementing stops the bolt on its 1000th frame, after 999 moves.
			if(++cnt < 1000){
				move(way, true, true, true);
				
				for(int i=0; i<world.objsTarget.size(); ++i){
					if(!world.objsTarget.get(i).stat.isLife) continue;
					
					if(world.objsTarget.get(i).stat.typ.equals("OX") || world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) {					
						if(world.objsTarget.get(i).stat.isRect) {
							// Rectangular targets are hit only when the bolt's centre point, a
							// radius-1 circle, lies inside their box.
							if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
								// hit sound gets quieter the farther the bolt is from the hero
								float distX = Math.abs(world.hero.getXC() - getXC());
								float distY = Math.abs(world.hero.getYC() - getYC());
								
								// Dividing by 180 and 120 sets how far the sound carries on each
								// axis; the smaller of the two falloffs is used, so a far gap on
								// either axis silences it.
								float volumeX = distX / 180f; 
								float volumeY = distY / 120f; 
								
								volumeX = volumeX > 1 ? 0 : 1f - volumeX;
								volumeY = volumeY > 1 ? 0 : 1f - volumeY;
								float volume = volumeX < volumeY ? volumeX : volumeY;
								AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, volume);
								
								// The strike's direction is taken from the target toward the bolt.
								objs.add(new DmStrike(world, this, Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
								stat.isLife = false;
								// Returning after the first hit keeps the bolt from striking a
								// second target in the same frame.
								return;
							}
							
						}else {
							if(world.objsTarget.get(i).stat.typ.equals("OX")) {
								if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									float distX = Math.abs(world.hero.getXC() - getXC());
									float distY = Math.abs(world.hero.getYC() - getYC());
									
									float volumeX = distX / 180f; 
									float volumeY = distY / 120f; 
									
									volumeX = volumeX > 1 ? 0 : 1f - volumeX;
									volumeY = volumeY > 1 ? 0 : 1f - volumeY;
									float volume = volumeX < volumeY ? volumeX : volumeY;
									AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, volume);
									
									objs.add(new DmStrike(world, this, Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
									stat.isLife = false;
									return;
								}
								
							}else{
								// Round non-"OX" targets use a radius of 9, so these are easier to
								// hit than rectangles or "OX".
								if(Intersector.overlaps(getCir(9f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									float distX = Math.abs(world.hero.getXC() - getXC());
									float distY = Math.abs(world.hero.getYC() - getYC());
									
									float volumeX = distX / 180f; 
									float volumeY = distY / 120f; 
									
									volumeX = volumeX > 1 ? 0 : 1f - volumeX;
									volumeY = volumeY > 1 ? 0 : 1f - volumeY;
									float volume = volumeX < volumeY ? volumeX : volumeY;
									AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, volume);
									
									// isLife is cleared before damage is applied, so the bolt is
									// already dead while the damage call runs.
									stat.isLife = false;
									objs.add(new DmStrike(world, this, Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
									world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 3, true, false), owner, 0);
									return;
								}
							}				
						}						
					}
				}
				
			}else stat.isLife = false;			
		}
	}
}
