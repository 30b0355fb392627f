/*
 * Lays a poison pool centered on the owner that pulses every 15 frames. The counter cnt starts at
 * 30 and drops by one on each pulse. The first pulse grows the green sprite in. The next 28 poison
 * and damage every live H, S or P target overlapping getCir(42). The last fades the sprite out and
 * ends the object. Counting from the first act call, hits land on frames 15 to 420 and the pool
 * dies on frame 435.
 */
package com.ralravex.demonking.objects.projectile.cham;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmPoison;
import com.ralravex.demonking.screen.Map;

public class PtPoisonSheet extends Obj {

	/**
	 * Frame counter cycling 0 to 14; a pulse happens whenever it is 0.
	 */
	int tm = 0;
	int cnt = 0;

	public PtPoisonSheet(Map world, Obj owner) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), (owner.stat.scpB + 40) / 6, false); 
		
		this.owner = owner;
		
		this.isBottomSuper = true;
		
		this.stat.name = "ChamPoisonSheet";
		this.stat.typ = "OY";
		this.stat.setMov(1);

		this.tm_del = 60;
		
		this.setX(this.getX() - this.sp_sha.getWidth() / 2f);
		this.setY(this.getY() - this.sp_sha.getHeight() / 2f);
		
		// A 120 by 120 region of the effect sheet, tinted green and added as a child of the
		// shadow.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 180, 320, 120, 120);
		sp_me[0].setScale((sp_sha.getScaleX() * 10 / 7.0f) * 0.7f);
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 60f, sp_me[0].getScaleX() * 60f);
		sp_me[0].setLayerIndex(1);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 180, 320, 120, 120));
		sp_me[0].setTint(new Color(0.5f, 1, 0.5f, 1));
		this.sp_sha.addActor(sp_me[0]);
		
		// The sprite starts at scale 0, so it is invisible until the first pulse grows it in. The
		// endless sequence adds a small breathing of 0.01 on top.
		sp_me[0].addAction(Actions.scaleTo(0, 0, 0));
		sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.01f, -0.01f, 0.3f), Actions.scaleBy(0.01f, 0.01f, 0.3f))));
		
		AudioPlayer.playSoundWithVolume(GameAssets.poisonSheetSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
		
		// 30 pulses in total: one to grow in, 28 to hit, and one to fade out.
		cnt = 30;
	}

	public void act() {
		if (this.stat.isLife) {
			
			// Every 15 frames: grow in on the first tick, poison targets on the following ones, then fade out
			if (tm == 0) {
				cnt--;
				
				if (cnt == 29) {
					sp_me[0].addAction(Actions.scaleBy(1, 1, 0.5f, Interpolation.pow2Out));
				}
				else if (cnt <= 28 && cnt > 0) {
					
					for (int i = 0; i < world.objsTarget.size(); i++) {
						if ((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife) {
							// Each pulse hits every overlapping target, not just the first, and
							// plays the hit sound once per target. A target that stays in the pool
							// is hit on all 28 pulses, each time with DmPoison and getAttCalc(1,
							// 1, true, false) damage.
							if (Intersector.overlaps(this.getCir(7 * 6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								AudioPlayer.playSoundWithVolume(GameAssets.poisonHitSound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
								objs.add(new DmPoison(world.objsTarget.get(i).world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX() * 10));
								world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 1, true, false), owner, 0);
							}
						}
					}
				}
				else {
					if (cnt <= 0) {
						// Only the sprite fades, over 0.8 seconds, and the whole shadow is hidden
						// after that. isLife is cleared at once, so no further pulses run.
						sp_me[0].addAction(Actions.sequence(Actions.alpha(0, 0.8f), new Action() {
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
			if (tm >= Math.round(15)) {
				tm = 0;
			}
			
		}

		super.act();
	}

	@Override
	public void dispose() {
		
		super.dispose();
	}

}
