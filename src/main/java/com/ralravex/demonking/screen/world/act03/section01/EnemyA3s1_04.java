/*
 * Builds a random roster of Spider and Spider2 stats once, keeps it in the static enemy list, and
 * on every getEnemy call turns each entry into a map object. Later calls skip generation and reuse
 * the same Stat entries with their stored positions. setEnemy appends to that list, so getEnemy
 * must run first.
 */
package com.ralravex.demonking.screen.world.act03.section01;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s1_04 {

	/**
	 * Null until the first getEnemy call; afterwards shared by every call and by setEnemy.
	 */
	public static ArrayList<Stat> enemy;
	
	
	public static ArrayList<Stat> getEnemy(final Map map, final ArrayList<Obj> enemyObj) {
		
		// 에너미 생성
		if(enemy == null) {
			enemy = new ArrayList<Stat>();
			// On 0 the roster gets either a linked group of three (second argument 1) or one
			// Spider2 (argument 2), plus six entries with 0, giving 9 or 7; otherwise it gets six
			// or seven entries with 0.
			if(MathUtil.randomInt(0, 1) == 0) {
				
				if(MathUtil.randomInt(0, 1) == 0) {
					// 3마리의 스파이더
					Stat[] ks = new Stat[] {
							Act3EnemyFactory.createEnemy("Spider", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act3EnemyFactory.createEnemy("Spider", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act3EnemyFactory.createEnemy("Spider", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)), };
					for (Stat kidStat : ks) {
						// All three point at the same ks array, and the second and third take
						// ks[0]'s ChamSkill.
						kidStat.kidStat = ks;
						if(kidStat != ks[0]) kidStat.ChamSkill = ks[0].ChamSkill;
						enemy.add(kidStat);
					}
				}else {
					enemy.add(Act3EnemyFactory.createEnemy("Spider2", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}
				// 다른 일반 몹들
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt( 40, 145), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt( 40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt( 40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}else {
				// The six-entry layout is a 3 by 2 grid; the seven-entry one uses rows of 2, 3 and
				// 2 split at y 105 and 175.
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
			// Runs only at creation, so an entry drawn at x 100, y 60 is stored at 280, 180 and is
			// not shifted again on later calls.
			for (Stat s : enemy) {
				s.x += 180;
				s.y += 120;
			}
		}
		
		// 에너미 존재?
		for (Stat enemy : enemy) {
			// The loop variable shadows the field here; a null result is skipped, and a non-null
			// one goes into enemyObj and both map lists.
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
	 * Appends to the shared roster so the next getEnemy call spawns it too; throws
	 * NullPointerException if no getEnemy call has created the list yet.
	 */
	public static void setEnemy(final Stat eStat) {
		enemy.add(eStat);
	}	// endM
}
