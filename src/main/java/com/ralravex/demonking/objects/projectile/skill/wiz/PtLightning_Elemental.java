/*
 * Delivers a single elemental lightning strike at a fixed spot. On the first act call while alive
 * it spawns a randomly chosen stem variant, a burst and, with honor 1, a spin effect, plays two
 * sounds, and damages living "E" or "D" targets within radius 54. The next call ends the object.
 * damCnt, the strike count handed over by PtLightningReady, scales the multiplier instead of
 * repeating strikes.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.war.EfCruelSpin_Att;
import com.ralravex.demonking.objects.effect.wiz.EfLightningBom_Elemental;
import com.ralravex.demonking.objects.effect.wiz.EfLightningStem_Elemental;
import com.ralravex.demonking.screen.Map;

public class PtLightning_Elemental extends Obj {

	int cnt;
	float honor;
	int damCnt;

	public PtLightning_Elemental(Map world, float x, float y, int damCnt, float honor) {
		super(world, x, y, new Stat(), 9, false);
		this.owner=world.hero;
		isBottomSuper=true;
		this.honor = honor;

		this.damCnt = damCnt;

		stat.typ="OY";
		stat.setMov(1);
		tm_del=1;
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);

		// act decrements first, taking cnt to 1 on the first call, which strikes, and to 0 on the
		// second, which ends the object.
		cnt=2;
	}

	@Override
	public void act() {
		if(stat.isLife){
			cnt--;
			if(cnt>0){
				int rndB = MathUtil.randomInt(0, 1);
				if(rndB == 0)objs.add(new EfLightningStem_Elemental(world, this, true));
				else objs.add(new EfLightningStem_Elemental(world, this, false));

				objs.add(new EfLightningBom_Elemental(world, this));

				if(honor==1)objs.add(new EfCruelSpin_Att(world, this, 9));
				AudioPlayer.playEffectById(55, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
				AudioPlayer.playSoundWithPitch(GameAssets.lightningSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()), 0.5f, 0.f);
				for(int f=0;f<world.objsTarget.size();f++){
					if((world.objsTarget.get(f).stat.typ.equals("E") || world.objsTarget.get(f).stat.typ.equals("D"))
							&& world.objsTarget.get(f).stat.isLife){
						if(Intersector.overlaps(getCir(54), world.objsTarget.get(f).getCir(world.objsTarget.get(f).stat.scpB))){
							float bonus = 2f;
							if(honor==1){
								bonus = 2.5f;
								for(int d=world.objsTarget.get(f).stat.dot.size()-1;d>=0;d--)
									if("Stun".equals(world.objsTarget.get(f).stat.dot.get(d).name))
										world.objsTarget.get(f).stat.dot.remove(d);

								Dot d = new Dot();
								d.icon = EnemySpawner.pointForIndex(26);
								d.name = "Stun";
								d.type = 7;
								d.sht = 2;
								d.isShowIco = true;
								// The Stun length here is a fixed 30, unlike PtLightning, where it
								// depends on the owner's equipment.
								d.timem = MathUtil.roundToInt(30);
								d.time = MathUtil.roundToInt(30);
								d.tick = MathUtil.roundToInt(30);

								d.isStun = false;
								world.objsTarget.get(f).stat.isStun = true;
								world.objsTarget.get(f).stat.dot.add(d);
							}
							// For example, damCnt 3 with honor 1 passes 2.5*3 = 7.5 to getAttCalc,
							// and damCnt 0 passes 0.
							world.objsTarget.get(f).damage(0, owner.stat.getAttCalc(1, bonus*damCnt, false, true), owner, 0);
						}
					}
				}

			}else{
				stat.isLife=false;
			}
		}
		super.act();
	}

	@Override
	public void dispose() {
		super.dispose();
	}

}
