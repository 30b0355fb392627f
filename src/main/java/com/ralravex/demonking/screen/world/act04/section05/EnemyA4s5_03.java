/*
 * Holds one room's enemy roster in a static list. The first getEnemy call rolls one of two fixed
 * layouts with random positions, shifts them, and keeps them. Every later call reuses that same
 * list, so the room shows the same enemies until enemy is set back to null. Each call builds a map
 * object from each kept Stat.
 */
package com.ralravex.demonking.screen.world.act04.section05;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s5_03 {

	public static ArrayList<Stat> enemy;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
		if (enemy == null) {
			enemy = new ArrayList<Stat>();
			// Layout one has a single Minotaur among five monsters: two in the upper band (y
			// 40-140) and three in the lower band (140-240). Layout two has six monsters, three
			// per band, and two of them are Minotaurs.
			if (MathUtil.randomInt(0, 1) == 0) {
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			else {
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			// The shift runs only when the list is first built. For example, a y drawn from
			// 140-240 becomes 260-360, and later visits keep that value.
			for (Stat s : enemy) {
				s.x += 180;
				s.y += 120;
			}
		}
		Obj obj;
		for (Stat s : enemy) {
			// A null result is skipped. Every other object goes into objs and into the map's
			// objsHero and objsTarget lists.
			if ((obj = EnemySpawner.createObject(map, s)) != null) {
				objs.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}

	/**
	 * This relies on getEnemy having run first, because add on the still-null list would throw a
	 * NullPointerException.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}
}
