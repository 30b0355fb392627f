/*
 * A poison pool laid at the owner's centre that works in ticks spaced 30 frames apart. On the
 * first tick the sprite grows from nothing and an EfBasilisk effect is spawned. On each tick while
 * cnt stays above zero, every live "H", "S" or "P" target inside a radius of 42 is poisoned and
 * damaged, with no limit on how many targets one tick can hit. cnt starts at 20, so 19 ticks deal
 * damage and the 20th marks the pool dead and fades it out.
 */
package com.ralravex.demonking.objects.projectile.boss.A1_MutantSlime;

import app.battle.AnimatedSprite;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmPoison;
import com.ralravex.demonking.objects.effect.ene.EfBasilisk;
import com.ralravex.demonking.screen.Map;

public class PtPoisonSheet extends Obj {
	/**
	 * tm is the frame within the current 30-frame tick; cnt is the number of ticks left.
	 */
	int tm, cnt;
	
	
	public PtPoisonSheet(Map world, Obj owner) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 7f, false);
		
		this.owner = owner;
		
		isBottomSuper = true;
		
		tm_del=60;
		
		stat.typ = "OY";
		stat.name = "SlimePoisonSheet";
		
		setX(getX()-sp_sha.getWidth()/2f);
		setY(getY()-sp_sha.getHeight()/2f);
		
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 180, 320, 120, 120);
		sp_me[0].setScale(.7f);
		sp_me[0].setTintColor(1, 1, 1, 1f);
		sp_me[0].setOrigin(42, 42);
		sp_me[0].setLayerIndex(1);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 180, 320, 120, 120));
		sp_me[0].setTint(new Color(.5f, 1, 0.5f, 1));
		// This zero scale overrides the 0.7 set above, so the later scaleBy of 1 takes the sprite
		// from 0 to full size.
		sp_me[0].addAction(Actions.scaleTo(0, 0, 0));
		sp_sha.addActor(sp_me[0]);
		// The pulse shrinks and grows by the same 0.01, so it does not change the size over time.
		sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.01f, -0.01f, .3f), Actions.scaleBy(0.01f, 0.01f, .3f))));
		
		AudioPlayer.playSoundWithVolume(GameAssets.poisonSheetSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		cnt = 20;
	}
	
	@Override
	public void act() {
		if(stat.isLife) {
			if(tm == 0) {
				// cnt is still 20 only on the first tick, so the growth and the basilisk effect
				// happen once.
				if(cnt==20) {
					sp_me[0].addAction(Actions.scaleBy(1, 1, .5f, Interpolation.pow2Out));
					
					objs.add(new EfBasilisk(world, this, 6f));	
				}
				
				if(--cnt > 0) {
					for(int i=0; i<world.objsTarget.size(); ++i){
						if((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife) {
							if(Intersector.overlaps(getCir(42), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								AudioPlayer.playSoundWithVolume(GameAssets.poisonHitSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
								
								// Unlike the bolt, this poison effect is attached to the target
								// and sized by the target's shadow scale.
								objs.add(new DmPoison(world.objsTarget.get(i).world, world.objsTarget.get(i), 10 * world.objsTarget.get(i).sp_sha.getScaleX()));
								
								// The 0.5 multiplier makes each tick weaker than a bolt hit, but
								// it repeats for every target in range.
								world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, .5f, true, false), owner, 0);					
							}
						}	
					}
					
				}else {
					stat.isLife = false;
					sp_me[0].addAction(Actions.sequence(Actions.alpha(0, .8f, Interpolation.pow3Out)));
				}
			}
			
			// The frame counter wraps after 29, so the tick body runs once every 30 frames.
			if(++tm >= Math.round(30f)) tm = 0;			
		}	
		
		super.act();
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}
}
