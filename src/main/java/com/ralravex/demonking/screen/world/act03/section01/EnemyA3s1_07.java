/*
 * Rolls once for a roster of Spider and Spider2 stats, which may include a group of three whose
 * members share one array, and keeps it in the static enemy list. Every getEnemy call, including
 * the first, then asks EnemySpawner for one object per stored stat and registers each non-null
 * object with the caller and the map. setEnemy appends to the same list and depends on getEnemy
 * having created it.
 */
package com.ralravex.demonking.screen.world.act03.section01;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s1_07 {

	/**
	 * Cached across calls; once built, its composition and positions stay fixed for every later
	 * getEnemy call.
	 */
	public static ArrayList<Stat> enemy;
	
	
	public static ArrayList<Stat> getEnemy(final Map map, final ArrayList<Obj> enemyObj) {
		
		// 에너미 생성
		if(enemy == null) {
			enemy = new ArrayList<Stat>();
			// On 0 the roster starts with three linked Spider2 (argument 1) or one Spider
			// (argument 2), then gets six entries with 0, for 9 or 7 in total.
			if(MathUtil.randomInt(0, 1) == 0) {
				
				if(MathUtil.randomInt(0, 1) == 0) {
					// 3마리의 스파이더
					Stat[] ks = new Stat[] {
							Act3EnemyFactory.createEnemy("Spider2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act3EnemyFactory.createEnemy("Spider2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act3EnemyFactory.createEnemy("Spider2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)), };
					for (Stat kidStat : ks) {
						// Sharing ks lets each member reach the other two, and the second and
						// third copy ChamSkill from ks[0]; the reference check skips ks[0] itself.
						kidStat.kidStat = ks;
						if(kidStat != ks[0]) kidStat.ChamSkill = ks[0].ChamSkill;
						enemy.add(kidStat);
					}
				}else {
					enemy.add(Act3EnemyFactory.createEnemy("Spider", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}
				// 다른 일반 몹들
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt( 40, 145), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt( 40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}else {
				// Without a special entry, the roster is either the six-entry 3 by 2 grid or seven
				// entries in rows of 2, 3 and 2.
				if(MathUtil.randomInt(0, 1) == 0) {
					// 다른 일반 몹들
					enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt( 40, 145), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt( 40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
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
			}
			// Done once inside the null check; a group member drawn at x 200, y 140 ends up at
			// 380, 260.
			for (Stat s : enemy) {
				s.x += 180;
				s.y += 120;
			}
		}
		
		// 에너미 존재?
		for (Stat enemy : enemy) {
			// Inside the loop the local enemy shadows the field; stats for which createObject
			// returns null stay in the roster but get no object.
			Obj o = EnemySpawner.createObject(map, enemy);
			if(o != null) {
				enemyObj.add(o);
				map.objsHero.add(o);
				map.objsTarget.add(o);
			}
		}
		
		// Returns the field itself, the same list object on every call.
		return enemy;
	}
	
	/**
	 * Throws NullPointerException when called before the first getEnemy.
	 */
	public static void setEnemy(final Stat eStat) {
		enemy.add(eStat);
	}	// endM
}
