/*
 * Fires a spinning orange bolt from its owner's centre that travels in a fixed direction until it
 * touches a live target or runs out of time. The constructor builds the sprite and sets speed and
 * direction. Each act call then moves the bolt and scans the map's target list. On the first
 * overlap it plays a sound scaled by distance from the hero, spawns a DmStrike effect and dies.
 * Only circle-shaped targets of type H, S or P also take damage from the owner.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_EOgreLeader.java;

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

public class PtRushBolt extends Obj {
	/**
	 * cnt counts the act calls made while alive and caps the bolt's life at 1000 of them; way is
	 * the direction passed to move on every call.
	 */
	int cnt, way;
	public PtRushBolt(Map me,Obj own,int w) {
		super(me, own.getXC(), own.getYC(), new Stat(), 2, false);
		owner=own;
		this.stat.typ = "OY";
		this.stat.setMov(2);
		this.tm_del = 1;
		this.way=w;
		// The super constructor placed the object at the owner's centre, so subtracting half the
		// shadow's size centres the shadow on that point.
		setX(getX() - this.sp_sha.getWidth() / 2);
        setY(getY() - this.sp_sha.getHeight() / 2);
        this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 488, 300, 44, 44);
 		this.sp_me[0].setScale(1f);
 		// The origin sits at the middle of the 44-pixel cell, so the rotation below spins the
 		// sprite in place rather than around a corner.
 		this.sp_me[0].setOrigin(21.5f*this.sp_me[0].getScaleX(),21.5f*this.sp_me[0].getScaleY());
 		this.sp_me[0].setPositionXY(-10f*this.sp_me[0].getScaleX(),-10f*this.sp_me[0].getScaleY());
 		this.sp_me[0].setLayerIndex(2);
        this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture,488, 300, 44, 44));
        this.sp_me[0].setTint(new Color(1.0f, 0.5f, 0.0f,1f));
        this.sp_sha.addActor(this.sp_me[0]);
        // One full turn per second, repeated for as long as the sprite lives.
        this.sp_me[0].addAction(Actions.forever(Actions.rotateBy(360,1)));
	}
	@Override
	public void act() {
		super.act();
		if (this.stat.isLife) {
			// Pre-increment means 999 calls move the bolt, and the 1000th call drops to the else
			// branch and kills it without a hit.
			if(++cnt<1000) {
				move(this.way,true,true,true);
				for(int i=0;i<this.world.objsTarget.size();i++) {
					// Only live targets typed OX, H, S or P can stop the bolt; any other type,
					// including OY objects like this one, is passed through.
					if(this.world.objsTarget.get(i).stat.isLife && (this.world.objsTarget.get(i).stat.typ.equals("OX") || this.world.objsTarget.get(i).stat.typ.equals("H") || this.world.objsTarget.get(i).stat.typ.equals("S") || this.world.objsTarget.get(i).stat.typ.equals("P"))) {
						// Rectangle targets of any of the four types are tested against getCir(1);
						// a hit ends the bolt with sound and effect but deals no damage.
						if(this.world.objsTarget.get(i).stat.isRect) {
							if(Intersector.overlaps(this.getCir(1),this.world.objsTarget.get(i).getRect(this.world.objsTarget.get(i).stat.scpBw,this.world.objsTarget.get(i).stat.scpBh))) {
								float dx = Math.abs(this.world.hero.getXC() - this.getXC());
						        float dy = Math.abs(this.world.hero.getYC() - this.getYC());

						        // Example: the hero 90 px away across and 30 px away up gives
						        // ratios 0.5 and 0.25, so 0.5 and 0.75 after inversion, and the
						        // smaller, 0.5, is the volume; 180 px or more across gives 0.
						        float distRatioX = dx / 180;
						        float distRatioY = dy / 120;

						        float leftRightRatio = (distRatioX > 1f) ? 0.0f : 1f - distRatioX;
						        float topBottomRatio = (distRatioY > 1f) ? 0.0f : 1f - distRatioY;

						        float volume = (leftRightRatio < topBottomRatio) ? leftRightRatio : topBottomRatio;
						        AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound,volume);
				                // Direction.getWay gets the target's centre first and the bolt's
				                // second, and the result sets the strike effect's facing.
				                objs.add(new DmStrike(world, this, Direction.getWay(this.world.objsTarget.get(i).getPoC(), this.getPoC())));
								this.stat.isLife=false;
								// Returning ends the scan at once, so a bolt stops at the first
								// overlapping target in list order and never reaches a second.
								return;
							}
						}else {
							// Circle-shaped OX targets are handled like rectangles: sound, effect
							// and death with no damage.
							if(this.world.objsTarget.get(i).stat.typ.equals("OX")) {
								if(Intersector.overlaps(this.getCir(1),this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
									float dx = Math.abs(this.world.hero.getXC() - this.getXC());
							        float dy = Math.abs(this.world.hero.getYC() - this.getYC());

							        float distRatioX = dx / 180;
							        float distRatioY = dy / 120;

							        float leftRightRatio = (distRatioX > 1f) ? 0.0f : 1f - distRatioX;
							        float topBottomRatio = (distRatioY > 1f) ? 0.0f : 1f - distRatioY;

							        float volume = (leftRightRatio < topBottomRatio) ? leftRightRatio : topBottomRatio;
							        AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound,volume);
					                objs.add(new DmStrike(world, this, Direction.getWay(this.world.objsTarget.get(i).getPoC(), this.getPoC())));
									this.stat.isLife=false;
									return;
								}
							}else {
								// Circle-shaped H, S and P targets use getCir(18) instead of
								// getCir(1), and this is the only branch that calls damage.
								if(Intersector.overlaps(this.getCir(18),this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
									float dx = Math.abs(this.world.hero.getXC() - this.getXC());
							        float dy = Math.abs(this.world.hero.getYC() - this.getYC());

							        float distRatioX = dx / 180;
							        float distRatioY = dy / 120;

							        float leftRightRatio = (distRatioX > 1f) ? 0.0f : 1f - distRatioX;
							        float topBottomRatio = (distRatioY > 1f) ? 0.0f : 1f - distRatioY;

							        float volume = (leftRightRatio < topBottomRatio) ? leftRightRatio : topBottomRatio;
							        AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound,volume);
					                objs.add(new DmStrike(world, this, Direction.getWay(this.world.objsTarget.get(i).getPoC(), this.getPoC())));
									this.stat.isLife=false;
									// The amount comes from the owner's stats through
									// getAttCalc(1, 3f, true, false), and the owner is passed as
									// the source.
									this.world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 3f, true, false),owner,0);
									return;
								}
							}
						}
					}
				}
			}else {
				// Timeout path: the bolt disappears without a strike effect or sound.
				this.stat.isLife=false;
			}
		}
	}
}
