/*
 * Builds and reuses the enemy roster for A2s4_01 and places its objects on the map. The first
 * getEnemy call fills a static list with randomly placed Werewolf stats. Later calls reuse that
 * same list, so every new instance of the map spawns the same roster. setEnemy appends to the list
 * and needs getEnemy to have run first.
 */
package com.ralravex.demonking.screen.world.act02.section04;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s4_01 {
	/**
	 * Null until the first getEnemy call. It then holds the roster for as long as the class stays
	 * loaded.
	 */
	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
		if (enemy == null) {
			enemy = new ArrayList<Stat>();
			// A result of 0 gives five enemies, with two slots on the first y band and three on
			// the second. Any other result gives six, in a three-by-two grid over the y bands
			// 40–140 and 140–240.
			if (MathUtil.randomInt(0, 1) == 0) {
				enemy.add(Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1,24)));
				enemy.add(Act2EnemyFactory.createEnemy("Werewolf2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1,24)));
				enemy.add(Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1,24)));
				enemy.add(Act2EnemyFactory.createEnemy("Werewolf2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1,24)));
				enemy.add(Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240),MathUtil.randomInt(1,24)));
			} else {
				enemy.add(Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1,24)));
				enemy.add(Act2EnemyFactory.createEnemy("Werewolf2", 0, MathUtil.randomInt(145, 250),MathUtil.randomInt(40, 140), MathUtil.randomInt(1,24)));
				enemy.add(Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140),MathUtil.randomInt(1,24)));
				enemy.add(Act2EnemyFactory.createEnemy("Werewolf2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240),MathUtil.randomInt(1,24)));
				enemy.add(Act2EnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240),MathUtil.randomInt(1,24)));
				enemy.add(Act2EnemyFactory.createEnemy("Werewolf2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240),MathUtil.randomInt(1,24)));
			}
			// The x and y fields are shifted only once, when the list is built. For example, the
			// bounds 40 and 195 become 220 and 375. Repeat calls skip this block, so positions do
			// not keep moving.
			for (Stat obj : enemy) {
				obj.x += 180;
				obj.y += 120;
			}
		}
		// Runs on every call, so each map instance gets fresh objects built from the cached stats.
		for (Stat obj : enemy) {
			Obj o = EnemySpawner.createObject(map, obj);
			// A null from createObject is skipped. Otherwise the object is added to objs, objsHero
			// and objsTarget.
			if (o != null) {
				objs.add(o);
				map.objsHero.add(o);
				map.objsTarget.add(o);

			}
		}
		return enemy;
	}

	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}

}
