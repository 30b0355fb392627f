/*
 * Fires a small spinning bolt from the owner's center in the fixed direction way. It lives for up
 * to 99 frames and bursts on the first matching target it touches. Each frame, act runs the base
 * update first, then moves the bolt. It then scans world.objsTarget for live targets of type OX,
 * H, S or P. The overlap test it uses depends on the target's isRect flag and type. A hit, or
 * running out of frames, shrinks and hides the shadow and clears isLife, so later frames do
 * nothing more.
 */
package com.ralravex.demonking.objects.projectile.cham;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRange;
import com.ralravex.demonking.screen.Map;

public class PtAroundBolt extends Obj {

	/**
	 * Direction passed to move on every frame; it never changes after construction.
	 */
	int way = 0;
	/**
	 * Frames lived. The bolt moves while this is 1 to 99, and expires on the frame it reaches 100.
	 */
	int cnt = 0;

	public PtAroundBolt(Map world, Obj owner, int way) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 1.0f, false); 
		
		this.owner = owner;
		
		this.stat.typ = "OY";
		this.stat.setMov(1.5f);

		this.tm_del = 1;
		
		this.way = way;
		
		this.setX(this.getX() - this.sp_sha.getWidth() / 2f);
		this.setY(this.getY() - this.sp_sha.getHeight() / 2f);
		
		// Sprite cut from a 44 by 44 region of the effect sheet, drawn at half scale. It is added
		// as a child of the shadow, so shrinking the shadow on a hit or on expiry also shrinks it.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 488, 300, 44, 44);
		sp_me[0].setScale(0.5f);
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 21.5f, sp_me[0].getScaleY() * 21.5f);
		sp_me[0].setPositionXY(sp_me[0].getScaleX() * -10, sp_me[0].getScaleY() * -10);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 488, 300, 44, 44));
		sp_me[0].setTint(new Color(0.5f, 0.5f, 1, 1));
		this.sp_sha.addActor(sp_me[0]);
		
		// One full turn per second, repeated for as long as the sprite exists.
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1)));
	}

	public void act() {
		super.act();
		
		if (this.stat.isLife) {
			cnt++;
			if (cnt < 100) {
				this.move(way, true, true, true);
				
				// At most one target is handled per bolt. Every hit branch ends with break, and
				// clearing isLife stops the scan on later frames.
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if (world.objsTarget.get(i).stat.isLife) {
						if ((world.objsTarget.get(i).stat.typ.equals("OX") || world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P"))) {
							
							// Rectangle targets of any listed type are tested with getCir(1)
							// against their scpBw by scpBh rectangle. This branch spawns DmRange
							// but calls no damage on the target directly.
							if (world.objsTarget.get(i).stat.isRect) {
								if (Intersector.overlaps(this.getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
									AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));

									this.sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, 0.3f), new Action() {
										public boolean act(float delta) {
											try {
												sp_sha.setVisible(false);
											} catch (Exception e) {
												e.printStackTrace();
											}

											return true;
										}
									}));
									
									objs.add(new DmRange(world, this));
									
									this.stat.isLife = false;
									break;
								}
							}
							else {
								// An OX target with isRect false is tested against its circle.
								if (world.objsTarget.get(i).stat.typ.equals("OX")) {
									// As in the rectangle case, an OX hit spawns DmRange without
									// calling damage on the target.
									if (Intersector.overlaps(this.getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
										AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
										
										this.sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, 0.3f), new Action() {
											public boolean act(float delta) {
												try {
													sp_sha.setVisible(false);
												} catch (Exception e) {
													e.printStackTrace();
												}

												return true;
											}
										}));
										
										objs.add(new DmRange(world, this));

										this.stat.isLife = false;
										
										break;
									}
								}
								else {
									// Remaining H, S or P circle targets are tested with getCir(6)
									// instead of getCir(1). Only this branch also deals the
									// owner's getAttCalc(1, 1, true, false) damage directly.
									if (Intersector.overlaps(this.getCir(6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
										AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
										
										this.sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, 0.3f), new Action() {
											public boolean act(float delta) {
												try {
													sp_sha.setVisible(false);
												} catch (Exception e) {
													e.printStackTrace();
												}

												return true;
											}
										}));
										
										objs.add(new DmRange(world, this));

										this.stat.isLife = false;

										world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 1, true, false), owner, 0);
										break;
									}
								}
							}


						}
					}
				}
			}
			else {
				// Reached on frame 100 with no hit. The bolt shrinks out and dies without spawning
				// DmRange or dealing damage.
				this.sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, 0.3f), new Action() {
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

}
