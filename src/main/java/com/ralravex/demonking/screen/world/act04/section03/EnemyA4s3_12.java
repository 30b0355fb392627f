/*
 * Randomly lays out five or six Elite Gnoll stats in two rows, caches them in a static list, and
 * on every getEnemy call spawns an object for each stat into the supplied lists. The random draw
 * and the position offset happen only while the list is null.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s3_12 {
	static public ArrayList<Stat> enemy;
	static public ArrayList<Stat> getEnemy( Map stage , ArrayList<Obj> objs) {
		if (enemy==null) {
			enemy = new ArrayList<Stat>();
			// Chooses the five-enemy layout; the else branch gives three per row, six in total.
			if (MathUtil.randomInt(0, 1) ==0) {
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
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
			// Offsets every stat by 180 in x and 120 in y, so an x of 145 becomes 325. This
			// happens only at build time.
			for (Stat stat : enemy) {
				stat.x = stat.x+180;
				stat.y = stat.y+120;
			}
		}

		// Runs on every call, and any stat whose object comes back null is left without one.
		for (Stat stat : enemy) {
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
	 * Valid only after getEnemy has created the list.
	 */
	static public void setEnemy(Stat stat ) {
		enemy.add(stat);
	}
}
