/*
 * Creates and keeps this room's enemy roster, which can include a linked group of three Goblin2.
 * On the first getEnemy call, nested rolls choose one of four outcomes: the group plus five
 * others, one Goblin with second argument 2 plus the same five, those five alone, or a six-enemy
 * layout. Every Stat is then shifted by (180, 120) and stored in the static enemy field. Each call
 * spawns objects from the stored list and adds them to the map's lists.
 */
package com.ralravex.demonking.screen.world.act01.section03;

import app.battle.MathUtil;
import app.enemy.Act1EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s3_04 {

	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map base, ArrayList<Obj> objs) {
		int rnd;
		int i;

		// par is allocated on every call but filled only on the group branch, where the array
		// itself becomes each member's kidStat.
		Stat[] par;
		par = new Stat[3];

		if (enemy == null) {
			enemy = new ArrayList<Stat>();
			rnd = MathUtil.randomInt(0, 1);

			if (rnd == 0) {
				rnd = MathUtil.randomInt(0, 1);

				if (rnd == 0) {
					// The three members share one box, x 200–340 and y 140–220, so they start
					// close together.
					par[0] = Act1EnemyFactory.createEnemy("Goblin2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					par[1] = Act1EnemyFactory.createEnemy("Goblin2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					par[2] = Act1EnemyFactory.createEnemy("Goblin2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));

					// the group shares one array; members copy the first one's ChamSkill
					for (i = 0; i < 3; i++) {
						par[i].kidStat = par;
						if (par[i] != par[0])
							par[i].ChamSkill = par[0].ChamSkill;

						// Each member is a separate entry in enemy and spawns as its own object.
						enemy.add(par[i]);
					}
				} else {
					// A single Goblin with second argument 2 takes the group's place, drawn from x
					// 100–240.
					enemy.add(Act1EnemyFactory.createEnemy("Goblin", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}

				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));

			} else if (MathUtil.randomInt(0, 1) == 0) {

				// Reached when the first roll is not 0 and a fresh roll is 0; these five match the
				// ones added after the group or single Goblin.
				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));

			} else {
				// Six enemies, three per row, with x bands 40–145, 145–250 and 250–360 in each
				// row.
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}


			// Group members are shifted like the rest: x 340, y 220 becomes 520, 340.
			for (Stat stat : enemy) {
				stat.x += 180;
				stat.y += 120;
			}
		}

		Obj obj;
		for (Stat stat : enemy) {
			obj = EnemySpawner.createObject(base, stat);
			// A null object is skipped; its Stat is kept and tried again on the next call.
			if(obj!=null)
				{objs.add(obj);
				base.objsHero.add(obj);
				base.objsTarget.add(obj);}
		}
		return enemy;

	}

	/**
	 * enemy must already exist, so getEnemy has to run first.
	 */
	public static void setEnemy(Stat enemys) {
		enemy.add(enemys);
	}

}
