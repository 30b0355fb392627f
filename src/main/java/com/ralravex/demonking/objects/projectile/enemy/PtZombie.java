/*
 * A poison cloud that starts at the owner's center and moves in direction a. It then pulses once
 * every 30 act calls, counted by tm, while cnt counts down from 7. The first pulse grows the
 * sprite and spawns an EfBasilisk effect. The next five pulses poison each living H, S or P target
 * that overlaps a radius-12 circle. The last pulse marks the cloud dead and fades it out.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.MathUtil;
import app.battle.AnimatedSprite;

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

public class PtZombie extends Obj {
	/**
	 * tm runs 0..29 and wraps, and a pulse fires whenever it is 0; cnt is the number of pulses
	 * still to run.
	 */
	int tm, cnt;
	public PtZombie(Map world, Obj owner, int a) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 2f, false);
		this.owner = owner;
		isBottomSuper = true;
		stat.typ = "OY";
		stat.setMov((float) MathUtil.randomInt(18, 30));
		tm_del = 60;
		// Shifts by half the sprite size so the sprite's center sits on the owner's center.
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);
		move(a, true, true, true);
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 330, 310, 60, 60);
		sp_me[0].setScale(0.4f);
		sp_me[0].setTintColor(1, 1, 1, 1f);
		sp_me[0].setOrigin(12f, 12f);
		sp_me[0].setLayerIndex(1);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 330, 310, 60, 60));
		sp_me[0].setTint(new Color(0.5f, 1f, 0.5f, 1f));
		sp_sha.addActor(sp_me[0]);
		// The sprite starts at scale 0 and stays hidden until the first pulse scales it up; the
		// endless sequence after it only wobbles the scale by 0.01.
		sp_me[0].addAction(Actions.scaleTo(0, 0, 0));
		sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.01f, -0.01f, 0.3f), Actions.scaleBy(0.01f, 0.01f, 0.3f))));
		AudioPlayer.playSoundWithVolume(GameAssets.poisonBoltSound, AudioPlayer.getProximityVolume( world.hero.getPoC(), getPoC()));
		// Starting at 7 makes the first decrement land on 6, the setup pulse. Because tm starts at
		// 0, that pulse runs on the very first act call; hits follow at cnt 5..1 and death at cnt
		// 0.
		cnt = 7 ;

	}

	@Override
	public void act() {
		if(stat.isLife) {
			if(tm == 0) {
				cnt -- ;
				if(cnt == 6) {
					sp_me[0].addAction(Actions.scaleBy(1f, 1f, 0.5f, Interpolation.pow2Out));
					objs.add(new EfBasilisk(world, this, 2f));
				}else if(cnt <= 5 && cnt > 0) {
					for(int i = 0; i < world.objsTarget.size(); i ++ ) {
						if((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife && Intersector.overlaps(getCir(12), world.objsTarget.get(i).getCir( world.objsTarget.get( i).stat.scpB))) {
							AudioPlayer.playSoundWithVolume(GameAssets.poisonSound, AudioPlayer.getProximityVolume( world.hero.getPoC(), getPoC()));
							objs.add(new DmPoison(world.objsTarget.get(i).world,world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX() * 10));
							// Cuts any earlier Zombie dot with more than 1 time left down to 1,
							// leaving the new 600-time dot as the long-running one.
							for(Dot bu : world.objsTarget.get(i).stat.dot ) {
								if("Zombie".equals(bu.name) && bu.time > 1) {
									bu.time = 1;
								}
							}
							Dot bu = new Dot();
							bu.icon = 	EnemySpawner.pointForIndex(28);
							bu.name = "Zombie";
							bu.type = 1;
							bu.eff = 2; 
							bu.cdSnd = 72;
							bu.isShowIco = true;
							bu.timem = 600 ;
							bu.time = 600 ;
							bu.tick = Math.round( 30);
							// Expected attack with crits folded in, with crit rate read per
							// thousand: att 100, criA 1.5, criR 200 gives 100 + (150 - 100) × 0.2
							// = 110.
							int att = Math.round(owner.stat.getAtt(1) + (owner.stat.getAtt(1) * owner.stat.getCriA() - owner.stat.getAtt(1)) * (owner.stat.getCriR() * 0.001f));
							// The dot's hp is the owner's damage calculation for that attack at a
							// 0.2 multiplier.
							bu.hp = Math.round(owner.stat.getAttCalcDam( att,0.2f, true, false).damage) ;
							world.objsTarget.get(i).stat.dot.add(bu);
						}
					}

				}else if(cnt <= 0) {
					// Once isLife is false, later act calls skip this whole block and only the
					// fade plays out.
					stat.isLife = false ;
					sp_me[0].addAction(Actions.sequence(Actions.alpha(0, 0.8f)));
				}
			}
			tm ++;
			if(tm >= Math.round(30)) {
				tm = 0;
			}
		}
		super.act();
	}

}
