/*
 * Builds the enemy roster for one map and places it on that map whenever the map asks. A static
 * list holds the rolled Stat values, so the layout is rolled on the first getEnemy call and kept
 * for later calls. Each call then turns every Stat into an Obj through EnemySpawner and registers
 * it in the caller's object list and in the map's objsHero and objsTarget lists. setEnemy appends
 * to that same list, so getEnemy has to run first or the list is still null.
 */
package com.ralravex.demonking.screen.world.act04.section01;

import app.battle.MathUtil;

import app.enemy.Act4EnemyFactory;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s1_08 {

	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {

		// Enemy stats are rolled once and reused on every later visit
		if (enemy == null) {

			enemy = new ArrayList<Stat>();

			// A roll of 0 picks five enemies: two in the band with y 40 to 140, split at x 195,
			// and three in the band with y 140 to 240. Any other roll gives six enemies in a
			// three-by-two grid, with x bands split at 145 and 250 and y bands split at 140; the
			// names alternate between the two goblin types.
			if (MathUtil.randomInt(0, 1) == 0) {

				enemy.add(
						Act4EnemyFactory.createMonster("Elite Goblin", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(
						Act4EnemyFactory.createMonster("Elite Goblin2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(
						Act4EnemyFactory.createMonster("Elite Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(
						Act4EnemyFactory.createMonster("Elite Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Elite Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));

			} else {

				enemy.add(
						Act4EnemyFactory.createMonster("Elite Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(
						Act4EnemyFactory.createMonster("Elite Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(
						Act4EnemyFactory.createMonster("Elite Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(
						Act4EnemyFactory.createMonster("Elite Goblin2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(
						Act4EnemyFactory.createMonster("Elite Goblin", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(
						Act4EnemyFactory.createMonster("Elite Goblin2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));

			}

			// The shift sits inside the null check, so it runs once per roll and repeat visits do
			// not push enemies further; a rolled x of 100 and y of 200 end up at 280 and 320.
			for (Stat stat : enemy) {

				stat.x += 180;
				stat.y += 120;

			}

		}

		for (Stat stat : enemy) {
			Obj obj = EnemySpawner.createObject(map, stat);
			// A Stat for which the spawner returns null gets no object on this call but stays in
			// the list for the next one.
			if (obj != null) {
				objs.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}

		return enemy;

	}

	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}

}
