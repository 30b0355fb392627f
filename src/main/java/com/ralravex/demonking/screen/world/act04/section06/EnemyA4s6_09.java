/*
 * Chooses, on the first getEnemy call, one of two Minotaur and Cyclops layouts with randomized
 * arguments, caches the result in the static enemy list, and spawns map objects from it on every
 * call. Building and shifting happen only once, so later calls reuse and respawn the same Stat
 * instances. setEnemy extends the cached list after getEnemy has created it.
 */
package com.ralravex.demonking.screen.world.act04.section06;

import app.battle.MathUtil;
import app.enemy.Act4EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s6_09 {
	
	/**
	 * Remains null until getEnemy creates it; nothing in this class resets it.
	 */
	public static ArrayList<Stat> enemy;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> OObj){
		if(enemy == null) {
			enemy = new ArrayList<>();
			// A zero result gives five entries with one Cyclops; any other result gives six
			// entries, three per band, with Cyclops at the third and fifth places.
			int temp = MathUtil.randomInt(0, 1);
			if(temp == 0) {
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}else {
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}	
			
			// One-time shift after building: each x gains 180 and each y gains 120, so a y of 140
			// becomes 260.
			for(Stat stat : enemy) {
				stat.x += 180;
				stat.y += 120;
			}
		}
		
		// Runs each call; only non-null objects reach OObj and the two map lists.
		for(Stat stat : enemy) {
			Obj obj = EnemySpawner.createObject(map, stat);
			if(obj != null) {
				OObj.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		
		return enemy;
	}
	
	/**
	 * Throws NullPointerException before the first getEnemy call, and the added Stat is never
	 * shifted.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}
}
