/*
 * Creates this room's enemy roster on the first getEnemy call and reuses it afterwards. A single
 * roll picks five or six enemies, each placed by the factory at a random point inside its band and
 * then moved by (180, 120). The static enemy field holds the result, so the positions stay fixed
 * between visits. Each call spawns objects from the stored Stats into objs and the map's objsHero
 * and objsTarget lists.
 */
package com.ralravex.demonking.screen.world.act01.section03;

import app.battle.MathUtil;
import app.enemy.Act1EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s3_03 {

	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map base, ArrayList<Obj> objs) {
		int rnd;

		if (enemy == null) {
			enemy = new ArrayList<Stat>();
			// A roll of 0 gives five enemies and any other value gives six; rows span y 40–140 and
			// 140–240.
			rnd = MathUtil.randomInt(0, 1);

			if (rnd == 0) {
				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			} else {
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}


			// The offset is applied only while building, so x 40, y 140 is stored as 220, 260 and
			// never moved again.
			for (Stat stat : enemy) {
				stat.x += 180;
				stat.y += 120;
			}
		}

		Obj obj;

		for (Stat stat : enemy) {
			obj = EnemySpawner.createObject(base, stat);
			// Stats whose object comes back null stay in the list without being added anywhere.
			if(obj!=null){
			objs.add(obj);
			base.objsHero.add(obj);
			base.objsTarget.add(obj);}
		}
		return enemy;

	}

	/**
	 * Requires a prior getEnemy call, since enemy starts as null.
	 */
	public static void setEnemy(Stat enemys) {
		enemy.add(enemys);
	}

}
