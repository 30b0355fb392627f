/*
 * A spinning, enlarged thrown item that flies in a fixed direction and passes through enemies.
 * Inside this class, only touching an OX obstacle ends it. Each E or D target is struck at most
 * once, tracked in dams. Each strike rolls an attack from the hero's stats, shows a dagger hit
 * effect, may heal the hero and always calls the target's damage method. A dust effect is added
 * every tenth frame while it flies.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.GameAssets;

import app.ability.EquipCounter;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmDaggerThrow;
import com.ralravex.demonking.objects.effect.grd.EfDust;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtThrow_Desperado extends Obj {
	/**
	 * Holds the targets already struck, compared by identity; entries are never removed, so each
	 * enemy takes at most one hit for this projectile's life.
	 */
	ArrayList<Obj> dams = new ArrayList<Obj>();
	int cntEf;
	/**
	 * The direction that act passes unchanged to move on every frame.
	 */
	int way;

	public PtThrow_Desperado(Map world, int way, int equipIndex) {
		super(world, world.hero.getXC() - 12, world.hero.getYC() - 12, new Stat(), 2, false);
		this.owner = world.hero;
		this.way = way;

		stat.typ = "OY";
		stat.setMov(4);
		tm_del = 1;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.itemIcon2), Math.round(owner.stat.equip[equipIndex - 1].icon.x*30),
				Math.round(owner.stat.equip[equipIndex - 1].icon.y*30), 30, 30);

		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setPosition(-2, -2);
		sp_me[0].setScale(1.5f);
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(-360, 0.2f)));
	}

	public void act() {
		super.act();
		if (stat.isLife) {

			// The pre-increment puts dust on the 10th, 20th and later frames, never the first.
			if (++cntEf % 10 == 0)
				objs.add(new EfDust(world, this, 1));

			move(way, true, true, true);

			for (int i = 0; i < world.objsTarget.size(); i++) {

				if (world.objsTarget.get(i) != null) {

					// 특정 몬스터에 닿았을 경우
					if (world.objsTarget.get(i).stat.isLife && (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))){
						// Enemies are tested with a 12-radius circle, but obstacles only with
						// radius 1, so enemies are struck from further away than walls are met.
						if (Intersector.overlaps(getCir(12), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							boolean isAdd = true;
							for (Obj o : dams) {
								if (o == world.objsTarget.get(i)) {
									isAdd = false;
									break;
								}
							}

							// The enemy is recorded before it is damaged, so later frames that
							// still overlap it skip it.
							if (isAdd) {
								dams.add(world.objsTarget.get(i));
							}

							if (isAdd) {

								float chance = 1;
								// Chance rises from 1 to 1.25 when at least one equipped item
								// counts for 206.
								if (1 <= EquipCounter.countEquipped(this.owner.stat, 206)) {
									chance = 1.25f;
								}
								
								Att att = owner.stat.getAttCalc( 1, chance, false, true);
								if (owner.stat.equip[1] != null) {
									// The list holds only 2, so the attack type switches from 1 to
									// 3 just when slot 1's sTyp is 2.
									for (String st3 : "2,".split(",")) {
										if (Integer.parseInt(st3) == owner.stat.equip[1].sTyp) {
											att = owner.stat.getAttCalc( 3, chance, false, true);
											break;
										}
									}
								}

								if (att.isHit) {
		
									objs.add(new DmDaggerThrow(world, this,
											Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));

									for (Skill s : owner.stat.skill) {
										if (s.id.equals("DaggerThrow")) {
											if (s.icon.radius == 2) {
												// Heals 3% of max HP, rounded; for example, 400 max
												// HP gives 12.
												owner.regen(MathUtil.roundToInt(owner.stat.getHpm() * 0.03f));
											}
											break;
										}
									}
								}
								// Runs even when att.isHit is false, so a miss still reaches the
								// target's damage method.
								world.objsTarget.get(i).damage(0, att, owner, 36);
							}
						}
					}

					// This runs for each index after the enemy test; meeting an obstacle returns
					// at once, so targets later in the list are skipped for that frame.
					if (world.objsTarget.get(i).stat.isLife && world.objsTarget.get(i).stat.typ.equals("OX")) {
						if (world.objsTarget.get(i).stat.isRect) { // 벽 충돌일 경우
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect( world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
								stat.isLife = false;
								return;
							}
						} else {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								stat.isLife = false;
								return;
							}
						}
					}

				}
			}

		}

	}
}
