/*
 * Creates a one-shot smoke burst centred on the hero. On its first act call it stuns every living
 * E or D target whose circle meets a 60-radius circle and gives each target Smokescreen dots. It
 * marks itself dead on the second call. The Smokescreen skill found in the constructor decides
 * whether an extra effect and a hidden 0.3 immn dot are added.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.EnemySpawner;

import app.ability.EquipCounter;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmSmokescreen;
import com.ralravex.demonking.objects.effect.thi.EfSmokescreen;
import com.ralravex.demonking.objects.effect.war.EfCruelSpin_Att;
import com.ralravex.demonking.screen.Map;

public class PtSmokescreen extends Obj {

	Skill sk = null;
	int cnt;// 피격 카운트
	


	public PtSmokescreen(Map world) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 10, false);
		owner = world.hero;

		isBottomSuper = true;
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 1;

		// Shifts by half the shadow size so that the hero's centre becomes this object's centre.
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);
		
		
		// If several skills have the id Smokescreen, the last one wins; act reads sk again for the
		// radius 1 variant.
		for (Skill s : owner.stat.skill) {
			if (s.id.equals("Smokescreen"))
				sk = s;
		}

		objs.add(new EfSmokescreen(world, this)); // 이펙트 추가;

		if (sk.icon.radius == 1)
			objs.add(new EfCruelSpin_Att(world, this, 10));

		cnt = 2;
	}

	public void act() {

		if (stat.isLife) {

			// cnt starts at 2 and is decremented before the test, so hits apply on the first call
			// (2 to 1) and the object dies on the second (1 to 0).
			if (0 < --cnt) {
				for (int i = 0; i < world.objsTarget.size(); i++) {
					// 특정 몬스터에 닿았을 경우
					if (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) {
						if (world.objsTarget.get(i).stat.isLife && Intersector.overlaps(getCir(60),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {

							/**
							 * 연막탄 피해 이펙트
							 **/
							objs.add(new DmSmokescreen(world, world.objsTarget.get(i),
									10 * world.objsTarget.get(i).sp_sha.getScaleX()));

							// Removes the target's earlier Smokescreen dots and takes their immn
							// back out of up_immn; k steps back because remove shifts the next dot
							// into index k.
							for (int k = 0; k < world.objsTarget.get(i).stat.dot.size(); k++) {
								if ("Smokescreen".equals(world.objsTarget.get(i).stat.dot.get(k).name)) {
									world.objsTarget.get(i).stat.up_immn -= world.objsTarget.get(i).stat.dot.get(k).immn;
									world.objsTarget.get(i).stat.dot.remove(k);
									k -= 1;
								}
							}
							world.objsTarget.get(i).stat.isStun = true;

							Dot dot = new Dot();
							dot.icon = EnemySpawner.pointForIndex(10);
							dot.name = "Smokescreen";
							dot.type = 7;
							dot.sht = 2;
							dot.isShowIco = true;
							
							// With three or more items counted for 206, the dot lasts 450 (15 *
							// 30) instead of 300 (10 * 30), set alike for timem, time and tick.
							if (3 <= EquipCounter.countEquipped(owner.stat, 206)) {
								dot.timem = Math.round(15 * 30);
								dot.time =  Math.round(15 * 30);
								dot.tick =  Math.round(15 * 30);
							} else {
								dot.timem = 10 * 30;
								dot.time =  10 * 30;
								dot.tick =  10 * 30;
							}
							
							if (sk.icon.radius == 1) {
								Dot dot2 = new Dot();
								dot2.icon =	EnemySpawner.pointForIndex(0);
								dot2.name = "Smokescreen";
								dot2.type = 3;
								dot2.sht = 3;
								dot2.isShowIco = false;

								dot2.timem = dot.timem;
								dot2.time = dot.timem;
								dot2.tick = dot2.time;
								dot2.immn = 0.3f;
								// On a later hit, the removal loop above subtracts this 0.3 again,
								// so the bonus stays at 0.3 per target instead of stacking.
								world.objsTarget.get(i).stat.up_immn += 0.3f;
								world.objsTarget.get(i).stat.dot.add(dot2);
							}
							dot.isStun = false;
							world.objsTarget.get(i).stat.dot.add(dot);
						}
					}
				}
			} else {				
				stat.isLife = false;
			}
		}
		super.act();
	}
	@Override
	public void dispose() {
		super.dispose();
	}

}
