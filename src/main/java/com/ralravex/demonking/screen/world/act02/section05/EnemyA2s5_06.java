/*
 * Draws one of two random enemy layouts the first time it is called, stores the Stats in the
 * static enemy list, and spawns a map object for each stored Stat on every call. Repeat calls
 * reuse the stored Stats without drawing again. setEnemy appends to the same list.
 */
package com.ralravex.demonking.screen.world.act02.section05;

import app.battle.MathUtil;
import app.enemy.Act2EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s5_06 {
	/**
	 * Null until the first build. It then persists across calls.
	 */
	public static ArrayList<Stat> enemy;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs){
		if(enemy == null) {
			enemy = new ArrayList<Stat>();
			// A 0 yields five Stats, split two above and three below the y range boundary at 140.
			// Any other result yields six, three per range.
			if(MathUtil.randomInt(0, 1) == 0) {
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			else {
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			
			// Shifted once at creation. An x drawn as 145 ends at 325.
			for(Stat stat : enemy) {
				stat.x += 180;
				stat.y += 120;
			}
		}
		// A null from EnemySpawner is skipped. Each other object joins objs and both map lists.
		for(Stat stat : enemy) {
			Obj obj = EnemySpawner.createObject(map, stat);
			if(obj != null) {
				objs.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}
	
	public static void setEnemy(Stat stat) {
		// getEnemy must have run first so that the list exists.
		enemy.add(stat);
	}
}
