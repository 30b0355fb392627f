/*
 * Rolls a gnoll group once, stores it in a static list, and on each call spawns a map object for
 * every stored Stat. The top-level roll picks one of two groups. The first opens with either a
 * linked three-gnoll squad or a single gnoll, then adds five more. The second holds five or six
 * gnolls. A Gnoll Drum is always appended, so the list ends with 9, 7, 6 or 7 Stats. Rolls and the
 * offset happen only on the first call.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s3_04 {
	/**
	 * Null until getEnemy first runs. It is static, so the built layout persists across calls.
	 */
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> enemies) {
		if(enemy==null) {
			enemy=new ArrayList<Stat>();
			if( MathUtil.randomInt(0, 1)==0) {	// Group 01
				if( MathUtil.randomInt(0, 1)==0) {	//챔피온 소환군 분대 
					// All three members are rolled within the same ranges, 200–340 and 140–220,
					// and get 1 as the second argument.
					Stat[] enemyAll=new Stat[] {Act4EnemyFactory.createMonster("Elite Gnoll", 1, 
							MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
						Act4EnemyFactory.createMonster("Elite Gnoll", 1, 
							MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
						Act4EnemyFactory.createMonster("Elite Gnoll", 1, 
							MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))};
					for(int j=0;j<3;j++) {
						// Each member holds the same array reference, so any of them can reach the
						// whole trio, itself included.
						enemyAll[j].kidStat=enemyAll;
						// The reference check skips index 0, so members 1 and 2 copy the first
						// member's ChamSkill and all three carry the same value.
						if(enemyAll[j]!=enemyAll[0])enemyAll[j].ChamSkill=enemyAll[0].ChamSkill;
						enemy.add(enemyAll[j]);
					}
				} else {
					// Instead of the squad, a single Elite Gnoll2 is made with 2 as the second
					// argument and a wider range, 100–240.
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 2, 
							MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}
				// These five follow either opening. The 40–140 row is split at 195 and the 140–240
				// row at 145 and 250.
				enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			} else {	// Group 02
				if( MathUtil.randomInt(0, 1)==0) {
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				} else {
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				}
			}	// end Group
			// The Gnoll Drum gets fixed 200F and 140F instead of rolled values. It is added before
			// the offset loop, so it is shifted too.
			enemy.add(Act4EnemyFactory.createMonster("Gnoll Drum", 0, 200F, 140F, MathUtil.randomInt(1, 24)));
			// This runs once, inside the first-build branch. An x of 250, for example, ends at
			// 430.
			for(Stat e:enemy) {e.x+=180F;e.y+=120F;}
		}
		for(Stat e:enemy) {
			Obj monster=EnemySpawner.createObject(map,e);
			// Null objects are skipped. Each object that is kept goes into the caller's list,
			// map.objsHero and map.objsTarget.
			if(monster!=null) {enemies.add(monster);map.objsHero.add(monster);map.objsTarget.add(monster);}
		}
		return enemy;
	}
	public static void setEnemy(Stat enemyStat) {
		// Needs the list from getEnemy. The new Stat is spawned on the next call without the
		// offset.
		enemy.add(enemyStat);
	}
}
