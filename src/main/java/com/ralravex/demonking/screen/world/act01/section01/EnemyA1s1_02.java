/*
 * Builds one random enemy layout the first time it is asked and keeps it in a static list. Every
 * call then turns each cached Stat into a map object. getEnemy rolls MathUtil.randomInt to choose
 * among four layouts and shifts each new entry by (180, 120) once. It then registers every object
 * that EnemySpawner returns. setEnemy appends to the same list, so getEnemy must have run first.
 */
package com.ralravex.demonking.screen.world.act01.section01;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s1_02 {
	/**
	 * Shared across all calls; null until the first getEnemy, and the same Stat instances are
	 * handed out on every later call.
	 */
	public static ArrayList<Stat> enemy = null;

	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> shadow) {
		if (enemy == null) {
			enemy = new ArrayList<>();
			// A roll of 0 leads to layouts that open with special Slime entries; any other value
			// leads to plain layouts only.
			int rand = MathUtil.randomInt(0, 1);

			if (rand == 0) {
				// 0 gives three linked Slime entries created with 1; otherwise one Slime created
				// with 2. The same six plain entries follow, so the list ends with 9 or 7 entries.
				rand = MathUtil.randomInt(0, 1);
				if (rand == 0) {
					Stat[] temp = {
							Act1EnemyFactory.createEnemy("Slime", 1, MathUtil.randomInt(200, 340),
									MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act1EnemyFactory.createEnemy("Slime", 1, MathUtil.randomInt(200, 340),
									MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act1EnemyFactory.createEnemy("Slime", 1, MathUtil.randomInt(200, 340),
									MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)) };
					// Every trio member gets kidStat pointing at one shared array holding all
					// three. Members 1 and 2 take temp[0]'s ChamSkill reference, so all three hold
					// the same skill object.
					for (int i = 0; i < 3; ++i) {
						temp[i].kidStat = temp;
						if (temp[i] != temp[0]) //키즈카 자신이 아닐때 스킬 복사
							temp[i].ChamSkill = temp[0].ChamSkill;
						enemy.add(temp[i]);
					}
				} else {
					enemy.add(Act1EnemyFactory.createEnemy("Slime", 2, MathUtil.randomInt(100, 240),
							MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}

				// One entry for each cell of a 3-by-2 grid: x in 40–145, 145–250 or 250–360, y in
				// 40–140 or 140–240, alternating Slime and Slime2.
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			} else {
				// 0 gives the same six-cell grid; otherwise seven entries in rows y 40–105,
				// 105–175 and 175–240 holding 2, 3 and 2 slimes.
				rand = MathUtil.randomInt(0, 1);
				if (rand == 0) {
					enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(40, 145),
							MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(145, 250),
							MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(250, 360),
							MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(40, 145),
							MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(145, 250),
							MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(250, 360),
							MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				} else {
					enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(40, 250),
							MathUtil.randomInt(40, 105), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(250, 360),
							MathUtil.randomInt(40, 105), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(40, 145),
							MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(145, 250),
							MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(250, 360),
							MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(40, 145),
							MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(145, 360),
							MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
				}
			}
			// Kept inside the null check so each Stat is shifted only once. For example, x 100 and
			// y 60 become 280 and 180.
			for(Stat et :enemy) {
				et.x += 180f;
				et.y += 120f;
			}
		}
		// Runs on every call, so cached Stats get fresh objects each time. Only non-null objects
		// are added to shadow and the map lists.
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
	 * Throws NullPointerException before the first getEnemy. The added Stat is not shifted and
	 * gets an object only on the next getEnemy.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}
}
