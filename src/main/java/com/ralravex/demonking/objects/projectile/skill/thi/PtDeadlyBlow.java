/*
 * Deals one burst of Deadly Blow damage at a target. The projectile sits on the target, and a row
 * of faint copies built with its Stat moves along one heading at rising speeds, each spawning bomb
 * and explosion effects after a short stagger. On the first act call, every living enemy
 * overlapping the main or any copy's 18-radius circle is hit with a tier-based multiplier, may be
 * slowed, and may heal the hero. The second call marks the main and all copies dead.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.ability.EquipCounter;

import app.battle.Direction;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmDeadlyBlow;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.objects.effect.thi.EfDeadlyBlowBom;
import com.ralravex.demonking.screen.Map;

/**
 * 데들리 블로우
 */
public class PtDeadlyBlow extends Obj {

	Skill deadlySkill = null;
	/**
	 * The array has 24 slots; only the first qty are filled, read and killed, while dispose clears
	 * all of them.
	 */
	Obj[] blows = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null };
	int tier;
	int qty;
	int way;
	int cnt;
	boolean isHero;

	public PtDeadlyBlow(Map world, Obj obtg, int cb, int way) {
		super(world, obtg.getXC(), obtg.getYC(), new Stat(), 3, false);

		// 변수할당
		this.owner = world.hero;
		this.isBottomSuper = true;
		this.tagt = obtg;
		this.tier = cb;
		this.qty = cb;
		this.way = way;
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 60;
		this.setX(this.getX() - sp_sha.getWidth() / 2f);
		this.setY(this.getY() - sp_sha.getHeight() / 2f);
		
		objs.add( new EfDeadlyBlowBom(this.world, this) );
		objs.add( new EfExplosion(this.world, this, 3f) );
		
		int lev = 5;
		// Five or more of equipment 204 adds one extra copy, so a cb of 2 yields three.
		if (lev <= EquipCounter.countEquipped(this.owner.stat, 204)) {
			qty++;
		}
		
		for (int i = 0; i < qty; i++) {
			// Speed grows by 19 per copy, so three copies move at 19, 38 and 57; it is set on the
			// Stat just before each copy is built and moved.
			this.stat.setMov(Math.round(1) * 19 *(i + 1));
			blows[i] = new Obj(world, obtg.getXC(), obtg.getYC(), this.stat, 3, false);
			blows[i].sp_sha.setAlpha(0.15f);
			blows[i].owner = this.owner;
			blows[i].isBottomSuper = true;
			blows[i].tagt = obtg;
			blows[i].tm_del = 60;
			blows[i].setX(blows[i].getX() - blows[i].sp_sha.getWidth() / 2f);
			blows[i].setY(blows[i].getY() - blows[i].sp_sha.getHeight() / 2f);
			this.objs.add(blows[i]);
			blows[i].move(way, true, true, true);
			
			final int idx = i;
			// Each copy's effects are delayed by 0.03 seconds times its index. Returning true ends
			// the action after one run, and exceptions are printed rather than thrown.
			blows[i].sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.03f), new Action(){
				@Override
				public boolean act(float delta) {
					try {
						objs.add( new EfDeadlyBlowBom(blows[idx].world, blows[idx]) );
						objs.add( new EfExplosion(PtDeadlyBlow.this.world, blows[idx], 3f) );
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}}));
		}
		
		
		// 데들리블로우 스킬 땡겨오기
		for (Skill ski : this.owner.stat.skill) {
			if (ski.stat == 1 && ski.id.equals("DeadlyBlow")) {
				this.deadlySkill = ski;
			}
		}
		
		this.cnt = 2;
	}

	@Override
	public void act() {

		if (this.stat.isLife) {
			// 인터벌
			this.cnt--;
			if (cnt > 0) {

				float gain = 0;
				// 데미지
				for (int i = 0; i < this.world.objsTarget.size(); i++) {
					// 대상 판정
					boolean inHit = false;
					if (this.world.objsTarget.get(i).stat.typ.equals("E") || this.world.objsTarget.get(i).stat.typ.equals("D")) {
						if (this.world.objsTarget.get(i).stat.isLife) {
							inHit = Intersector.overlaps(this.getCir(18), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB));
							for (int j=0; j<qty; j++) {
								if (Intersector.overlaps(blows[j].getCir(18), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
									inHit = true;
								}
							}
						}
					}
					// 데미지 및 효과
					if (inHit) {

						Obj obj = this.world.objsTarget.get(i);
						float plus = 0;
						int lev = 5;
						if (lev <= EquipCounter.countEquipped(this.owner.stat, 204)) {
							plus = 4f;
							gain += 0.02f;
							// Existing AssassinSlow dots are cut to at most 1 remaining time
							// before a new 120-long slow of 0.5 is added.
							for (Dot dot : obj.stat.dot) {
								if ("AssassinSlow".equals(dot.name)) {
									if (dot.time > 1) {
										dot.time = 1;
									}
								}
							}
							Dot dot = new Dot();
							dot.icon = EnemySpawner.pointForIndex(25);
							dot.name = "AssassinSlow";
							dot.type = 6; // 둔화
							dot.sht = 1;
							dot.isShowIco = true;
							dot.timem = 120;
							dot.time = 120;
							dot.tick = 120;
							dot.mov = 0.5f;
							obj.stat.down_mov += 0.5f;
							obj.stat.dot.add(dot);
						}
						
						// Three or more of equipment 224 adds another 0.02 of healing per hit
						// target, whether or not the 204 bonus applies.
						lev = 3;
						if (lev <= EquipCounter.countEquipped(this.owner.stat, 224)) {
							gain += 0.02f;
						}
						
						Att att = null;
						// The base multiplier per tier is 4, 8 or 16 when the skill icon radius is
						// 1, and 3, 6 or 12 otherwise; tiers outside 1 to 3 use the tier-1 value.
						// For example, tier 2 at radius 1 with the 204 bonus gives 8 + 4 = 12.
						if (this.deadlySkill.icon.radius == 1f) {
							if (this.tier == 1) {
								att = this.owner.stat.getAttCalc(3, 4f + plus, false, true);
							} else if (this.tier == 2) {
								att = this.owner.stat.getAttCalc(3, 8f + plus, false, true);
							} else if (this.tier == 3) {
								att = this.owner.stat.getAttCalc(3, 16f + plus, false, true);
							} else {
								att = this.owner.stat.getAttCalc(3, 4f + plus, false, true);
							}
						} else {
							if (this.tier == 1) {
								att = this.owner.stat.getAttCalc(3, 3f + plus, false, true);
							} else if (this.tier == 2) {
								att = this.owner.stat.getAttCalc(3, 6f + plus, false, true);
							} else if (this.tier == 3) {
								att = this.owner.stat.getAttCalc(3, 12f + plus, false, true);
							} else {
								att = this.owner.stat.getAttCalc(3, 3f + plus, false, true);
							}
						}
						
						if (att.isHit) {
							this.objs.add(new DmDeadlyBlow(this.world, this.world.objsTarget.get(i), Direction.directionBetween(this.world.objsTarget.get(i).getPoC(), this.owner.getPoC())));
						}
						this.world.objsTarget.get(i).damage(0, att, this.owner, 0);
					}
				}
				
				if (gain > 0) {
					// gain adds up per hit target, so three targets with both bonuses give 0.12,
					// and a hero with 500 max HP regains 60.
					this.owner.regen(Math.round(this.owner.stat.getHpm() * gain));
				}

			} else {
				this.stat.isLife = false;
				for (int i=0; i<qty; i++) {
					blows[i].stat.isLife = false;
				}
			}
		}

		super.act();
	}

	@Override
	public void dispose() {
		
		for (int i=0; i<blows.length; i++) {
			blows[i] = null;
		}
		
		super.dispose();
	}

}
