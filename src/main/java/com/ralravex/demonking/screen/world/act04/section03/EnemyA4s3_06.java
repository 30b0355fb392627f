/*
 * Rolls a gnoll layout the first time getEnemy runs, caches it statically, and on every call
 * spawns a map object for each cached Stat. Group 01 opens with either a three-member Elite Gnoll2
 * squad or one Elite Gnoll, followed by five more gnolls. Group 02 has five or six. No drum is
 * added here, so the total is 8, 6, 5 or 6 Stats. setEnemy appends to the cached list.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s3_06 {
	/**
	 * Static and null until the first build, so the roll happens once per loaded class unless the
	 * field is reset elsewhere.
	 */
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> enemies) {
		if(enemy==null) {
			enemy=new ArrayList<Stat>();
			if( MathUtil.randomInt(0, 1)==0) {	// Group 01
				if( MathUtil.randomInt(0, 1)==0) {	//챔피온 소환군 분대 
					// The three squad members share the ranges 200–340 and 140–220, each with 1 as
					// the second argument.
					Stat[] enemyAll=new Stat[] {Act4EnemyFactory.createMonster("Elite Gnoll2", 1, 
							MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
						Act4EnemyFactory.createMonster("Elite Gnoll2", 1, 
							MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
						Act4EnemyFactory.createMonster("Elite Gnoll2", 1, 
							MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))};
					for(int j=0;j<3;j++) {
						// One shared array serves as every member's kidStat, so each sees all
						// three.
						enemyAll[j].kidStat=enemyAll;
						// Index 0 is skipped by the reference check. Members 1 and 2 take the
						// first member's ChamSkill, so all three match.
						if(enemyAll[j]!=enemyAll[0])enemyAll[j].ChamSkill=enemyAll[0].ChamSkill;
						enemy.add(enemyAll[j]);
					}
				} else {
					// This is the non-squad case: one Elite Gnoll with 2 as the second argument
					// and 100–240 as its range.
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 2, 
							MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}
				// Added after either opening. The first row splits at 195 and the second at 145
				// and 250.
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
				// A 0 yields five gnolls. Otherwise six are laid out in two rows split at 145 and
				// 250.
				if( MathUtil.randomInt(0, 1)==0) {
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				} else {
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
						MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
					enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
						MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				}
			}	// end Group
			// Runs only during the first build, so the Stats never drift on later calls. An x of
			// 40 ends at 220.
			for(Stat e:enemy) {e.x+=180F;e.y+=120F;}
		}
		for(Stat e:enemy) {
			Obj monster=EnemySpawner.createObject(map,e);
			// Objects that come back null are left out. Each one that is kept joins the caller's
			// list and both map lists.
			if(monster!=null) {enemies.add(monster);map.objsHero.add(monster);map.objsTarget.add(monster);}
		}
		return enemy;
	}
	public static void setEnemy(Stat enemyStat) {
		// The list must already exist. The appended Stat spawns on the next call with no offset.
		enemy.add(enemyStat);
	}
}
