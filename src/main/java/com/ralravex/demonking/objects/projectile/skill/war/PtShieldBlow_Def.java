/*
 * A defensive pulse centered on the hero. On its single working act call, it weakens every live
 * "E" or "D" target within a radius-75 circle around the owner. Each caught target loses 20% of
 * getAttOri(3) through down_att, gains 0.2 up_immn and receives two "ShieldBlowDef" dots lasting
 * 360 ticks. Older dots with that name are cut to one tick. For a getAttOri(3) of 47, v is 9.4, so
 * 9 is added to down_att and stored in the hidden dot's att.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmSign;
import com.ralravex.demonking.objects.effect.arc.EfSign;
import com.ralravex.demonking.screen.Map;

public class PtShieldBlow_Def extends Obj {

	int cnt;

	public PtShieldBlow_Def(Map world) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 12.5f, false);
		this.owner = world.hero;
		this.isBottomSuper = true;
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 60;
		sp_sha.setTintColor(0, 0, 1, 0.2f);
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);

		objs.add(new EfSign(world, this));
		// With cnt at 2, the first act call applies the pulse and the second ends it.
		cnt = 2;
	}

	public void act() {
		if (stat.isLife) {
			cnt--;
			if (cnt > 0) {
				sp_sha.addAction(Actions.fadeOut(0.8f));
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if ((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) && world.objsTarget.get(i).stat.isLife) {
						// The range is measured from the owner's circle, not from this object's.
						if (Intersector.overlaps(owner.getCir(75f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							objs.add(new DmSign(world, world.objsTarget.get(i), 10 * world.objsTarget.get(i).sp_sha.getScaleX()));
							float v = world.objsTarget.get(i).stat.getAttOri(3) * 0.2f;// 공격력 줄이기
							world.objsTarget.get(i).stat.down_att += Math.round(v);
							world.objsTarget.get(i).stat.up_immn += 0.2f;
							// DOT 부여
							for (Dot dot : world.objsTarget.get(i).stat.dot) {
								if ("ShieldBlowDef".equals(dot.name)) {
									// Older dots of the same name stay in the list with at most
									// one tick remaining, alongside the new pair added below.
									if (dot.time > 1) {
										dot.time = 1;
									}
								}
							}
							Dot d = new Dot();
							d.icon = EnemySpawner.pointForIndex(42);
							d.name = "ShieldBlowDef";
							d.type = 3;
							d.sht = 3;
							d.isShowIco = true;
							d.timem = 60 * 6;
							d.time = 60 * 6;
							d.tick = 60 * 6;
							d.immn = 0.2f;
							world.objsTarget.get(i).stat.dot.add(d);

							// This second dot carries no icon; it records the rounded attack
							// reduction in its att field.
							Dot d2 = new Dot();
							d2.icon = EnemySpawner.pointForIndex(0);
							d2.name = "ShieldBlowDef";
							d2.type = 4;
							d2.isShowIco = false;
							d2.timem = Math.round(60 * 6);
							d2.time = Math.round(60 * 6);
							d2.tick = Math.round(60 * 6);
							d2.att = Math.round(v);
							world.objsTarget.get(i).stat.dot.add(d2);
						}
					}
				}
			} else {
				stat.isLife = false;
			}
		}
		super.act();
	}

	public void dispose() {
		super.dispose();
	}
}
