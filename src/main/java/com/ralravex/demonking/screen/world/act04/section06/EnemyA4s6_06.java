/*
 * Builds, on the first getEnemy call, a randomly chosen group of Minotaur and Cyclops Stat entries
 * and caches it in the static enemy list, then turns each cached Stat into a map object on every
 * call. Later calls skip building and respawn objects from the same Stat instances, so any change
 * made to them carries over between calls. setEnemy appends to that list, so getEnemy must have
 * run before it.
 */
package com.ralravex.demonking.screen.world.act04.section06;

import app.battle.MathUtil;
import app.enemy.Act4EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s6_06 {
	
	/**
	 * Null until the first getEnemy call, then shared by every caller and never reset in this
	 * class.
	 */
	public static ArrayList<Stat> enemy;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> OObj){
		if(enemy == null) {
			enemy = new ArrayList<>();
			// Two-way choice: a zero result builds eight or six entries (a linked trio or one
			// single Minotaur, then the five fixed entries below), and any other result builds one
			// of two layouts of five or six entries.
			int temp = MathUtil.randomInt(0, 1);
			if(temp == 0) {
				temp = MathUtil.randomInt(0, 1);
				if(temp == 0) {
					Stat minotar[] = new Stat[] {
						Act4EnemyFactory.createMonster("Minotaur", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
						Act4EnemyFactory.createMonster("Minotaur", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
						Act4EnemyFactory.createMonster("Minotaur", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))	
					};
					// Links the trio: every member's kidStat points at the same array, and members
					// after the first copy the first one's ChamSkill; the reference comparison
					// means index 0 keeps its own.
					for(int i = 0; i < minotar.length; i++) {
						minotar[i].kidStat = minotar;
						if(minotar[i] != minotar[0])
							minotar[i].ChamSkill = minotar[0].ChamSkill;
						enemy.add(minotar[i]);
					}
				}else
					enemy.add(Act4EnemyFactory.createMonster("Minotaur", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				// Runs after both inner cases, because the braceless else above covers only the
				// single Minotaur created with 2.
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}else {
				temp = MathUtil.randomInt(0, 1);
				if(temp == 0) {
					enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				}else {
					enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				}	
			}
			
			// Runs once, right after the list is built: each x grows by 180 and each y by 120, so
			// a Stat with x 100 ends at 280. The list is cached, so later calls never repeat this
			// shift.
			for(Stat stat : enemy) {
				stat.x += 180;
				stat.y += 120;
			}
		}
		
		// Runs on every call. A Stat whose createObject result is null stays in the list but gets
		// no object; each non-null object goes into the caller's OObj and into both map lists.
		for(Stat stat : enemy) {
			Obj obj = EnemySpawner.createObject(map, stat);
			if(obj != null) {
				OObj.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		
		return enemy;
	}
	
	/**
	 * Throws NullPointerException if called before getEnemy has created the list; the added Stat
	 * is spawned by the next getEnemy call but never gets the 180/120 shift.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}
}
