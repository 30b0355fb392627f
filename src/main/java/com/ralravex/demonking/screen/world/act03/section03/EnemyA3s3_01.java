/*
 * Builds and spawns the enemies of the screen that uses EnemyA3s3_01. The first call to getEnemy
 * draws a random set of Stat entries and keeps it in a static list. Every call, the first
 * included, then turns each cached Stat into an object through EnemySpawner and registers it with
 * the map. A return visit therefore brings back the same enemies at the same spots.
 */
package com.ralravex.demonking.screen.world.act03.section03;

import app.battle.MathUtil;
import app.enemy.Act3EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s3_01 {

	/**
	 * Stays null until the first getEnemy call and is then kept for the life of the class, across
	 * every screen instance.
	 */
	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map m, ArrayList<Obj> w) {
		if (enemy == null) {
			enemy = new ArrayList<Stat>();
			// When the draw gives 0, five enemies are made: two across the top y band of 40–140
			// and three across the bottom band of 140–240. Otherwise six are made, three per band.
			if (MathUtil.randomInt(0, 1) == 0) {
				enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			else {
				enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}

			// shift spawn positions into map coordinates
			for (var s : enemy) {
				// This sits inside the first-build block, so the offset is applied only once. A
				// drawn x of 100 becomes 280 and a y of 40 becomes 160.
				s.x += 180;
				s.y += 120;
			}
		}
		// Each object is added to w and to the map's objsHero and objsTarget lists. A Stat for
		// which createObject returns null is skipped but stays in the cache.
		for (var s : enemy) {
			var o = EnemySpawner.createObject(m, s);
			if (o == null) continue;
			w.add(o);
			m.objsHero.add(o);
			m.objsTarget.add(o);
		}
		return enemy;
	}
	/**
	 * Appends to the cached list, so it relies on getEnemy having built it first. A Stat added
	 * here is spawned on every later getEnemy call.
	 */
	public static void setEnemy (Stat s) {
		enemy.add(s);
	}
}
