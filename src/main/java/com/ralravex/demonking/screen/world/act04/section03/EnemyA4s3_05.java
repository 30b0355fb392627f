/*
 * Creates a gnoll layout on the first getEnemy call and caches it in a static list. Every call
 * then spawns one map object per cached Stat through EnemySpawner. A single roll chooses five or
 * six gnolls, and a Gnoll Drum is always appended, giving 6 or 7 Stats. setEnemy adds to the same
 * cache.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s3_05 {
	/**
	 * Stays null until the first getEnemy call builds it.
	 */
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> enemies) {
		if(enemy==null) {
			enemy=new ArrayList<Stat>();
			// A 0 gives five gnolls in rows of two and three. Otherwise six are made in rows of
			// three.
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
				enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
					MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
					MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, 
					MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, 
					MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			// The Gnoll Drum's arguments are fixed at 200F and 140F. It is appended before the
			// shift below, so it moves with the rest.
			enemy.add(Act4EnemyFactory.createMonster("Gnoll Drum", 0, 200F, 140F, MathUtil.randomInt(1, 24)));
			// The offset is applied once, at build time. A y of 140 becomes 260.
			for(Stat e:enemy) {e.x+=180F;e.y+=120F;}
		}
		for(Stat e:enemy) {
			Obj monster=EnemySpawner.createObject(map,e);
			// createObject may return null, and those entries are skipped. The rest are registered
			// in the caller's list and both map lists.
			if(monster!=null) {enemies.add(monster);map.objsHero.add(monster);map.objsTarget.add(monster);}
		}
		return enemy;
	}
	public static void setEnemy(Stat enemyStat) {
		// getEnemy must run first so the list exists. The Stat added here appears on the next
		// spawn pass without the offset.
		enemy.add(enemyStat);
	}
}
