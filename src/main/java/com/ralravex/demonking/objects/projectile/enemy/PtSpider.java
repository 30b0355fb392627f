/*
 * Lays a poison pool at the owner's centre that pulses every 30 act calls. The first pulse grows
 * the sprite and adds an EfBasilisk effect. Each pulse while cnt stays above zero poisons and
 * damages every live H, S or P target whose circle overlaps radius 42. No hit list is kept, so a
 * target standing in the pool is hit on every pulse.
 */
package com.ralravex.demonking.objects.projectile.enemy;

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

public class PtSpider extends Obj{
	public PtSpider(Map map,Obj owner){
		super(map, owner.getXC(), owner.getYC(), new Stat(), (float)(7), false);
		this.owner = owner;
		
		this.isBottomSuper = true;
		this.tm_del = 1* 60;
		this.stat.typ = "OY";

		this.setX(this.getX() - this.sp_sha.getWidth()/2);
		this.setY(this.getY() - this.sp_sha.getHeight()/2);

		this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 180,320,2*60,2*60);
		this.sp_me[0].setScale(0.7f);
		this.sp_me[0].setTintColor(1,1,1,1.0f);
		this.sp_me[0].setOrigin(7*6, 7*6);
		this.sp_me[0].setLayerIndex(1);
		this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 180,320,2*60,2*60));
		this.sp_me[0].setTint(new Color(0.5f, 1, 0.5f, 1f));
		this.sp_sha.addActor(sp_me[0]);
		// Starts at scale 0 so the scaleBy(1,1) on the first pulse grows it from nothing; the
		// forever action then adds a slight breathing wobble.
		this.sp_me[0].addAction(Actions.scaleTo(0,0,0));
		this.sp_me[0].addAction(
		Actions.forever(
			Actions.sequence(
				Actions.scaleBy(-0.01f, -0.01f,0.3f)
				,Actions.scaleBy(0.01f, 0.01f,0.3f)
			)
		));
		AudioPlayer.playSoundWithVolume(GameAssets.poisonSheetSound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), getPoC()));
		cnt = 20;
	}
	int tm,cnt;
	

	@Override
	public void act() {
		if(stat.isLife) {
			if(tm == 0) {
				if(cnt == 20) {
					sp_me[0].addAction(
						Actions.scaleBy(1,1,0.5f, Interpolation.pow2Out)
					);
					objs.add(new EfBasilisk(world, this, 6*1f));
				}
				// cnt starts at 20 and is decremented before the test, so pulses at cnt 19 down to
				// 1 deal damage, 19 in all including the first; the pulse that reaches 0 ends the
				// pool and fades the sprite over 0.8 s.
				if(--cnt > 0) {
					for(int j = 0; j < world.objsTarget.size();j++) {
						if((world.objsTarget.get(j).stat.typ.equals("H") || world.objsTarget.get(j).stat.typ.equals("S") || world.objsTarget.get(j).stat.typ.equals("P")) && world.objsTarget.get(j).stat.isLife
						&& Intersector.overlaps(getCir(7*6), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB)) 
						 ){
							AudioPlayer.playSoundWithVolume(GameAssets.poisonHitSound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), getPoC()));
							objs.add(new DmPoison(world.objsTarget.get(j).world, world.objsTarget.get(j),world.objsTarget.get(j).sp_sha.getScaleX()*10f));
							// Damage uses attack multiplier 0.5 and comes with a DmPoison sized
							// from the target's shadow scale times 10.
							world.objsTarget.get(j).damage(0, owner.stat.getAttCalc(1, 0.5f,true, false), owner,0);
						}
					}
				}else {
					stat.isLife = false;
					sp_me[0].addAction(Actions.sequence(
						Actions.alpha(0,0.8f, Interpolation.pow3Out)
					));
				}
			}
			// tm counts 0 to 29 and wraps, so the pulse logic runs only when tm is 0, once every
			// 30 calls to act while alive.
			if(++tm >= Math.round(0.5f*60)) {
				tm = 0;
			}
		}
		super.act();
	}

}
