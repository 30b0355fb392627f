/*
 * Creates a repeating quake zone centred on the hero that pulses once every 30 act calls and hits
 * living E or D enemies within a radius-60 circle. The eff argument sets the pulse budget: a value
 * of N yields N-1 pulses, and the object ends itself on the slot where the count reaches zero. If
 * equipment 160 is equipped, ten PtTitan objects spawn at the centre on creation, with their final
 * flag alternating. Owning five or more pieces of 201 raises the multiplier from 1.5 to 3.17 and
 * adds a slow.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;

import app.skillcheck.EquipQuery;

import app.ability.EquipCounter;

import app.battle.MathUtil;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.objects.effect.war.EfEarthquake;
import com.ralravex.demonking.objects.projectile.item.PtTitan;
import com.ralravex.demonking.screen.Map;

public class PtEarthquake extends Obj {

	public PtEarthquake(Map world, int eff) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 10, true);

		this.owner = world.hero;
		// Decremented before each pulse. For example, eff 4 gives pulses on act calls 1, 31 and
		// 61, and the object dies on call 91. An eff of 1 or less dies on the first call.
		this.cnt = eff;
		this.isBottomSuper = true;
		stat.typ = "OY";
		stat.setMov(1f);

		this.tm_del = 1;
		// Offset by half the shadow sprite so the zone is centred on the hero.
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);

		// The starting red tint matches the colour each pulse flashes from.
		sp_sha.setTintColor(1, 0, 0, 0.2f);

		objs.add(new EfEarthquake(world, this));
		// 초기 스폰 타이탄 적용
		if (stat.isLife) {
			// findEquippedLevel gives -1 when equipment 160 is absent. Any other value is passed
			// to every titan as its level.
			int level = EquipQuery.findEquippedLevel(owner.stat, 160);
			if (-1 < level) {
				// 스폰 타이탄
				for (int i = 0; i < 10; i++) {
					if (i % 2 == 0) {
						// Each titan gets randomInt(1, 24) and a second value of randomInt(0, 10)
						// times 0.05. Even indices pass true and odd ones pass false, five of
						// each.
						objs.add(new PtTitan(owner.world, getPoC(), MathUtil.randomInt(1, 24),
								(MathUtil.randomInt(0, 10) * 0.05f), level, true));
					} else {
						objs.add(new PtTitan(owner.world, getPoC(), MathUtil.randomInt(1, 24),
								(MathUtil.randomInt(0, 10) * 0.05f), level, false));
					}
				}
			}
		}

	}

	int cnt;
	/**
	 * Pacing counter that cycles 0 to 29. A pulse fires only while it is 0, including on the very
	 * first act call.
	 */
	int tm;

	@Override
	public void act() {
		// 일단 생존부터.
		if (stat.isLife) {
			if(tm==0) {

				if (--cnt > 0) {
					float eff = 0.15f;
					AudioPlayer.playEffectById(33, eff);
					// Each pulse flashes the shadow to alpha 0.2 instantly, then fades it to 0.05
					// over 0.4 seconds.
					sp_sha.addAction(Actions.sequence(Actions.color(new Color(1, 0, 0, 0.2f), 0f),
							Actions.color(new Color(1, 0, 0, 0.05f), 0.4f)));
					for (int i = 0; i < world.objsTarget.size(); i++) {
	
						if (((world.objsTarget.get(i).stat.typ.equals("E")
								|| world.objsTarget.get(i).stat.typ.equals("D"))) && world.objsTarget.get(i).stat.isLife) {
							// 같은 타입에 적 생존 중
	
							if (Intersector.overlaps(getCir(60f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
	
								// 타격 구현.
								if (5 <= EquipCounter.countEquipped(this.owner.stat, 201)) {
									// With the set bonus the multiplier is 3.17 instead of 1.5,
									// and the target also gets a movement penalty and a Slow dot.
									Att att = this.owner.stat.getAttCalc(1, 3.17f, false, true);
									if (att.isHit) {
										// The hit marker is sized at 10 times the target sprite's
										// X scale.
										objs.add(new DmEarthquake(world, world.objsTarget.get(i), 10f * world.objsTarget.get(i).sp_sha.getScaleX()));
									}
									world.objsTarget.get(i).damage(0, att, this.owner, 0);
									world.objsTarget.get(i).stat.down_mov += 0.5f;
									// 기존 슬로우 해제
									for (Dot dot : world.objsTarget.get(i).stat.dot) {
										// Older Slow dots are cut to one time unit instead of
										// being removed, which keeps the list unchanged during
										// iteration. The fresh 120-unit slow below then takes
										// over.
										if ("Slow".equals(dot.name)) {
											if (dot.time > 1) {
												dot.time = 1;
											}
										}
									}
									Dot dot = new Dot();
									dot.icon = EnemySpawner.pointForIndex(25);
									dot.name = "Slow";
									dot.type = 6;
									dot.sht = 1;
									dot.isShowIco = true;
									dot.timem = 60 * 2;
									dot.time = dot.timem;
									dot.tick = dot.timem;
									// mov 0.5 holds for 120 time units, and tick equals the full
									// duration.
									dot.mov = 0.5f;
									world.objsTarget.get(i).stat.dot.add(dot);
								} else {
									// Without five pieces of 201, the target takes damage only,
									// with no slow or movement penalty.
									Att att = this.owner.stat.getAttCalc(1, 1.5f, false, true);
									if (att.isHit) {
										objs.add(new DmEarthquake(world, world.objsTarget.get(i), 10f * world.objsTarget.get(i).sp_sha.getScaleX()));
									}
									world.objsTarget.get(i).damage(0, att, this.owner, 0);
								}
	
							}
	
						}
	
					}
	
				} else {
					this.stat.isLife = false;
				}
			}
			tm++;
			// Resetting at 30 makes the next call fire a pulse, so pulses are 30 act calls apart.
			if(tm >= Math.round(30)) tm = 0;
		}
		super.act();
	}

	@Override
	public void dispose() {
		super.dispose();
	}
}
