/*
 * Builds a random set of bear enemies for one map and then spawns them into that map on every
 * call. getEnemy fills the public static enemy list only while it is null. It picks one of four
 * layouts through nested randomInt(0, 1) tests and shifts every stat by a fixed offset. It then
 * turns each stat into an object through EnemySpawner and registers that object in the caller's
 * list and in the map's hero and target lists. setEnemy appends to the same list, so getEnemy must
 * have run first.
 */
package com.ralravex.demonking.screen.world.act03.section02;

import app.battle.MathUtil;

import app.enemy.Act3EnemyFactory;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s2_08 {
	/* 적용 몬스터 */
	public static ArrayList<Stat> enemy;

	/* 몬스터 정보 제공 */
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> ls) {
		// The list outlives each call, so revisiting the map reuses the same layout; only the
		// spawning loop below runs again.
		if (enemy == null) {
			enemy = new ArrayList<Stat>();
			Stat[] sts;
			if (MathUtil.randomInt(0, 1) == 0) {
				if (MathUtil.randomInt(0, 1) == 0) {
					// Three Bear2 enemies created with 1 as the second argument are linked as a
					// group; the other branch creates a single Bear with 2 in their place.
					sts = new Stat[]{
							Act3EnemyFactory.createEnemy("Bear2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act3EnemyFactory.createEnemy("Bear2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act3EnemyFactory.createEnemy("Bear2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))};
					// Each of the three gets kidStat pointing at the same sts array, and the
					// second and third copy sts[0]'s ChamSkill; the identity test s != sts[0]
					// keeps the first one's own value.
					for (Stat s : sts) {
						s.kidStat = sts;
						if (s != sts[0]) {
							s.ChamSkill = sts[0].ChamSkill;
						}
						enemy.add(s);
					}
				} else {
					enemy.add(Act3EnemyFactory.createEnemy("Bear", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}
				// These five level-0 bears are added after either the trio or the single Bear, so
				// this layout holds 8 or 6 stats in all.
				enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));

			} else {
				// The other half of the outer choice has no linked group and adds either five or
				// six level-0 bears.
				if (MathUtil.randomInt(0, 1) == 0) {
					enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				} else {
					enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				}
			}

			// This runs only when the list has just been built, so a stat with x 200 and y 150
			// ends at 380, 270 once; outside the null check it would shift the same stats again on
			// every call.
			for (Stat s : enemy) {
				s.x = s.x + 180;
				s.y = s.y + 120;
			}
		}

		for (Stat s : enemy) {
			// A stat for which createObject returns null stays in the returned list but gets no
			// object in ls, objsHero or objsTarget.
			Obj obj = EnemySpawner.createObject(map, s);
			if (obj != null) {
				ls.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}

	/* 몬스터 정보 추가 */
	public static void setEnemy(Stat enemy) {
		// Throws NullPointerException if getEnemy has not built the list yet.
		EnemyA3s2_08.enemy.add(enemy);
	}
}
