/*
 * Rolls a random enemy layout the first time getEnemy runs and keeps the resulting stats in the
 * static enemy list. On every call it turns each kept stat into a map object through EnemySpawner.
 * A first draw of 0 gives a layout with either a linked group of three or a single enemy, followed
 * by five more. Otherwise a fresh draw chooses a five-enemy or a six-enemy layout. setEnemy
 * appends to the same list.
 */
package com.ralravex.demonking.screen.world.act02.section04;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s4_02 {

	/**
	 * Null until the first getEnemy call. After that it keeps the same Stat objects, so later
	 * calls respawn those enemies instead of rolling new ones.
	 */
	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> monsterBar) {
		if (enemy == null) {
			enemy = new ArrayList<>();

			//스폰
			if (MathUtil.randomInt(0, 1) == 0) {
				//스폰1
				if (MathUtil.randomInt(0, 1) == 0) {

					//스폰1_1
					Stat wolf1 = Act2EnemyFactory.createEnemy("Werewolf2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					Stat wolf2 = Act2EnemyFactory.createEnemy("Werewolf2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					Stat wolf3 = Act2EnemyFactory.createEnemy("Werewolf2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					// All three share this one kidStat array, and wolf2 and wolf3 take wolf1's
					// ChamSkill reference, so the group holds common values for both fields.
					Stat[] names = { wolf1, wolf2, wolf3 };

					wolf1.kidStat = names;
					enemy.add(wolf1);

					wolf2.kidStat = names;
					wolf2.ChamSkill = wolf1.ChamSkill;
					enemy.add(wolf2);

					wolf3.kidStat = names;
					wolf3.ChamSkill = wolf1.ChamSkill;
					enemy.add(wolf3);
				} else {
					//스폰1_2
					Stat wolf1 = Act2EnemyFactory.createEnemy("Werewolf", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					// Used in place of the group of three, so this layout has 6 stats instead of
					// 8.
					enemy.add(wolf1);
				}

				//스폰1_완료
				Stat wolf1 = Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24));
				enemy.add(wolf1);

				Stat wolf2 = Act2EnemyFactory.createEnemy("Werewolf2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24));
				enemy.add(wolf2);

				Stat wolf3 = Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24));
				enemy.add(wolf3);

				Stat wolf4 = Act2EnemyFactory.createEnemy("Werewolf2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24));
				enemy.add(wolf4);

				Stat wolf5 = Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24));
				enemy.add(wolf5);

			} else if (MathUtil.randomInt(0, 1) == 0) {
				//스폰2
				Stat wolf1 = Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24));
				// Reached when the first draw is nonzero and a new draw is 0. It repeats the
				// trailing five of the first layout exactly.
				enemy.add(wolf1);

				Stat wolf2 = Act2EnemyFactory.createEnemy("Werewolf2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24));
				enemy.add(wolf2);

				Stat wolf3 = Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24));
				enemy.add(wolf3);

				Stat wolf4 = Act2EnemyFactory.createEnemy("Werewolf2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24));
				enemy.add(wolf4);

				Stat wolf5 = Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24));
				enemy.add(wolf5);
			} else {
				//스폰3
				Stat wolf1 = Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24));
				enemy.add(wolf1);

				Stat wolf2 = Act2EnemyFactory.createEnemy("Werewolf2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24));
				enemy.add(wolf2);

				Stat wolf3 = Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24));
				enemy.add(wolf3);

				Stat wolf4 = Act2EnemyFactory.createEnemy("Werewolf2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24));
				enemy.add(wolf4);

				Stat wolf5 = Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24));
				enemy.add(wolf5);

				Stat wolf6 = Act2EnemyFactory.createEnemy("Werewolf2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24));
				enemy.add(wolf6);
			}

			// This sits inside the null check so each stat is shifted only once; x 40, y 140
			// becomes 220, 260. Stats added later by setEnemy skip this shift.
			for (Stat enemyStat : enemy) {
				enemyStat.x += 180;
				enemyStat.y += 120;
			}
		}

		// Runs on every call, creating new objects for the kept stats and appending them to
		// monsterBar, which is not cleared here.
		for (Stat enemyStat : enemy) {
			Obj obj = EnemySpawner.createObject(map, enemyStat);
			if (obj != null) {
				monsterBar.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}

		//적 스탯 되돌림
		return enemy;
	}

	/**
	 * getEnemy must have run first, since enemy is null until then. A stat added here gets an
	 * object on the next getEnemy call.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}

}
