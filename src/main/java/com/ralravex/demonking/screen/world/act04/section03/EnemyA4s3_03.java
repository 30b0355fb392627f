/*
 * Builds a set of gnoll Stats once, keeps it in a static list, and on every call spawns one map
 * object per stored Stat through EnemySpawner. Only the first getEnemy call rolls the layout and
 * shifts the positions. Later calls reuse the same Stats unchanged. setEnemy appends to that
 * shared list.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s3_03 {
	/**
	 * Null until the first getEnemy call. It is static, so every caller sees the same list.
	 */
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> enemies) {
		if(enemy==null) {
			enemy=new ArrayList<Stat>();
			// A 0 here gives five gnolls laid out two then three. Any other value gives six, laid
			// out three then three.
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
			// This sits inside the first-build branch, so each Stat is shifted exactly once. For
			// example, an x of 100 becomes 280 and a y of 60 becomes 180.
			for(Stat e:enemy) {e.x+=180F;e.y+=120F;}
		}
		for(Stat e:enemy) {
			Obj monster=EnemySpawner.createObject(map,e);
			// A null from createObject is skipped, so fewer objects than Stats can be added. Each
			// object that is kept goes into the caller's list and both map lists.
			if(monster!=null) {enemies.add(monster);map.objsHero.add(monster);map.objsTarget.add(monster);}
		}
		return enemy;
	}
	public static void setEnemy(Stat enemyStat) {
		// getEnemy must have built the list first. The added Stat is spawned on the next getEnemy
		// call and never gets the offset.
		enemy.add(enemyStat);
	}
}
