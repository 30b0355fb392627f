/*
 * Rolls one of two slime layouts into a static list on the first call, shifting each entry by
 * (180, 120) once. Every call then spawns map objects from that cached list. setEnemy appends to
 * the same list.
 */
package com.ralravex.demonking.screen.world.act01.section01;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s1_05 {
	
	/**
	 * Null until the first getEnemy; afterwards the same Stat instances are returned each time.
	 */
	public static ArrayList<Stat> enemy = null;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> shadow) {
		if (enemy == null) {
			enemy = new ArrayList<>();
			
			int rand = MathUtil.randomInt(0, 1);
			
			// 0 fills a 3-by-2 grid of six entries. Any other value gives seven entries in rows of
			// 2, 3 and 2, whose outer rows use wider x ranges of 40–250 and 145–360.
			if (rand == 0) {
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			} else {
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(40, 250), MathUtil.randomInt(40, 105), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 105), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(145, 360), MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
			}
			// Applied only on creation. For example, x 40 and y 40 become 220 and 160.
			for(Stat et :enemy) {
				et.x += 180f;
				et.y += 120f;
			}
		}
		// Repeats on every call. Each non-null object is added to shadow, map.objsHero and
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
	 * Needs enemy to exist, so getEnemy must come first; the added Stat is not shifted.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}
	
}
