/*
 * Generates a random roster of six or seven Spider and Spider2 stats on the first getEnemy call,
 * caches it in the static enemy list, and on each call spawns map objects for every entry. Every
 * entry is created with 0 as the factory's second argument.
 */
package com.ralravex.demonking.screen.world.act03.section01;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s1_05 {

	/**
	 * Null until the first getEnemy call; calling setEnemy before then throws
	 * NullPointerException.
	 */
	public static ArrayList<Stat> enemy;
	
	
	public static ArrayList<Stat> getEnemy(final Map map, final ArrayList<Obj> enemyObj) {
		
		// 에너미 생성
		if(enemy == null) {
			// A coin roll picks either a 3 by 2 grid of six entries or seven entries in rows of 2,
			// 3 and 2 split at y 105 and 175.
			enemy = new ArrayList<Stat>();
			// 일반 몹들
			if(MathUtil.randomInt(0, 1) == 0) {

				// 일반 몹들
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt( 40, 145), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt( 40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}else {
				// 다른 일반 몹들
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt( 40, 250), MathUtil.randomInt( 40, 105), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt( 40, 105), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt( 40, 145), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt( 40, 145), MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt(145, 360), MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
			}
			// Applied only when the list is built: x 145, y 140 is stored as 325, 260.
			for (Stat s : enemy) {
				s.x += 180;
				s.y += 120;
			}
		}
		
		// 에너미 존재?
		for (Stat enemy : enemy) {
			// Objects are rebuilt from the same stored stats on every call; a null from
			// createObject is skipped.
			Obj o = EnemySpawner.createObject(map, enemy);
			if(o != null) {
				enemyObj.add(o);
				map.objsHero.add(o);
				map.objsTarget.add(o);
			}
		}
		
		return enemy;
	}
	
	/**
	 * Added entries are spawned by the next getEnemy call along with the rest.
	 */
	public static void setEnemy(final Stat eStat) {
		enemy.add(eStat);
	}	// endM
}
