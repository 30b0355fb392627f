/*
 * Builds and spawns the enemies for the screen that uses EnemyA3s3_02. A first getEnemy call makes
 * up to three random draws to pick a layout, shifts the positions into map space and caches the
 * list. Some layouts include a three-member Zombie2 group whose members share one kidStat array.
 * Every call turns the cached Stat entries into objects and adds them to w, objsHero and
 * objsTarget, so a later visit spawns the same set.
 */
package com.ralravex.demonking.screen.world.act03.section03;

import app.battle.MathUtil;
import app.enemy.Act3EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s3_02 {

	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map m, ArrayList<Obj> w) {
		if (enemy == null) {
			enemy = new ArrayList<Stat>();
			// The first draw picks whether a special enemy comes before the five regular ones. If
			// so, the total is eight with the group or six with the lone Zombie. If not, a second
			// draw picks a five- or six-enemy layout.
			if (MathUtil.randomInt(0, 1) == 0) {
				if (MathUtil.randomInt(0, 1) == 0) {
					// All three group members are drawn in the same box, x 200–340 and y 140–220.
					// This box overlaps the bottom row of regular enemies.
					Stat[] f = new Stat[3];
					f[0] = Act3EnemyFactory.createEnemy("Zombie2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					f[1] = Act3EnemyFactory.createEnemy("Zombie2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					f[2] = Act3EnemyFactory.createEnemy("Zombie2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					// group members share the array and the first one's skill
					for (int i = 0; i < 3; i++) {
						var s = f[i];
						// Every member, f[0] included, points at the same array, so each one can
						// reach the whole group.
						s.kidStat = f;
						// f[0] keeps the ChamSkill the factory gave it, and the other two copy
						// that reference.
						if (s != f[0]) s.ChamSkill = f[0].ChamSkill;
						enemy.add(s);
					}
				}
				else {
					// Instead of the group, a single Zombie is made with a second argument of 2,
					// in a wider x range of 100–240.
					enemy.add(Act3EnemyFactory.createEnemy("Zombie", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}
				enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			else {
				if (MathUtil.randomInt(0, 1) == 0) {
					enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				}
				else {
					enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				}
			}

			// shift spawn positions into map coordinates
			for (var s : enemy) {
				// Applied once, inside the first-build block. A group member drawn at (200,140)
				// ends up at (380,260).
				s.x += 180;
				s.y += 120;
			}
		}
		// Runs on every call, using the cached list. A null from createObject skips only that
		// Stat.
		for (var s : enemy) {
			var o = EnemySpawner.createObject(m, s);
			if (o == null) continue;
			w.add(o);
			m.objsHero.add(o);
			m.objsTarget.add(o);
		}
		return enemy;
	}
	/**
	 * Adds to the cached list, so getEnemy must have built it first. The new Stat is spawned on
	 * each later visit.
	 */
	public static void setEnemy (Stat s) {
		enemy.add(s);
	}
}
