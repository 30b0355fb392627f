/*
 * Rolls one plain Lycanthrope layout on the first getEnemy call, caches the stats in a static
 * list, and spawns objects for the whole list on every call. Only that first call rolls and
 * offsets, so later calls reuse the same stats plus any added through setEnemy. Each created
 * object goes to objs, map.objsHero and map.objsTarget.
 */
package com.ralravex.demonking.screen.world.act03.section06;

import app.battle.MathUtil;

import app.enemy.Act3EnemyFactory;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s6_08 {

	/**
	 * Null until the first getEnemy call, and setEnemy needs it filled.
	 */
	public static ArrayList<Stat> enemy = null;
	
	public static ArrayList<Stat> getEnemy(Map map,ArrayList<Obj> objs) {
		if(enemy == null) {
			enemy = new ArrayList<Stat>();

			// A result of 0 gives five stats. Their third argument falls in 40–195 or 195–360 with
			// a fourth argument of 40–140, and in 40–145, 145–250 or 250–360 with 140–240. Any
			// other result gives a three-by-two grid of six.
			int sel2 =  MathUtil.randomInt(0, 1);
			if(sel2 == 0) {
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt( 40,195), MathUtil.randomInt( 40,140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(195,360), MathUtil.randomInt( 40,140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt( 40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
			}else {
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt( 40,145), MathUtil.randomInt( 40,140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145,250), MathUtil.randomInt( 40,140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250,360), MathUtil.randomInt( 40,140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt( 40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
			}
			
			// Applied once, when the list is built; a rolled x of 40 becomes 220 and a y of 140
			// becomes 260.
			for(Stat s:enemy) {
				s.x += 180;
				s.y += 120;
			}
			
			
		}
		// Repeats on every call. A null from createObject leaves that stat unspawned but still in
		// the returned list.
		for(Stat s:enemy) {
			Obj sp = EnemySpawner.createObject(map, s);
			if(sp != null) {
				objs.add(sp);
				map.objsHero.add(sp);
				map.objsTarget.add(sp);
			}
		}
		
		return enemy;
	}
	 /**
	  * Appended stats skip the offset and first spawn on the next getEnemy call.
	  */
	 public static void setEnemy(Stat st) {
		enemy.add(st);
	}

}
