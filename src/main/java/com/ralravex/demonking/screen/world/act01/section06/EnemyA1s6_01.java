/*
 * Supplies the enemies for A1s6_01. The first call rolls one of two layouts into the static list
 * enemy and shifts each position. Every call then turns each stored Stat into an object through
 * EnemySpawner and adds it to the map's lists, so while enemy stays set, later visits rebuild the
 * same enemies.
 */
package com.ralravex.demonking.screen.world.act01.section06;

import app.enemy.Act1EnemyFactory;
import app.resource.EnemySpawner;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s6_01 {
	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
		if (enemy == null) {
			enemy = new ArrayList<>();
			// A result of 0 gives five enemies in two rows, and any other result gives six; the
			// rows span y 40 to 140 and 140 to 240.
			int option = MathUtil.randomInt(0, 1);
			if (option == 0) {
				enemy.add(Act1EnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(40, 195),
						MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(195, 360),
						MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(40, 145),
						MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(145, 250),
						MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(250, 360),
						MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			} else {
				enemy.add(Act1EnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(40, 145),
						MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(145, 250),
						MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(250, 360),
						MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(40, 145),
						MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(145, 250),
						MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(250, 360),
						MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}

			// Offset the spawn positions
			for (Stat stat : enemy) {
				// The shift runs only inside the null check, so positions move once: an x of 100
				// and a y of 60 become 280 and 180, and later calls keep those values.
				stat.x += 180;
				stat.y += 120;
			}
		}
		for (Stat stat : enemy) {
			Obj obj = EnemySpawner.createObject(map, stat);
			// Stats for which the spawner returns null are skipped here but stay in the list.
			if (obj != null) {
				objs.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}

	/**
	 * enemy is null until getEnemy has run, so calling this first throws NullPointerException.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}

}
