/*
 * Strikes once, on its first act, every living E or D target within radius 30 of the given target,
 * with damage based on the def of the hero's equip[1] plus attack; the second act only marks it
 * dead. Its mode follows the hero's DeathRoar skill: an icon radius of 1 adds a spin effect and
 * higher coefficients, and any other radius adds a damage-over-time dot instead. Every hit target
 * also gets a 0.5 slow for 240 ticks. Having five or more of item 203 equipped raises the
 * coefficient by 20 in either mode.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.ability.EquipCounter;
import app.battle.Direction;
import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmShieldThrow;
import com.ralravex.demonking.objects.effect.war.EfCruelSpin_Att;
import com.ralravex.demonking.objects.effect.war.EfDeathRoar;
import com.ralravex.demonking.screen.Map;

/** 죽음의 포효 효과를 내는 투사체 */
public class PtCrusader extends Obj {

	Skill sk = null;
	int cnt;

	public PtCrusader(Map parentClass, Obj target) {
		super(parentClass, target.getXC(), target.getYC(), new Stat(), 5f, false);
		owner = parentClass.hero; // 주인 지정
		tagt = target;
		isBottomSuper = true;
		stat.typ = "OY";
		stat.setMov(1);// 이동속도 지정
		tm_del = 1;

		// 그림자 화면 중앙 정렬
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);

		// 효과 추가
		objs.add(new EfDeathRoar(parentClass, this, 5f));

		// If several skills match, the last one with id DeathRoar wins. One must exist, because
		// sk.icon is read right after this loop.
		for (Skill s : owner.stat.skill) {
			if (s.id.equals("DeathRoar"))
				sk = s;
		}

		if (sk.icon.radius == 1) {
			objs.add(new EfCruelSpin_Att(world, this, 5f));
		}

		cnt = 2;
	}

	// 계산=====================
	@Override
	public void act() {

		if (stat.isLife) {
			cnt -= 1;
			if (cnt > 0) {

				// 적공격
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if ((world.objsTarget.get(i).stat.typ.equals("E") ||
						world.objsTarget.get(i).stat.typ.equals("D")) && world.objsTarget.get(i).stat.isLife) {
						if (Intersector.overlaps(getCir((float)30), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							float coff;
							if (sk.icon.radius == 1) {
								if (5 <= EquipCounter.countEquipped(owner.stat, 203)) {
									coff = 35f;
								} else {
									coff = 15f;
								}
							} else {
								if (5 <= EquipCounter.countEquipped(owner.stat, 203)) {
									coff = 25f;
								} else {
									coff = 5f;
								}
							}

							// The base is the def of equip[1] plus the rounded type 1 attack. The
							// hit effect only spawns when the attack lands, but damage is applied
							// whatever isHit says.
							Att att = owner.stat.getAttCalcDam(owner.stat.equip[1].getDef() +Math.round(owner.stat.getAtt(1)), coff, false, true);
							if (att.isHit){
								objs.add(new DmShieldThrow(world,
									world.objsTarget.get(i),
									Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
							}
							world.objsTarget.get(i).damage(0, att, owner, 0);
							// Both dots below share the name DeathLoss, so this cuts every
							// existing DeathLoss dot, damage and slow alike, to one tick before
							// the fresh ones are added.
							for (Dot dt : world.objsTarget.get(i).stat.dot) {
								if ("DeathLoss".equals(dt.name)) { // 이공격으로 슬로우되어있는경우
									if (dt.time > 1) {
										dt.time = 1;
									}
								}
							}

							// 추가 공격
							if (sk.icon.radius != 1) {
								// 강화되어있지 않을때 효과 추가
								Dot dt5 = new Dot();
								dt5.icon = EnemySpawner.pointForIndex(3);
								dt5.name = "DeathLoss";
								dt5.type = 1;
								dt5.eff = 5;
								dt5.isShowIco = true;
								dt5.timem = Math.round(8 * 30);
								dt5.time = Math.round(8 * 30);
								dt5.tick = Math.round(1f * 30);
								// This weighs the critical bonus by crit rate: for attack 100,
								// criA 1.5 and criR 200 it gives 100 + (150 - 100) * 0.2 = 110.
								int dd = Math.round(owner.stat.getAtt(1) +
									(owner.stat.getAtt(1) * owner.stat.getCriA() - owner.stat.getAtt(1)) *
										(owner.stat.getCriR() * 0.001f));
								dt5.hp = owner.stat.getAttCalcDam(dd, 0.5f, true, true).damage;
								world.objsTarget.get(i).stat.dot.add(dt5);
							}

							// 이속감소 효과 추가
							world.objsTarget.get(i).stat.down_mov += 0.5f;
							Dot dt6 = new Dot();
							// Only the icon differs between modes; isShowIco is false either way.
							if (sk.icon.radius == 1) {
								dt6.icon = EnemySpawner.pointForIndex(3);
							} else {
								dt6.icon = new Point(0, 0);
							}
							dt6.name = "DeathLoss";
							dt6.type = 6;
							dt6.sht = 1;
							dt6.isShowIco = false;
							dt6.timem = Math.round(8 * 30);
							dt6.time = Math.round(8 * 30);
							dt6.tick = Math.round(8 * 30);
							dt6.mov = 0.5f;
							world.objsTarget.get(i).stat.dot.add(dt6);

						}
					}
				}
			} else
				stat.isLife = false;
		}

		super.act();
	}

	@Override
	public void dispose() {
		super.dispose();
	}
}
