/*
 * On its first getEnemy call, fills the static enemy list with one of two random Skeleton and
 * Skeleton2 layouts and offsets each Stat; every call, first or not, then places one map object
 * per Stat. Later calls keep the cached layout, and setEnemy can only add once the list exists.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s4_12 {
	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map map,ArrayList<Obj> overlayObjects) {
		if (enemy == null) {
			enemy = new ArrayList<>();
			// A 0 gives five Stats on a two-over-three grid, any other value six on a
			// three-over-three grid, with cells bounded at x 145, 195 and 250.
			if(MathUtil.randomInt(0, 1)==0) {
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
			}else {
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));					
			}
			// Only runs while building, so a Stat is never shifted twice; x 250 becomes 430, y 140
			// becomes 260.
			for(Stat stat:enemy) {
				stat.x+=180;
				stat.y+=120;
			}
		}
		// The same non-null object goes into the overlay list, map.objsHero and map.objsTarget.
		for (Stat c : enemy) {
			Obj obj = EnemySpawner.createObject(map, c);
			if (obj != null) {
				overlayObjects.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}public static void setEnemy(Stat mayhem) {
		enemy.add(mayhem);
	}
}
