/*
 * Builds a random gnoll encounter around a fixed statue once, caching the Stats in a static list.
 * On every call it spawns screen objects for them. The first getEnemy call rolls the layout, links
 * any group members, and shifts all positions. Every call then creates one Obj per Stat through
 * EnemySpawner. Each Obj is added to the caller's path and to the screen's hero and target lists.
 * setEnemy extends the same list and assumes it already exists.
 */
package com.ralravex.demonking.screen.world.act02.section03;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s3_11 {
	/**
	 * Static cache; null means the encounter has not been rolled, and nothing in this class resets
	 * it.
	 */
	public static ArrayList<Stat> enemy = null;

	public static ArrayList<Stat> getEnemy(Map screen, ArrayList<Obj> path) {
		if (enemy == null) {
			enemy = new ArrayList<Stat>();
			// The statue is always the first entry, at a fixed 200,140 before the shift; only its
			// last argument is rolled.
			enemy.add(Act2EnemyFactory.createEnemy("Gnoll Statue", 0, 200, 140, MathUtil.randomInt(1, 24)));
			// A roll of 0 adds either a linked trio or one single enemy, then five spread gnolls;
			// otherwise one of two plain layouts follows. The totals are 9, 7, 6 or 7 Stats
			// including the statue.
			if (MathUtil.randomInt(0, 1) == 0) {
				if (MathUtil.randomInt(0, 1) == 0) {
					Stat[] kid = new Stat[] {
							Act2EnemyFactory.createEnemy("Gnoll", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act2EnemyFactory.createEnemy("Gnoll", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act2EnemyFactory.createEnemy("Gnoll", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)) };
					for (int i = 0; i < 3; i++) {
						Stat e = kid[i];
						// Every trio member points at the same array, so each can reach its
						// partners.
						e.kidStat = kid;
						if (e != kid[0]) {
							// Only the second and third members take kid[0]'s ChamSkill, giving
							// the trio one shared skill value.
							e.ChamSkill = kid[0].ChamSkill;
						}
						enemy.add(e);
					}
				} else
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				// Five gnolls in two bands: y 40-140 split at x 195, and y 140-240 split at x 145
				// and 250.
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			} else {
				if (MathUtil.randomInt(0, 1) == 0) {
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				} else {
					// Six-gnoll layout: columns split at x 145 and 250 in both the upper and lower
					// y bands.
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				}
			}
			for (Stat e : enemy) {
				// Applied once because it sits inside the null check; the statue moves to 380,260,
				// and an x roll of 300 becomes 480.
				e.x += 180;
				e.y += 120;
			}
		}
		for (Stat e : enemy) {
			// Creates objects anew on each call from the cached Stats; a null result is skipped
			// and added to no list.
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
		// The list must exist first, since enemy starts null; the Stat is spawned on later calls
		// without the offset.
		enemy.add(e);
	}
}
