/*
 * Builds one random enemy layout for its area on the first call and keeps it in a static list.
 * Later calls reuse the list. MathUtil.randomInt picks between layouts with special Slime2 entries
 * and plain slime layouts. Every new entry is shifted by (180, 120) once. Each call creates and
 * registers a map object for every cached Stat. setEnemy adds to the same list and requires
 * getEnemy to have run.
 */
package com.ralravex.demonking.screen.world.act01.section01;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s1_06 {

	/**
	 * Null until the first getEnemy; its Stats persist across calls.
	 */
	public static ArrayList<Stat> enemy = null;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> shadow) {
		if (enemy == null) {
			enemy = new ArrayList<>();
			int rand = MathUtil.randomInt(0, 1);
			if (rand == 0) {
				// 0 produces three linked Slime2 entries created with 1; otherwise a single Slime2
				// created with 2 in x 100–240. Six grid entries follow, for 9 or 7 entries.
				rand = MathUtil.randomInt(0, 1);
				if (rand == 0) {
					Stat[] temp = {
							Act1EnemyFactory.createEnemy("Slime2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act1EnemyFactory.createEnemy("Slime2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act1EnemyFactory.createEnemy("Slime2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))
					};
					// Each member's kidStat is the shared three-element array. Members 1 and 2
					// reuse temp[0]'s ChamSkill reference, so the trio shares one skill object.
					for(int i=0; i<3; ++i) {
						temp[i].kidStat = temp;
						if (temp[i] != temp[0]) //키즈카 자신이 아닐때 스킬 복사
							temp[i].ChamSkill = temp[0].ChamSkill;
						enemy.add(temp[i]);
					}
				} else {
					enemy.add(Act1EnemyFactory.createEnemy("Slime2", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}
				
				// A 3-by-2 grid split at x 145 and 250 and at y 140, alternating Slime and Slime2
				// in each cell.
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			} else {
				// 0 gives the six-cell grid again. Otherwise seven entries in rows y 40–105,
				// 105–175 and 175–240 holding 2, 3 and 2 slimes.
				rand = MathUtil.randomInt(0, 1);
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
			}
			// Done once per new layout, so reused Stats are not moved again. For example, x 250
			// becomes 430.
			for(Stat et :enemy) {
				et.x += 180f;
				et.y += 120f;
			}
		}
		// Runs each call, so the cached Stats get new objects every time. Null results are
		// skipped.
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
	 * NullPointerException if enemy is still null. The added Stat receives no shift.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}
	
}
