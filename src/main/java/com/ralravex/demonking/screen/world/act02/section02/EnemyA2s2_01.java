/*
 * Keeps one static list of Hyena stats for a room and spawns map objects from it. The first
 * getEnemy call fills the list with one of two random layouts and shifts them. Later calls reuse
 * the same stats and only spawn objects again.
 */
package com.ralravex.demonking.screen.world.act02.section02;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s2_01 {
	/**
	 * This is static, so the stats outlive any one Map instance and come back unchanged when the
	 * room is rebuilt.
	 */
	public static ArrayList<Stat> enemy;
	
	public static ArrayList<Stat> getEnemy(Map map,ArrayList<Obj> objs ) {
		if(enemy== null) {
			enemy = new ArrayList<Stat>();
			// This picks six enemies in a 3 by 2 grid of ranges when randomInt(0, 1) returns 0,
			// and otherwise seven in rows of 2, 3 and 2.
			if(MathUtil.randomInt(0, 1) == 0) {
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0,MathUtil.randomInt(40, 145),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0,MathUtil.randomInt(145, 250),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0,MathUtil.randomInt(250, 360),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0,MathUtil.randomInt(40, 145),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0,MathUtil.randomInt(145, 250),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0,MathUtil.randomInt(250, 360),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
			}else {
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0,MathUtil.randomInt(40, 250),MathUtil.randomInt(40, 105),MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0,MathUtil.randomInt(250, 360),MathUtil.randomInt(40, 105),MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0,MathUtil.randomInt(40, 145),MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0,MathUtil.randomInt(145, 250),MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0,MathUtil.randomInt(250, 360),MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0,MathUtil.randomInt(40, 145),MathUtil.randomInt(175, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0,MathUtil.randomInt(145, 360),MathUtil.randomInt(175, 240),MathUtil.randomInt(1, 24)));
			}
			
			// The shift runs only inside the null branch, so each stat moves once; a stat with x
			// 100 ends at 280 and stays there on repeat visits.
			for(Stat emy :enemy) {
				emy.x+=180;
				emy.y+=120;
			}
		}
		for(Stat emy :enemy) {
			Obj obj = EnemySpawner.createObject(map, emy);
			// Stats for which EnemySpawner returns null are skipped here, but they stay in the
			// list and are returned.
			if(obj != null) {
				objs.add(obj);
				//배틀 타겟으로 등록
				map.objsHero.add(obj);
				//배틀 타겟으로 등록
				map.objsTarget.add(obj);
			}
		}

		return enemy;
	}


	/**
	 * This needs getEnemy to have run first, because enemy is only created there. Added stats are
	 * spawned on later getEnemy calls without the 180/120 shift.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}

}
