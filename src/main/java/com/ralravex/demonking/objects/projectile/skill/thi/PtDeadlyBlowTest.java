/*
 * Throws a three-way slash from the hero: a main projectile moving at speed 25 along way with an
 * EfEOrc effect, plus two plain Obj clones built with its Stat and sent four heading steps to
 * either side. A two-step count makes the first act call the only damage pass. That call fades all
 * three sprites and hits each living enemy overlapping any 15-radius circle once; the second call
 * marks all three dead.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.ability.EquipCounter;

import app.battle.Direction;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmDeadlyBlow;
import com.ralravex.demonking.objects.effect.ene.EfEOrc;
import com.ralravex.demonking.screen.Map;

/**
 * 데들리 블로우
 */
public class PtDeadlyBlowTest extends Obj {

	Obj cloneOne;
	Obj cloneTwo;
	int tier;
	int cnt;

	public PtDeadlyBlowTest(Map world, int way, int cb) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 2.5f, false);

		// 변수할당
		this.owner = world.hero;
		this.isBottomSuper = true;
		this.tier = cb;
		this.tm_del = 120;
		this.stat.typ = "OY";
		this.stat.setMov(25);
		this.setX(this.getX() - sp_sha.getWidth() / 2f);
		this.setY(this.getY() - sp_sha.getHeight() / 2f);
		move(way, true, true, true);
		objs.add( new EfEOrc(world, this, way) );
		
		this.cloneOne = new Obj(world, world.hero.getXC(), world.hero.getYC(), this.stat, 2.5f, false);
		this.cloneOne.owner = world.hero;
		this.cloneOne.isBottomSuper = true;
		this.cloneOne.tm_del = 120;
		this.cloneOne.stat.typ = "OY";
		this.stat.setMov(25);
		this.cloneOne.setX(this.cloneOne.getX() - cloneOne.sp_sha.getWidth() / 2f);
		this.cloneOne.setY(this.cloneOne.getY() - cloneOne.sp_sha.getHeight() / 2f);
		this.cloneOne.move(Direction.wrap(way + 4), true, true, true);
		this.objs.add(this.cloneOne);
		
		this.cloneTwo = new Obj(world, world.hero.getXC(), world.hero.getYC(), this.stat, 2.5f, false);
		this.cloneTwo.owner = world.hero;
		this.cloneTwo.isBottomSuper = true;
		this.cloneTwo.tm_del = 120;
		this.cloneTwo.stat.typ = "OY";
		this.stat.setMov(25);
		this.cloneTwo.setX(this.cloneTwo.getX() - cloneTwo.sp_sha.getWidth() / 2f);
		this.cloneTwo.setY(this.cloneTwo.getY() - cloneTwo.sp_sha.getHeight() / 2f);
		this.cloneTwo.move(Direction.wrap(way - 4), true, true, true);
		this.objs.add(this.cloneTwo);
		
		// The first act call drops the count to 1 and deals damage; the second reaches 0 and ends
		// the skill.
		this.cnt = 2;
	}

	@Override
	public void act() {

		if (this.stat.isLife) {

			// 인터벌
			this.cnt--;
			if (cnt > 0) {

				sp_sha.addAction(Actions.alpha(0, 0.7f));
				cloneOne.sp_sha.addAction(Actions.alpha(0, 0.7f));
				cloneTwo.sp_sha.addAction(Actions.alpha(0, 0.7f));

				float gain = 0;
				// 데미지
				for (int i = 0; i < this.world.objsTarget.size(); i++) {
					// 대상 판정
					boolean inHit = false;
					if (this.world.objsTarget.get(i).stat.typ.equals("E") || this.world.objsTarget.get(i).stat.typ.equals("D")) {
						if (this.world.objsTarget.get(i).stat.isLife) {
							// Any of the three circles overlapping the target's scpB circle sets
							// the flag, so a target is hit only once per pass.
							inHit = Intersector.overlaps(this.getCir(15), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB));
							if (Intersector.overlaps(cloneOne.getCir(15), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
								inHit = true;
							}
							if (Intersector.overlaps(cloneTwo.getCir(15), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
								inHit = true;
							}
						}
					}
					// 데미지 및 효과
					if (inHit) {

						int lev = 5;
						// With five or more of equipment 204, old Stun dots are removed before a
						// fresh 60-long Stun is added, so stuns do not stack. Each such target
						// adds 0.01 healing.
						if (lev <= EquipCounter.countEquipped(this.owner.stat, 204)) {
							for (int k=0; k<this.world.objsTarget.get(i).stat.dot.size(); k++) {
								if ("Stun".equals(this.world.objsTarget.get(i).stat.dot.get(k).name)) {
									this.world.objsTarget.get(i).stat.dot.remove(k);
									// Stepping k back after a removal keeps the element that
									// shifted into index k from being skipped.
									k--;
								}
							}
							this.world.objsTarget.get(i).stat.isStun = true;
							Dot dot = new Dot();
							dot.icon = EnemySpawner.pointForIndex(26);
							dot.name = "Stun";
							dot.type = 7; // 스턴
							dot.sht = 2;
							dot.isShowIco = true;
							dot.timem = 60;
							dot.time = 60;
							dot.tick = 60;
							dot.isStun = false;
							this.world.objsTarget.get(i).stat.dot.add(dot);
							gain += 0.01f;
						}

						Att att = null;
						// The multiplier uses attack type 1 and doubles per tier (2, 4, 8), with
						// any other tier falling back to 2.
						if (this.tier == 1) {
							att = this.owner.stat.getAttCalc(1, 2f, false, true);
						} else if (this.tier == 2) {
							att = this.owner.stat.getAttCalc(1, 4f, false, true);
						} else if (this.tier == 3) {
							att = this.owner.stat.getAttCalc(1, 8f, false, true);
						} else {
							att = this.owner.stat.getAttCalc(1, 2f, false, true);
						}
						if (att.isHit) {
							this.objs.add(new DmDeadlyBlow(this.world, this.world.objsTarget.get(i), Direction.directionBetween(this.world.objsTarget.get(i).getPoC(), this.owner.getPoC())));
						}
						this.world.objsTarget.get(i).damage(0, att, this.owner, 0);
					}
				}
				
				if (gain > 0) {
					// For example, two stunned targets give 0.02, so a hero with 1000 max HP
					// regains 20.
					this.owner.regen(Math.round(this.owner.stat.getHpm() * gain));
				}

			} else {
				this.stat.isLife = false;
				cloneOne.stat.isLife = false;
				cloneTwo.stat.isLife = false;
			}
		}

		super.act();
	}

	@Override
	public void dispose() {
		
		if (cloneOne != null) cloneOne = null;
		if (cloneTwo != null) cloneTwo = null;
		
		super.dispose();
	}

}
