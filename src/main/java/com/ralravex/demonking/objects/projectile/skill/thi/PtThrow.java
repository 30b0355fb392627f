/*
 * A spinning thrown item that homes in on one target every frame. It dies on the first OX obstacle
 * it touches, or else hits the target once and dies. On contact it rolls an attack from the hero's
 * stats, shows a dagger hit effect and may heal the hero, then passes the roll to the target's
 * damage method.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import app.ability.EquipCounter;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmDaggerThrow;
import com.ralravex.demonking.screen.Map;

public class PtThrow extends Obj {

	public PtThrow(Map world, Obj tagt, int equipIndex) {
		super(world, world.hero.getXC() - 6, world.hero.getYC() - 6, new Stat(), 1, false);

		this.tagt = tagt;
		owner = world.hero;

		stat.typ = "OY";
		stat.setMov(4);
		tm_del = 1;

		// Picks the 30x30 cell of the item sheet from the icon grid position of the 1-based
		// equipment slot equipIndex; for example, icon (2,1) gives pixel (60,30).
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.itemIcon2),
				Math.round(owner.stat.equip[equipIndex - 1].icon.x*30), Math.round(owner.stat.equip[equipIndex - 1].icon.y*30),
				30, 30);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setPosition(-9, -8);
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(-360, 0.2f)));
	}

	public void act() {
		super.act();
		// Moving and colliding run only while both the projectile and its target live; a missing
		// or dead target ends the projectile in the else branch.
		if (stat.isLife && tagt != null && tagt.stat.isLife) {
			DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);

			for (int i = 0; i < world.objsTarget.size(); i++) {

				if (world.objsTarget.get(i).stat.isLife){
					if(world.objsTarget.get(i).stat.typ.equals("OX")){
						if (world.objsTarget.get(i).stat.isRect) { // 벽 충돌일 경우
							// Obstacles are checked before the target, so a wall reached first
							// stops the throw with no damage.
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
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

			// 공격이 닿아는 경우
			if (Intersector.overlaps(getCir(1), tagt.getCir(tagt.stat.scpB))) {
				if (stat.isLife) {
					
					float chance = 1;
					// Chance rises from 1 to 1.25 when at least one equipped item counts for 206.
					if (1 <= EquipCounter.countEquipped(this.owner.stat, 206)) {
						chance = 1.25f;
					}
					
					Att att = owner.stat.getAttCalc( 1, chance, false, true);
					if (owner.stat.equip[1] != null) {
						// The list holds only 2, so the attack type switches from 1 to 3 just when
						// slot 1's sTyp is 2.
						for (String st3 : "2,".split(",")) {
							if (Integer.parseInt(st3) == owner.stat.equip[1].sTyp) {
								att = owner.stat.getAttCalc( 3, chance, false, true);
								break;
							}
						}
					}

					if (att.isHit) {
	
						objs.add(new DmDaggerThrow(world, this,
								Direction.directionBetween(tagt.getPoC(), getPoC())));

						for (Skill s : owner.stat.skill) {
							if (s.id.equals("DaggerThrow")) {
								if (s.icon.radius == 2) {
									// Heals 3% of max HP, rounded; with 500 max HP that gives 15.
									owner.regen(MathUtil.roundToInt(owner.stat.getHpm() * 0.03f));
								}
								break;
							}
						}
					}
					// Runs whether or not att.isHit is set, so the target gets the roll even on a
					// miss.
					tagt.damage(0, att, owner, 36);
				}
				stat.isLife = false;
			}

		} else if (stat.isLife && (tagt == null || !tagt.stat.isLife)) {
			stat.isLife = false;
		}

	}
}
