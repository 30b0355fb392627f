/*
 * Keeps a lazily rolled list of five or six gnolls for one map. On every call it turns each of
 * them into a screen object. The first getEnemy call picks the layout, rolls positions and shifts
 * them; later calls only spawn from the stored Stats. Spawned objects are shared between the
 * caller's path and the screen's hero and target lists.
 */
package com.ralravex.demonking.screen.world.act02.section03;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s3_10 {
	/**
	 * Stays null until getEnemy builds it; nothing in this class clears it again.
	 */
	public static ArrayList<Stat> enemy = null;

	public static ArrayList<Stat> getEnemy(Map screen, ArrayList<Obj> path) {
		if (enemy == null) {
			enemy = new ArrayList<Stat>();
			// A roll of 0 picks the five-gnoll layout (two upper, three lower); any other roll
			// picks six gnolls in a three-by-two grid with columns split at x 145 and 250.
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
				// Done only inside the null check, so repeat calls do not move enemies again; an
				// upper-band y of 40 becomes 160.
				e.x += 180;
				e.y += 120;
			}
		}
		for (Stat e : enemy) {
			// Runs on every call, so each call creates fresh objects for the same Stats; null
			// results are not registered.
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
		// Needs getEnemy to have run first; Stats added here skip the 180,120 shift.
		enemy.add(e);
	}
}
