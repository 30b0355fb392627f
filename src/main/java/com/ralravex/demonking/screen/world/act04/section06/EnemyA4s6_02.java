/*
 * Keeps one map's enemy roster in a static list that is built only on the first getEnemy call and
 * then reused. Two nested random draws pick among four layouts, and one of them includes a linked
 * group of three Minotaurs that share a kidStat array and a champion skill. After building, every
 * Stat is shifted by (180, 120). Each call then spawns every stored Stat through EnemySpawner,
 * adds each non-null object to the caller's list and to the map's objsHero and objsTarget, and
 * returns the shared list. setEnemy appends to it.
 */
package com.ralravex.demonking.screen.world.act04.section06;

import app.battle.MathUtil;
import app.enemy.Act4EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s6_02 {

	public static ArrayList<Stat> enemy;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> mapAdd){
		if (enemy == null) {
			enemy = new ArrayList<Stat>();
			
			// The four outcomes hold eight entries (three linked Minotaurs plus five), six (one
			// Minotaur made with 2 plus five), five, or six.
			if( MathUtil.randomInt(0, 1) == 0) {
				if( MathUtil.randomInt(0, 1) == 0) {
					Stat[] kid = new Stat[] {
						Act4EnemyFactory.createMonster("Minotaur"
								, 1
								, MathUtil.randomInt(200, 340)
								, MathUtil.randomInt(140, 220)
								, MathUtil.randomInt(1, 24))
						, Act4EnemyFactory.createMonster("Minotaur"
							, 1
							, MathUtil.randomInt(200, 340)
							, MathUtil.randomInt(140, 220)
							, MathUtil.randomInt(1, 24))
						, Act4EnemyFactory.createMonster("Minotaur"
								, 1
								, MathUtil.randomInt(200, 340)
								, MathUtil.randomInt(140, 220)
								, MathUtil.randomInt(1, 24))
					};
					
					// linked group: the others share the first one's champion skill
					for (int i=0; i<3; i++) {
						Stat s = kid[i];
						// All three members, kid[0] included, hold the same array, so any one of
						// them can reach the whole group.
						s.kidStat = kid;
						
						// The identity check keeps kid[0]'s own skill as the source, and only the
						// other two are overwritten.
						if(s != kid[0])
							s.ChamSkill = kid[0].ChamSkill;
							
						enemy.add(s);
					}
				}else {
					// This single Minotaur, created with 2 in an x band of 100–240, takes the
					// place of the linked group.
					enemy.add(Act4EnemyFactory.createMonster("Minotaur"
							, 2
							, MathUtil.randomInt(100, 240)
							, MathUtil.randomInt(140, 220)
							, MathUtil.randomInt(1, 24)));
				}
				enemy.add(Act4EnemyFactory.createMonster("Minotaur"
						, 0
						, MathUtil.randomInt(40, 195)
						, MathUtil.randomInt(40, 140)
						, MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur"
						, 0
						, MathUtil.randomInt(195, 360)
						, MathUtil.randomInt(40, 140)
						, MathUtil.randomInt(1, 24)));
				
				enemy.add(Act4EnemyFactory.createMonster("Cyclops"
						, 0
						, MathUtil.randomInt(40, 145)
						, MathUtil.randomInt(140, 240)
						, MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur"
						, 0
						, MathUtil.randomInt(145, 250)
						, MathUtil.randomInt(140, 240)
						, MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur"
						, 0
						, MathUtil.randomInt(250, 360)
						, MathUtil.randomInt(140, 240)
						, MathUtil.randomInt(1, 24)));
				
			}else {
				if( MathUtil.randomInt(0, 1) == 0) {
					enemy.add(Act4EnemyFactory.createMonster("Minotaur"
							, 0
							, MathUtil.randomInt(40, 195)
							, MathUtil.randomInt(40, 140)
							, MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Minotaur"
							, 0
							, MathUtil.randomInt(195, 360)
							, MathUtil.randomInt(40, 140)
							, MathUtil.randomInt(1, 24)));

					enemy.add(Act4EnemyFactory.createMonster("Minotaur"
							, 0
							, MathUtil.randomInt(40, 145)
							, MathUtil.randomInt(140, 240)
							, MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Cyclops"
							, 0
							, MathUtil.randomInt(145, 250)
							, MathUtil.randomInt(140, 240)
							, MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Minotaur"
							, 0
							, MathUtil.randomInt(250, 360)
							, MathUtil.randomInt(140, 240)
							, MathUtil.randomInt(1, 24)));
				}else {
					enemy.add(Act4EnemyFactory.createMonster("Minotaur"
							, 0
							, MathUtil.randomInt(40, 145)
							, MathUtil.randomInt(40, 140)
							, MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Cyclops"
							, 0
							, MathUtil.randomInt(145, 250)
							, MathUtil.randomInt(40, 140)
							, MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Minotaur"
							, 0
							, MathUtil.randomInt(250, 360)
							, MathUtil.randomInt(40, 140)
							, MathUtil.randomInt(1, 24)));

					enemy.add(Act4EnemyFactory.createMonster("Minotaur"
							, 0
							, MathUtil.randomInt(40, 145)
							, MathUtil.randomInt(140, 240)
							, MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Cyclops"
							, 0
							, MathUtil.randomInt(145, 250)
							, MathUtil.randomInt(140, 240)
							, MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Minotaur"
							, 0
							, MathUtil.randomInt(250, 360)
							, MathUtil.randomInt(140, 240)
							, MathUtil.randomInt(1, 24)));
				}
			}
			
			
			// offset all spawn positions
			for (Stat s : enemy) {
				// Runs once, after every layout branch, so linked members move together. Example:
				// a group y drawn from 140–220 ends at 260–340.
				s.x += 180;
				s.y += 120;
			}
		}
		
		for (Stat s : enemy) {
			Obj e = EnemySpawner.createObject(map, s);
			
			// Objects are created anew on every call from the same Stats, so each visit respawns
			// the stored roster rather than rolling a new one.
			if(e != null) {
				mapAdd.add(e);
				map.objsHero.add(e);
				map.objsTarget.add(e);
			}
		}
		
		// The caller gets the static list itself, so any change it makes carries into later calls.
		return enemy;
	}
	
	/**
	 * Fails unless getEnemy has already created the list. A Stat appended here skips the offset
	 * and is spawned at its own x and y on the next getEnemy call.
	 */
	public static void setEnemy(Stat enemy ) {
		EnemyA4s6_02.enemy.add(enemy);
	}
}
