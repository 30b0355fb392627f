/*
 * Creates, on the first getEnemy call only, six or seven Spider and Spider2 stats with 0 as the
 * factory's second argument and stores them in the static enemy list. Each call then asks
 * EnemySpawner for an object per stored stat and registers the non-null ones.
 */
package com.ralravex.demonking.screen.world.act03.section01;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s1_06 {

	/**
	 * Shared between getEnemy and setEnemy; it stays null, and setEnemy fails, until getEnemy has
	 * run.
	 */
	public static ArrayList<Stat> enemy;
	
	
	public static ArrayList<Stat> getEnemy(final Map map, final ArrayList<Obj> enemyObj) {
		
		// 에너미 생성
		if(enemy == null) {
			// One roll chooses the layout: six entries on a 3 by 2 grid of x bands 40..145,
			// 145..250 and 250..360, or seven entries in three rows.
			enemy = new ArrayList<Stat>();
			// 일반 몹들
			if(MathUtil.randomInt(0, 1) == 0) {

				// 일반 몹들
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt( 40, 145), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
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
			// Turns the relative draws into map positions exactly once; for example, x 250, y 175
			// becomes 430, 295.
			for (Stat s : enemy) {
				s.x += 180;
				s.y += 120;
			}
		}
		
		// 에너미 존재?
		for (Stat enemy : enemy) {
			// Each registered object goes into the caller's enemyObj and into the map's objsHero
			// and objsTarget lists.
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
	 * New entries join the cached roster and get objects on later getEnemy calls.
	 */
	public static void setEnemy(final Stat eStat) {
		enemy.add(eStat);
	}	// endM
}
