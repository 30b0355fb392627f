/*
 * Larger fireball explosion. Like PtFireballB, it hits each live E or D target in range once on
 * its first act call and ends on the second. It uses a wider circle and also leaves a burn dot on
 * every target hit.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.screen.Map;

public class PtFireballB_Att extends Obj {
	
	int cnt;
	public PtFireballB_Att(Map world, Point poc) {
		super(world, poc.x, poc.y, new Stat(), 5f, false);
		this.owner = world.hero;
		this.isBottomSuper = true;
		this.stat.typ = "OY"; //역할 상대를 위협 
		this.stat.setMov(1f); //이동속도와 기준 길이
		tm_del = 1;
		this.setX(this.getX() - this.sp_sha.getWidth()/2f);
		this.setY(this.getY() - this.sp_sha.getHeight()/2f);
		AudioPlayer.playEffectById(51, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
		objs.add(new EfExplosion(world, this, 5f));
		// cnt = 2 gives exactly one damage pass.
		this.cnt = 2;
	}

	@Override
	public void act() {
		if(this.stat.isLife) {
			this.cnt -= 1;
			if(this.cnt > 0) {
				for(int i = 0; i < this.world.objsTarget.size(); i++) {
					if(this.world.objsTarget.get(i).stat.typ.equals("E") || this.world.objsTarget.get(i).stat.typ.equals("D")) {
						if(this.world.objsTarget.get(i).stat.isLife) {
							if(Intersector.overlaps(this.getCir(30f), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
								this.world.objsTarget.get(i).damage(0, this.owner.stat.getAttCalc(1, 2.5f, false, true), this.owner, 0);
								// A running FireBallAtt dot is cut to one frame so only the new
								// one keeps burning. The new dot lasts 120 frames with a 30-frame
								// tick, which makes four ticks.
								for(Dot dot : this.world.objsTarget.get(i).stat.dot) {
									if("FireBallAtt".equals(dot.name)) {
										if(dot.time > 1) {
											dot.time = 1;
										}
									}
								}
								
								Dot dot = new Dot();
								dot.icon = EnemySpawner.pointForIndex(42);
								dot.name = "FireBallAtt";
								dot.type = 1;
								dot.eff = 1;
								dot.isShowIco = true;
								dot.timem = MathUtil.roundToInt(120f);
								dot.time = MathUtil.roundToInt(120f);
								dot.tick = MathUtil.roundToInt(30f);
								dot.cdSnd = 73;
								// Tick hp is the crit-adjusted attack value 3 at ratio 0.3. With
								// attack 200, criA 1.5 and criR 400, this gives 200 + 100 × 0.4 =
								// 240 before getAttCalcDam.
								int medicAIF = Math.round(this.owner.stat.getAtt(3) + (this.owner.stat.getAtt(3) * this.owner.stat.getCriA() - this.owner.stat.getAtt(3)) * (this.owner.stat.getCriR() * 0.001f));
								dot.hp = this.owner.stat.getAttCalcDam(medicAIF, 0.3f, true, true).damage;
								this.world.objsTarget.get(i).stat.dot.add(dot);
							}
						}
					}
				}
			} else {
				this.stat.isLife = false;
			}
			
		}
		super.act();
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}

}
