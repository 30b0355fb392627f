/*
 * Creates and keeps this room's enemy roster of Cave Goblins and Slime2, which can include a
 * linked group of three Cave Goblin2. On the first getEnemy call, nested rolls choose one of four
 * outcomes: the group plus five others, one Cave Goblin with second argument 2 plus the same five,
 * those five alone, or a six-enemy layout. All Stats are shifted by (180, 120) and held in the
 * static enemy field. Each call spawns objects from the stored Stats and adds them to the map's
 * lists.
 */
package com.ralravex.demonking.screen.world.act01.section03;

import app.battle.MathUtil;
import app.enemy.Act1EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s3_06 {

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
					// All three members draw from x 200–340 and y 140–220, so the group starts in
					// one area.
					par[0] = Act1EnemyFactory.createEnemy("Cave Goblin2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					par[1] = Act1EnemyFactory.createEnemy("Cave Goblin2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					par[2] = Act1EnemyFactory.createEnemy("Cave Goblin2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));

					// the group shares one array; members copy the first one's ChamSkill
					for (i = 0; i < 3; i++) {
						par[i].kidStat = par;
						if (par[i] != par[0])
							par[i].ChamSkill = par[0].ChamSkill;

						// Each member becomes its own entry in enemy and spawns as its own object.
						enemy.add(par[i]);
					}
				} else {
					// One Cave Goblin with second argument 2 replaces the group, drawn from the
					// wider x band 100–240.
					enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))); 
				}

				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));

			} else if (MathUtil.randomInt(0, 1) == 0) {

				// Reached when the first roll is not 0 and a fresh roll is 0; these five match the
				// ones added after the group or single Cave Goblin.
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));

			} else {
				// Six enemies, three per row, each row split into x bands 40–145, 145–250 and
				// 250–360.
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}


			// The group is shifted with everything else: x 200, y 140 becomes 380, 260.
			for (Stat stat : enemy) {
				stat.x += 180;
				stat.y += 120;
			}
		}

		Obj obj;
		for (Stat stat : enemy) {
			obj = EnemySpawner.createObject(base, stat);
			// A null object is skipped; its Stat stays stored and is tried again on later calls.
			if(obj!=null)
				{objs.add(obj);
				base.objsHero.add(obj);
				base.objsTarget.add(obj);}
		}
		return enemy;

	}

	/**
	 * Works only after getEnemy has created the list.
	 */
	public static void setEnemy(Stat enemys) {
		enemy.add(enemys);
	}

}
