/*
 * Draws a random formation of enemy stats for a stage once, then on every call turns each stat
 * into an object registered with the stage. The list is kept in a static field, so the layout
 * drawn on the first getEnemy call is reused until that field is nulled again. setEnemy can only
 * append after that first call. Nested MathUtil.randomInt flips choose one of three formations,
 * and each one ends with a fixed-position Gnoll Drum.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s3_09 {
	static public ArrayList<Stat> enemy;
	static public ArrayList<Stat> getEnemy( Map stage , ArrayList<Obj> objs) {
		if (enemy==null) {
			enemy = new ArrayList<Stat>();
			// The outer flip picks the layout with an extra group in the 200..340 by 140..220 box.
			// Otherwise the flip at 41 picks between a five-enemy grid and a six-enemy grid.
			if (MathUtil.randomInt(0, 1) ==0) {
				if (MathUtil.randomInt(0, 1) ==0) {
					Stat chum[] = new Stat[] {
				Act4EnemyFactory.create("Elite Gnoll",1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140,220),  MathUtil.randomInt(1,24)),
				Act4EnemyFactory.create("Elite Gnoll",1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140,220),  MathUtil.randomInt(1,24)),
				Act4EnemyFactory.create("Elite Gnoll",1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140,220),  MathUtil.randomInt(1,24))};
					// Links the trio: every member holds the whole array in kidStat, and the
					// second and third copy the first one's ChamSkill.
					for (int i=0;i<3;i++) {
						Stat stat = chum[i];
						stat.kidStat = chum;
						if (stat!=chum[0]) stat.ChamSkill = chum[0].ChamSkill;
						enemy.add(stat);
					}
				}else {
					enemy.add(Act4EnemyFactory.create("Elite Gnoll2",2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140,220),  MathUtil.randomInt(1,24)));
				}
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
			}else if (MathUtil.randomInt(0, 1) ==0) {
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
			}else {
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
			}
			// The drum is added in every layout, so the totals are 9 or 7 stats in the first
			// layout, 6 in the second and 7 in the third.
			enemy.add(Act4EnemyFactory.create("Gnoll Drum",0, 200, 140,  MathUtil.randomInt(1,24)));
			for (Stat stat : enemy) {
				// Shifts the whole formation by 180, 120; a drawn x of 40 ends at 220, and the
				// drum ends at 380, 260. This sits inside the null check so the shift is applied
				// only once.
				stat.x = stat.x+180;
				stat.y = stat.y+120;
			}
		}

		for (Stat stat : enemy) {
			// Runs even when the cached list is reused, so each call makes fresh objects from the
			// same stats. A null object is skipped, but its stat stays in the list.
			Obj ob =EnemySpawner.createObject(stage, stat);
			if (ob!=null) {
				objs.add(ob);
				stage.objsHero.add(ob);
				stage.objsTarget.add(ob);
			}
		}
		
		return enemy;
	}
	/**
	 * Requires a prior getEnemy call, because enemy starts null.
	 */
	static public void setEnemy(Stat stat ) {
		enemy.add(stat);
	}
}
