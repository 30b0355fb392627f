/*
 * Spawns a one-shot area pulse centred on the hero. On its first act call it strikes each living E
 * or D enemy in reach, and on the second it marks itself dead. The owner's DeathRoar skill entry
 * picks the variant: an icon radius of 1 attaches an extra spin effect, doubles the base
 * multiplier and skips the damage-over-time dot. In the damage branch, each struck target first
 * has its older DeathLoss dots cut short, so the new dots replace them rather than stack.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.ability.EquipCounter;

import app.resource.EnemySpawner;

import app.skillcheck.EquipQuery;

import app.battle.Direction;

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
import com.ralravex.demonking.objects.projectile.item.PtCrusader;
import com.ralravex.demonking.screen.Map;

public class PtDeathRoar extends Obj {
	/**
	 * This holds the last DeathRoar entry in the owner's skill list. The constructor dereferences
	 * it straight away, so the hero must carry that skill.
	 */
	Skill sk = null;

	public PtDeathRoar(Map world) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 10, false);

		this.owner = world.hero;
		this.isBottomSuper = true;
		stat.typ = "OY";
		stat.setMov(1f);

		this.tm_del = 1;
		// Shift back by half the shadow sprite so the object sits centred on the hero.
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);

		objs.add(new EfDeathRoar(world, this, 10f));

		for (Skill k : this.owner.stat.skill) {
			if (k.id.equals("DeathRoar")) {
				sk = k;
			}
		}
		if (sk.icon.radius == 1) {
			objs.add(new EfCruelSpin_Att(this.world, this, 10f));
		}
		cnt = 2;
	}

	/**
	 * Starts at 2. The first act decrements it to 1 and runs the hit pass, and the second reaches
	 * 0 and ends the object.
	 */
	int cnt;

	@Override
	public void act() {
		// 일단 생존부터.
		if (stat.isLife) {
			if (--cnt > 0) {
				for (int i = 0; i < world.objsTarget.size(); i++) {

					// Only living targets of type E or D qualify. Each is then tested for overlap
					// between a radius-60 circle here and a circle of the target's own scpB
					// radius.
					if (((world.objsTarget.get(i).stat.typ.equals("E")
							|| world.objsTarget.get(i).stat.typ.equals("D"))) && world.objsTarget.get(i).stat.isLife) {
						// 같은 타입에 적 생존 중

						if (Intersector.overlaps(getCir(60f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {

							// 타격 구현.
							// 타격 당 피해, 출혈 발동

							if (-1 < EquipQuery.findEquippedLevel(this.owner.stat, 155)) {
								// If equipment 155 is equipped at any level, the hit becomes a
								// PtCrusader on the target, and none of the damage or dots below
								// apply.
								objs.add(new PtCrusader(world, world.objsTarget.get(i)));
							} else {
								float f1 = sk.icon.radius == 1 ? 20f : 10f;
								// Example: radius 1 gives 20, and five or more pieces of 203 add
								// 30 to make 50. Otherwise the value is 10, or 40 with the set.
								f1 = 5 <= EquipCounter.countEquipped(this.owner.stat, 203) ? f1 += 30
										: f1;
								// The damage base is the defence of equipment slot 1 plus the
								// rounded attack stat.
								Att att = this.owner.stat.getAttCalcDam(
										this.owner.stat.equip[1].getDef()
												+ Math.round(this.owner.stat.getAtt(1)),
										f1, false, true);
								if (att.isHit) {
									objs.add(new DmShieldThrow(world, world.objsTarget.get(i),
											Direction.directionBetween(world.objsTarget.get(i).getPoC(),
													this.getPoC())));
								}
								world.objsTarget.get(i).damage(0, att, this.owner, 0);
								// 기존 데스로스 해제
								for (Dot dot : world.objsTarget.get(i).stat.dot) {
									// Older DeathLoss dots are cut to one time unit rather than
									// removed, so the list is not changed while it is being
									// iterated.
									if ("DeathLoss".equals(dot.name)) {
										if (dot.time > 1) {
											dot.time = 1;
										}
									}
								}
								// 데스로스 부여
								Dot dot = new Dot();
								// The tick-damage dot is added only when the skill's icon radius
								// is not 1.
								if (sk.icon.radius != 1) {
									dot.icon = EnemySpawner.pointForIndex(3);
									dot.name = "DeathLoss";
									dot.type = 1;
									dot.eff = 5;
									dot.isShowIco = true;
									dot.timem = 60 * 4;
									dot.time = dot.timem;
									dot.tick = Math.round(30);
									// 틱 데미지
									int dps = (Math.round(this.owner.stat.getAtt(1)
											+ (this.owner.stat.getAtt(1) * this.owner.stat.getCriA()
													- this.owner.stat.getAtt(1))
															* (this.owner.stat.getCriR() * 0.001f)));

									// The dps blends attack with crit as att + (att*criA -
									// att)*criR/1000. For example, attack 100, criA 1.5 and criR
									// 300 give 100 + 50*0.3 = 115, which getAttCalcDam then scales
									// by 0.5.
									dot.hp = this.owner.stat.getAttCalcDam(dps, 0.5f, true, true).damage;

									world.objsTarget.get(i).stat.dot.add(dot);
								}
								// down_mov rises by 0.5 on every hit, separately from the movement
								// dot below.
								world.objsTarget.get(i).stat.down_mov += 0.5f;
								// A second DeathLoss dot, of type 6, carries mov 0.5 for 240 time
								// units. Because it shares the name, the next cast caps it as
								// well.
								dot = new Dot();
								if (sk.icon.radius == 1) {
									dot.icon = EnemySpawner.pointForIndex(3);
								} else {
									dot.icon = new Point(0, 0);
								}

								dot.name = "DeathLoss";
								dot.type = 6;
								dot.sht = 1;
								dot.isShowIco = false;
								dot.timem = 60 * 4;
								dot.time = dot.timem;
								dot.tick = dot.timem;
								dot.mov = 0.5f;
								world.objsTarget.get(i).stat.dot.add(dot);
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
