/*
 * Fires a poison bolt that moves once in direction w at speed 24 on construction and then pulses
 * every 30 act calls. The first pulse only grows the sprite and adds an EfBasilisk effect. The
 * next five pulses poison every live H, S or P target overlapping a radius-12 circle and give it a
 * Troll damage-over-time dot. The seventh pulse ends the bolt and fades it.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.AnimatedSprite;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmPoison;
import com.ralravex.demonking.objects.effect.ene.EfBasilisk;
import com.ralravex.demonking.screen.Map;

public class PtTroll extends Obj{
	
	public PtTroll(Map map,Obj owner, int w){
		super(map, owner.getXC(), owner.getYC(), new Stat(), (float)(2), false);
		this.owner = owner;
		
		this.isBottomSuper = true;
		this.stat.typ = "OY";
		this.stat.setMov(2*12);
		this.tm_del = 1* 60;
		
		this.setX(this.getX() - this.sp_sha.getWidth()/2);
		this.setY(this.getY() - this.sp_sha.getHeight()/2);
		this.move(w, true, true, true);

		this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 330,310,1*60,1*60);
		this.sp_me[0].setScale(0.4f);
		this.sp_me[0].setTintColor(1,1,1,1.0f);
		this.sp_me[0].setOrigin(6*1f*2, 6*1f*2);
		this.sp_me[0].setLayerIndex(1);
		this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 330,310,1*60,1*60));
		this.sp_me[0].setTint(new Color(0.5f, 1, 0.5f, 1f));
		this.sp_sha.addActor(sp_me[0]);
		this.sp_me[0].addAction(Actions.scaleTo(0,0,0));
		this.sp_me[0].addAction(
		Actions.forever(
			Actions.sequence(
				Actions.scaleBy(-0.01f, -0.01f,0.3f)
				,Actions.scaleBy(0.01f, 0.01f,0.3f)
			)
		));
		AudioPlayer.playSoundWithVolume(GameAssets.poisonBoltSound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), getPoC()));
		cnt = 7;
	}
	int tm,cnt;
	

	@Override
	public void act() {
		if(stat.isLife) {
			if(tm == 0) {
				// cnt starts at 7 and is decremented before each test, so 6 is the grow pulse, 5
				// through 1 hit, and 0 ends the bolt.
				if(--cnt == 6) {
					sp_me[0].addAction(
						Actions.scaleBy(0.8f,0.8f,0.5f, Interpolation.pow2Out)
					);
					objs.add(new EfBasilisk(world, this, 1f*2));
				}else if(cnt <= 5 && cnt > 0) {
					for(int j = 0; j < world.objsTarget.size();j++) {
						if((world.objsTarget.get(j).stat.typ.equals("H") || world.objsTarget.get(j).stat.typ.equals("S") || world.objsTarget.get(j).stat.typ.equals("P")) && world.objsTarget.get(j).stat.isLife
						&& Intersector.overlaps(getCir(6*1f*2), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB)) 
						 ){
							AudioPlayer.playSoundWithVolume(GameAssets.poisonHitSound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), getPoC()));
							objs.add(new DmPoison(world.objsTarget.get(j).world, world.objsTarget.get(j),world.objsTarget.get(j).sp_sha.getScaleX()*10f));
							
							// Any Troll dot already on the target has its remaining time cut to 1,
							// so repeated hits leave the new dot running instead of stacking
							// full-length copies.
							for(Dot d: world.objsTarget.get(j).stat.dot){if("Troll".equals(d.name)){if(d.time>1)d.time = 1;}}
							Dot d = new Dot();
							d.icon = EnemySpawner.pointForIndex(28);
							d.name = "Troll"; 
							d.type = 1;
							d.eff = 2;
							d.cdSnd = 72;
							d.isShowIco = true;
							// Lasts 300 (5 times 60) with a tick of 60.
							d.timem = d.time = Math.round(5*60);
							d.tick  = Math.round(1*60);
							
							int cri = 0;
							
							// Crit-weighted attack, with the crit rate read in thousandths: with
							// attack 100, crit multiplier 1.5 and rate 200, cri is 100 + (150 -
							// 100) * 0.2 = 110, and the dot hp is computed from it at multiplier
							// 0.7.
							cri = Math.round(owner.stat.getAtt(1)+(owner.stat.getAtt(1)*owner.stat.getCriA() - owner.stat.getAtt(1))*(owner.stat.getCriR()*0.001f));
							//지속 데미지 공식
							
							
									
							d.hp = Math.round(owner.stat.getAttCalcDam(cri, 0.7f, true, false).damage);
							world.objsTarget.get(j).stat.dot.add(d);
						}
					}
				}else if(cnt <= 0){
					stat.isLife = false;
					sp_me[0].addAction(Actions.sequence(
						Actions.alpha(0,0.8f)
					));
				}
			}
			// Same 30-call pulse clock as PtSpider; tm resets to 0 when it reaches 30.
			if(++tm >= Math.round(0.5f*60)) {
				tm = 0;
			}
		}
		super.act();
	}

}
