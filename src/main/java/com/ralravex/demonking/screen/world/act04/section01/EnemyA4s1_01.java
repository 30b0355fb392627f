/*
 * Builds a list of monster stats once, keeps it in a static field, and wraps each stat in a map
 * object on every call. getEnemy rolls one of two layouts and shifts every stat. It then hands
 * each stat to EnemySpawner and registers each non-null result in the caller's list and in the
 * map's hero and target lists. setEnemy appends to the same list, so getEnemy must run first;
 * until then enemy is null and the add throws.
 */
package com.ralravex.demonking.screen.world.act04.section01;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s1_01 {

	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {

		if (enemy == null) {
			enemy = new ArrayList<>();

			// A roll of 0 gives five goblins in two columns split at 195 on the third argument.
			// Any other value gives six goblins in three columns split at 145 and 250. Both
			// layouts use two rows split at 140 on the fourth argument.
			int rate = MathUtil.randomInt(0, 1);
			if (rate == 0) {
				enemy.add(Act4EnemyFactory.createMonster("Elite Goblin", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Elite Goblin2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Elite Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Elite Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Elite Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			} else {
				enemy.add(Act4EnemyFactory.createMonster("Elite Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Elite Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Elite Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Elite Goblin2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Elite Goblin", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Elite Goblin2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}

			// This runs only while the list is being built, so later calls never shift again. For
			// example, a stat at x 100 ends at 280 exactly once.
			for (Stat stat : enemy) {
				stat.x += 180;
				stat.y += 120;
			}
		}

		// Each call appends fresh objects for every stat and does not clear objects from earlier
		// calls. A null from createObject leaves the stat listed but not placed on the map.
		for (Stat stat : enemy) {
			Obj o = EnemySpawner.createObject(map, stat);
			if (o != null) {
				objs.add(o);
				map.objsHero.add(o);
				map.objsTarget.add(o);
			}
		}

		return enemy;
	}

	/**
	 * The stat is not shifted, because the shift happens only at build time. It is spawned on the
	 * next getEnemy call.
	 */
	public static void setEnemy(Stat mon) {
		enemy.add(mon);
	}
}
