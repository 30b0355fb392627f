/*
 * Rolls one of two plain slime layouts into a static list the first time it is asked, shifting
 * each entry by (180, 120) once. Every call then creates map objects for the cached Stats.
 * setEnemy appends to the same list.
 */
package com.ralravex.demonking.screen.world.act01.section01;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s1_03 {
	/**
	 * Null until the first getEnemy; later calls reuse the same Stat instances.
	 */
	public static ArrayList<Stat> enemy = null;

	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> shadow) {
		if (enemy == null) {
			enemy = new ArrayList<>();
			int rand = MathUtil.randomInt(0, 1);
			// 0 places six entries in a 3-by-2 grid, with x split at 145 and 250 and y at 140. Any
			// other roll places seven entries in three rows of 2, 3 and 2.
			if (rand == 0) {
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(40, 145),
						MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(145, 250),
						MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(250, 360),
						MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(40, 145),
						MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(145, 250),
						MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(250, 360),
						MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			} else {
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(40, 250),
						MathUtil.randomInt(40, 105), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(250, 360),
						MathUtil.randomInt(40, 105), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(40, 145),
						MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(145, 250),
						MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(250, 360),
						MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(40, 145),
						MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(145, 360),
						MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
			}
			// Only new entries pass here, so cached Stats are never shifted twice. An x of 300
			// becomes 480.
			for(Stat et :enemy) {
				et.x += 180f;
				et.y += 120f;
			}
		}

		// Repeated on every call. Each non-null object goes into shadow, map.objsHero and
		// map.objsTarget.
		for (Stat et :enemy) {
			Obj ob = EnemySpawner.createObject(map, et);
			if (ob != null) {
				shadow.add(ob);
				map.objsHero.add(ob);
				map.objsTarget.add(ob); // 오브젝트 등록
			}
		}

		return enemy;
	}

	/**
	 * Requires a prior getEnemy, since enemy starts null. The appended Stat is neither shifted nor
	 * given an object until getEnemy runs again.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}
}
