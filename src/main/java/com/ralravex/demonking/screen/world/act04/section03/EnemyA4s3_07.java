/*
 * Builds a gnoll layout once, keeps it in a static list, and spawns one map object per stored Stat
 * on every getEnemy call. The first group starts with either a three-Elite-Gnoll squad sharing its
 * array and ChamSkill, or a single Elite Gnoll2, then adds five more. The second group has five or
 * six gnolls. Without a drum, the list holds 8, 6, 5 or 6 Stats. The offset and all rolls run only
 * on the first call.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s3_07 {
	/**
	 * Null until the first getEnemy call creates and fills it. Later calls reuse it.
	 */
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> enemies) {
		if(enemy==null) {
			enemy=new ArrayList<Stat>();
			if( MathUtil.randomInt(0, 1)==0) {	// Group 01
				if( MathUtil.randomInt(0, 1)==0) {	//챔피온 소환군 분대 
					// Each squad member rolls within 200–340 and 140–220 and is created with 1 as
					// the second argument.
					Stat[] enemyAll=new Stat[] {Act4EnemyFactory.createMonster("Elite Gnoll", 1, 
							MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
						Act4EnemyFactory.createMonster("Elite Gnoll", 1, 
							MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
						Act4EnemyFactory.createMonster("Elite Gnoll", 1, 
							MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))};
					for(int j=0;j<3;j++) {
						// Every member's kidStat points to the same three-element array.
						enemyAll[j].kidStat=enemyAll;
						// Skipping index 0 by reference lets members 1 and 2 inherit the first
						// member's ChamSkill.
						if(enemyAll[j]!=enemyAll[0])enemyAll[j].ChamSkill=enemyAll[0].ChamSkill;
						enemy.add(enemyAll[j]);
					}
				} else {
					// The alternative to the squad is one Elite Gnoll2 with 2 as the second
					// argument, rolled within 100–240.
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 2, 
							MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}
				// Added in both Group 01 cases. The 40–140 row is split at 195 and the 140–240 row
				// at 145 and 250.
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
				// A 0 gives five gnolls. Any other value gives six in two rows split at 145 and
				// 250.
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
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				}
			}	// end Group
			// Done once at build time, so repeat calls do not shift again. For example, 360
			// becomes 540.
			for(Stat e:enemy) {e.x+=180F;e.y+=120F;}
		}
		for(Stat e:enemy) {
			Obj monster=EnemySpawner.createObject(map,e);
			// Null results are dropped. Every object that is kept goes into the caller's list,
			// map.objsHero and map.objsTarget.
			if(monster!=null) {enemies.add(monster);map.objsHero.add(monster);map.objsTarget.add(monster);}
		}
		return enemy;
	}
	public static void setEnemy(Stat enemyStat) {
		// Depends on getEnemy having created the list. The added Stat is spawned on the next call
		// without the offset.
		enemy.add(enemyStat);
	}
}
