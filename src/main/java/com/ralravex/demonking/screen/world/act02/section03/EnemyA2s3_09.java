/*
 * Rolls one of two layouts of plain gnoll enemies on first use and keeps them in a static list. On
 * every call it spawns a screen object for each of them. The list is built only while null, so
 * positions stay fixed after the first call. Each spawned Obj goes into the caller's path and into
 * the screen's hero and target lists.
 */
package com.ralravex.demonking.screen.world.act02.section03;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s3_09 {
	/**
	 * Null until the first getEnemy call; afterwards the same Stats are returned and respawned.
	 */
	public static ArrayList<Stat> enemy = null;

	public static ArrayList<Stat> getEnemy(Map screen, ArrayList<Obj> path) {
		if (enemy == null) {
			enemy = new ArrayList<Stat>();
			// A roll of 0 gives five gnolls: two in the upper y band (40-140) split at x 195, and
			// three in the lower band (140-240) split at x 145 and 250. Otherwise six gnolls fill
			// three columns in both bands.
			if (MathUtil.randomInt(0, 1) == 0) {
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			} else {
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			for (Stat e : enemy) {
				// Applied once at build time: a Stat rolled at 100,50 ends at 280,170.
				e.x += 180;
				e.y += 120;
			}
		}
		for (Stat e : enemy) {
			// A null Obj is skipped and left out of all three lists.
			Obj obj = EnemySpawner.createObject(screen, e);
			if (obj == null)
				continue;
			path.add(obj);
			screen.objsHero.add(obj);
			screen.objsTarget.add(obj);
		}
		return enemy;
	}

	public static void setEnemy(Stat e) {
		// The list must already exist, since enemy starts null; the added Stat gets no offset but
		// is spawned on later calls.
		enemy.add(e);
	}
}
