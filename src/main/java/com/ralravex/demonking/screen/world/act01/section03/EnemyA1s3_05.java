/*
 * Creates and caches this room's enemy roster on the first getEnemy call. A single roll picks a
 * five- or six-enemy layout, and the factory places each enemy at a random point inside its band.
 * Every Stat is then moved by (180, 120) and kept in the static enemy field, so later calls
 * respawn the same Stats. Each call adds the spawned objects to objs and to the map's objsHero and
 * objsTarget lists.
 */
package com.ralravex.demonking.screen.world.act01.section03;

import app.battle.MathUtil;
import app.enemy.Act1EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s3_05 {

	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map base, ArrayList<Obj> objs) {
		int rnd;

		if (enemy == null) {
			enemy = new ArrayList<Stat>();
			// A roll of 0 gives five enemies and any other value gives six; the top row spans y
			// 40–140 and the bottom row y 140–240.
			rnd = MathUtil.randomInt(0, 1);

			if (rnd == 0) {

				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			} else {
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}


			// Shifted only once, while building: x 250, y 40 is stored as 430, 160.
			for (Stat stat : enemy) {
				stat.x += 180;
				stat.y += 120;
			}
		}

		Obj obj;

		for (Stat stat : enemy) {
			obj = EnemySpawner.createObject(base, stat);
			// A null object is skipped, leaving its Stat in the list for later calls.
			if(obj!=null)
			{
			objs.add(obj);
			base.objsHero.add(obj);
			base.objsTarget.add(obj);
			
			}
		}

		return enemy;

	}

	/**
	 * Needs enemy to exist already, which happens only in getEnemy.
	 */
	public static void setEnemy(Stat enemys) {
		enemy.add(enemys);
	}

}
