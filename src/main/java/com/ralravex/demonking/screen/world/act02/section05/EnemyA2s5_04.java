/*
 * Creates this map's enemy roster on the first call from nested MathUtil.randomInt(0, 1) draws,
 * stores it in the static enemy list, and re-spawns every stored Stat as a map object on each
 * call. Positions are drawn at random inside fixed ranges and then shifted by one offset. setEnemy
 * adds extra Stats to the same list for later spawning.
 */
package com.ralravex.demonking.screen.world.act02.section05;

import app.battle.MathUtil;
import app.enemy.Act2EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s5_04 {
	/**
	 * Shared by getEnemy and setEnemy. Null means the roster has not been drawn yet.
	 */
	public static ArrayList<Stat> enemy;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs){
		if(enemy == null) {
			enemy = new ArrayList<Stat>();
			// A 0 leads to a lead entry followed by five more, for eight Stats in total with the
			// trio or six with the single entry.
			if(MathUtil.randomInt(0, 1) == 0) {
				if(MathUtil.randomInt(0, 1) == 0) {
					// All three get the same array as kidStat. Only the first keeps its own
					// ChamSkill; the other two are given its value.
					Stat[] sample = new Stat[3];
					for(int i = 0; i < sample.length; i++) {
						sample[i] = Act2EnemyFactory.createEnemy("Basilisk", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					}
					for(Stat stat : sample) {
						stat.kidStat = sample;
						if(stat != sample[0])
							stat.ChamSkill = sample[0].ChamSkill;
						enemy.add(stat);
					}
				}
				else {
					enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			else {
				// Only second-argument-0 entries here: five in this layout, six in the other.
				if(MathUtil.randomInt(0, 1) == 0) {
					enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				}
				else {
					enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				}
			}
			
			// This stays inside the creation block so repeat calls do not move the enemies again.
			// For example, a y drawn as 140 ends at 260.
			for(Stat stat : enemy) {
				stat.x += 180;
				stat.y += 120;
			}
		}
		// Every call builds fresh objects from the stored Stats. Null results are dropped, and the
		// rest are added to objs and to both map lists.
		for(Stat stat : enemy) {
			Obj obj = EnemySpawner.createObject(map, stat);
			if(obj != null) {
				objs.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}
	
	public static void setEnemy(Stat stat) {
		// Throws if getEnemy has not yet created the list. The added Stat spawns on the next
		// getEnemy call.
		enemy.add(stat);
	}
}
