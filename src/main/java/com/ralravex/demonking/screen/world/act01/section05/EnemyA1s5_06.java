/*
 * Rolls, once, a layout of Troll and Orc Stats for this area that may include a linked Troll trio,
 * and stores it in a static list. Each getEnemy call passes every stored Stat to
 * EnemySpawner.createObject and records each non-null object in the caller's show list and the
 * map's hero and target lists. setEnemy appends to the list that getEnemy created.
 */
package com.ralravex.demonking.screen.world.act01.section05;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s5_06 {
	/**
	 * Shared by all callers; getEnemy generates a layout only while this is null.
	 */
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objsShow) {
		if (enemy == null) {
			enemy = new ArrayList<Stat>();

			// The two rolls select one of four layouts; any nonzero value counts as the else case.
			int switch1 = MathUtil.randomInt(0, 1);
			int switchTroll = MathUtil.randomInt(0, 1);

			if (switch1 == 0) {
				if (switchTroll == 0) {
					// A trio of Trolls with second argument 1, all drawn from 200–340 and 140–220
					// before the shift.
					Stat enemyStat[] = {
							Act1EnemyFactory.createEnemy("Troll", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act1EnemyFactory.createEnemy("Troll", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act1EnemyFactory.createEnemy("Troll", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
					};
					for (int i = 0; i < 3; i++) {
						// Each trio member holds the same array, so any of them can reach the
						// other two.
						enemyStat[i].kidStat = enemyStat;

						// Compares references, so element 0 keeps its ChamSkill and elements 1 and
						// 2 adopt it.
						if (enemyStat[i] != enemyStat[0]) {
							enemyStat[i].ChamSkill = enemyStat[0].ChamSkill;
						}

						enemy.add(enemyStat[i]);
					}
				}else {
					// Otherwise one Troll with second argument 2, whose first value comes from
					// 100–240.
					enemy.add(Act1EnemyFactory.createEnemy("Troll", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}


				// Unlike the matching rows in the else block, these five following rows are all
				// Trolls, so this block has no Orc. It yields 8 Stats with the trio or 6 without
				// it.
				enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			} else {
				// With switchTroll 0 this block has five Trolls and no Orc; any other value gives
				// six enemies, one of them an Orc.
				if (switchTroll == 0) {
					enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				} else {
					// Three first-argument ranges (40–145, 145–250, 250–360) crossed with two
					// second-argument ranges (40–140, 140–240).
					enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				}
			}

			// Shifted once, at creation: x 40 becomes 220 and y 140 becomes 260.
			for (Stat stat : enemy) {
				stat.x += 180;
				stat.y += 120;
			}
		}

		// Executed on every call, reusing the stored Stats.
		for (Stat stat : enemy) {
			Obj obj = EnemySpawner.createObject(map, stat);
			// Stats without an object stay in the list that is returned.
			if (obj == null) continue;

			objsShow.add(obj);
			map.objsHero.add(obj);
			map.objsTarget.add(obj);
		}

		return enemy;
	}
	/**
	 * Throws NullPointerException until getEnemy has run. The added Stat skips the offset and is
	 * spawned on the next getEnemy call.
	 */
	public static void setEnemy (Stat enemy) {
		EnemyA1s5_06.enemy.add(enemy);
	}
}
