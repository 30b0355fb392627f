/*
 * Picks a layout for a map section through up to two nested random rolls, caches the stats in a
 * static list, and spawns map objects from them on every getEnemy call. One layout opens with
 * three Zombie2 stats linked through a shared array and one shared ChamSkill. Each spawned object
 * goes into the caller's check list and the map's hero and target lists. setEnemy appends to the
 * same list and needs getEnemy to have built it first.
 */
package com.ralravex.demonking.screen.world.act03.section03;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s3_09 {
	/**
	 * Null until the first getEnemy call; once built, the layout stays fixed while this field
	 * holds it.
	 */
	public static ArrayList<Stat> enemy = null;

	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objsCheck) {
		if (enemy == null) {
			enemy = new ArrayList<>();
			// On 0 the next roll chooses the trio or a single Zombie before five plain enemies,
			// for eight or six entries; otherwise one more roll picks five or six plain enemies.
			int RIndex = MathUtil.randomInt(0, 1);
			if(RIndex == 0) {
				// A result of 0 builds the linked trio; anything else adds one Zombie instead.
				int Rand = MathUtil.randomInt(0, 1);
				if(Rand == 0) {
					// All three share the same coordinate ranges, so the group starts in one area.
					Stat[] KidStat = {Act3EnemyFactory.createEnemy("Zombie2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act3EnemyFactory.createEnemy("Zombie2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act3EnemyFactory.createEnemy("Zombie2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))};
					// Linked group: every member shares the first member's ChamSkill
					for(int i = 0; i < 3; i++) {
						Stat s = KidStat[i];
						// The same array reference goes to every member, including the first.
						s.kidStat = KidStat;
						// Identity check, so only the first member keeps the ChamSkill the factory
						// assigned.
						if(s != KidStat[0]) {
							s.ChamSkill = KidStat[0].ChamSkill;
						}
						enemy.add(s);
					}
				}
				else {
					// A lone Zombie from a wider x range replaces the trio on this roll.
					enemy.add(Act3EnemyFactory.createEnemy("Zombie", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}
				enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			else {
				int RIndex2 = MathUtil.randomInt(0, 1);
				if(RIndex2 == 0) {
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
			// Shift all spawn positions by the section offset
			for (Stat s : enemy) {
				// Runs once for every cached entry, trio included: a raw 100, 140 ends at 280,
				// 260.
				s.x += 180;
				s.y += 120;
			}
		}
		for(Stat s : enemy) {
			Obj obj = EnemySpawner.createObject(map, s);
			// Each stat is spawned separately; one with a null object stays in the list but is not
			// registered.
			if(obj != null) {
				objsCheck.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}
	public static void setEnemy(Stat stat) {
		// Appends to the cached list only; the stat is spawned on the next getEnemy call.
		enemy.add(stat);
	}
}
