/*
 * Places a delayed bomb at a given point. A faint blue marker shrinks by 0.95 over two seconds,
 * and then the object is armed. On its first armed frame it flashes yellow, restores its scale,
 * spawns an EfExplosion and damages every live H, S or P target in range once. cnt holds the
 * single charge and tm runs a six-frame cycle. Six frames after the blast, the marker fades out
 * and the object dies.
 */
package com.ralravex.demonking.objects.projectile.cham;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.screen.Map;

public class PtExplosion extends Obj {

	/**
	 * Frame counter cycling 0 to 5 once armed; events only fire when it is 0.
	 */
	int tm = 0;
	/**
	 * Charges left. It is set to 1 in the constructor and spent by the blast, so damage is dealt
	 * only once.
	 */
	int cnt = 0;
	
	boolean isActive;
	
	public PtExplosion(Map world, Obj owner, float x, float y) {
		super(world, x, y, new Stat(), (owner.stat.scpB + 40) / 6, true); 
		
		this.isBottomSuper = true;
		
		this.owner = owner;
		
		this.stat.typ = "OY";
		this.stat.setMov(1);

		this.tm_del = 1;

		this.sp_sha.setTintColor(0, 0, 1, 0.15f);
		
		this.setX(this.getX() - this.sp_sha.getWidth() / 2f);
		this.setY(this.getY() - this.sp_sha.getHeight() / 2f);
		
		AudioPlayer.playSoundWithVolume(GameAssets.bomSheetSound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));

		cnt = 1;
		
		// The marker shrinks over two seconds, then the explosion is armed
		if (this.stat.isLife) {
			this.sp_sha.addAction(Actions.sequence(Actions.scaleBy(-0.95f, -0.95f, 2), new Action() {
				public boolean act(float delta) {
					try {
						isActive = true;
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					return true;
				}
			}));
		}
	}

	public void act() {
		if (isActive && this.stat.isLife) {
				
			if (tm == 0) {
				// The first armed frame: cnt is still 1, so the blast runs and spends the charge.
				if (cnt == 1) {
					
					AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
					
					cnt--;
										
					this.sp_sha.addAction(Actions.color(new Color(1, 1, 0, 0.15f), 0.05f, Interpolation.pow5In));
					// Scaling back up by 0.95 undoes the constructor's shrink, so the flash is
					// drawn at the original size.
					this.sp_sha.addAction(Actions.scaleBy(0.95f, 0.95f, 0.05f, Interpolation.pow5In));
					
					objs.add(new EfExplosion(world, this, (owner.stat.scpB + 40) / 6f));
					
					for (int i = 0; i < world.objsTarget.size(); i++) {
						if ((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife) {
							// The blast area is built from owner.stat.scpB + 40, the same base
							// used for the marker's size. Each overlapping target gets a
							// DmEarthquake and getAttCalc(1, 20, true, false) damage.
							if (Intersector.overlaps(this.getCir(owner.stat.scpB + 40), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								objs.add(new DmEarthquake(world.objsTarget.get(i).world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX() * 10));
								world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 20, true, false), owner, 0);
							}
						}
					}
				}
				else {
					// Six frames after the blast, when tm is next 0, the charge is spent. The
					// marker then fades over 0.3 seconds and the object dies at once.
					if (cnt <= 0) {
						this.sp_sha.addAction(Actions.sequence(Actions.alpha(0, 0.3f), new Action() {
							public boolean act(float delta) {
								try {
									sp_sha.setVisible(false);
								} catch (Exception e) {
									e.printStackTrace();
								}

								return true;
							}
						}));
						
						this.stat.isLife = false;
					}
				}
			}
			
			tm++;
			if (tm >= Math.round(6)) {
				tm = 0;
			}
		}
		super.act();
	}

	public void dispose() {
		
		super.dispose();
	}

}
