/*
 * Keeps one map's enemy roster in a static list that is rolled once and then reused. The first
 * getEnemy call picks one of two random layouts, places each monster at a random point in its band
 * and shifts all of them by (180, 120). Every call, the first included, turns each stored Stat
 * into an object through EnemySpawner and registers it in three lists. setEnemy appends to the
 * same list.
 */
package com.ralravex.demonking.screen.world.act04.section06;

import app.battle.MathUtil;
import app.enemy.Act4EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s6_01 {

	public static ArrayList<Stat> enemy;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> mapAdd){
		if (enemy == null) {
			enemy = new ArrayList<Stat>();
			
			// A draw of 0 gives five monsters (four Minotaurs, one Cyclops); any other result
			// gives six (four Minotaurs, two Cyclops).
			if( MathUtil.randomInt(0, 1) == 0) {
				enemy.add(Act4EnemyFactory.createMonster("Minotaur"
						, 0
						, MathUtil.randomInt(40, 195)
						, MathUtil.randomInt(40, 140)
						, MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur"
						, 0
						, MathUtil.randomInt(195, 360)
						, MathUtil.randomInt(40, 140)
						, MathUtil.randomInt(1, 24)));
				
				enemy.add(Act4EnemyFactory.createMonster("Cyclops"
						, 0
						, MathUtil.randomInt(40, 145)
						, MathUtil.randomInt(140, 240)
						, MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur"
						, 0
						, MathUtil.randomInt(145, 250)
						, MathUtil.randomInt(140, 240)
						, MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur"
						, 0
						, MathUtil.randomInt(250, 360)
						, MathUtil.randomInt(140, 240)
						, MathUtil.randomInt(1, 24)));
			}else {
				enemy.add(Act4EnemyFactory.createMonster("Minotaur"
						, 0
						, MathUtil.randomInt(40, 145)
						, MathUtil.randomInt(40, 140)
						, MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops"
						, 0
						, MathUtil.randomInt(145, 250)
						, MathUtil.randomInt(40, 140)
						, MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur"
						, 0
						, MathUtil.randomInt(250, 360)
						, MathUtil.randomInt(40, 140)
						, MathUtil.randomInt(1, 24)));

				enemy.add(Act4EnemyFactory.createMonster("Minotaur"
						, 0
						, MathUtil.randomInt(40, 145)
						, MathUtil.randomInt(140, 240)
						, MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops"
						, 0
						, MathUtil.randomInt(145, 250)
						, MathUtil.randomInt(140, 240)
						, MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur"
						, 0
						, MathUtil.randomInt(250, 360)
						, MathUtil.randomInt(140, 240)
						, MathUtil.randomInt(1, 24)));
			}
			
			// offset all spawn positions
			for (Stat s : enemy) {
				// Example: an x drawn from 40–195 ends at 220–375, and a y from 40–140 ends at
				// 160–260.
				s.x += 180;
				s.y += 120;
			}
		}
		
		for (Stat s : enemy) {
			Obj e = EnemySpawner.createObject(map, s);
			
			// A null result leaves that Stat out of all three lists on this call but keeps it in
			// enemy for the next one.
			if(e != null) {
				mapAdd.add(e);
				map.objsHero.add(e);
				map.objsTarget.add(e);
			}
		}
		
		return enemy;
	}
	
	/**
	 * getEnemy must have run first, because that is where the list is created; an added Stat is
	 * never shifted and spawns at its own coordinates on the next getEnemy call.
	 */
	public static void setEnemy(Stat enemy ) {
		EnemyA4s6_01.enemy.add(enemy);
	}
}
