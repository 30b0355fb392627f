/*
 * Builds an enemy roster for one map and keeps it. The first getEnemy call fills the static list
 * with one of two random spider layouts and shifts every position. Later calls reuse that same
 * list until something sets the public field back to null. Every call wraps each Stat with
 * EnemySpawner.createObject and registers the result in objs and in the map's objsHero and
 * objsTarget lists.
 */
package com.ralravex.demonking.screen.world.act03.section01;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s1_01 {
	/**
	 * Static, so one list is shared by every visit to the map; null means not yet built.
	 */
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map mp,ArrayList<Obj> objs) {
		if(enemy==null) {
			enemy = new ArrayList<Stat>();
			// With 0, six spiders fill a 3-by-2 grid with x bands 40-145, 145-250, 250-360 and y
			// bands 40-140, 140-240. Otherwise seven spread over y rows 40-105, 105-175 and
			// 175-240, with two, three and two spiders.
			int part = MathUtil.randomInt(0, 1);
			if(part == 0) {
				enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
			}else {
				enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(40, 250), MathUtil.randomInt(40, 105),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 105),MathUtil.randomInt(1, 24)));
				
				enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(40, 145), MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(145, 250), MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(250, 360), MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));
				
				enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(40, 145), MathUtil.randomInt(175, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(145, 360), MathUtil.randomInt(175, 240),MathUtil.randomInt(1, 24)));
				
			}
			// shift the spawn positions into the map area
			for(Stat n:enemy) {
				// Adds 180 to x and 120 to y, so a drawn (40, 240) becomes (220, 360) and every
				// spawn ends within x 220-540, y 160-360.
				n.x+=(300-120);
				n.y+=(180-60);
			}
		}	
		for(Stat s:enemy) {
			Obj Press = EnemySpawner.createObject(mp, s);
			// A null object is skipped: its Stat stays in the list but gets no object on this
			// call.
			if(Press!=null) {
			objs.add(Press);
			mp.objsHero.add(Press);
			mp.objsTarget.add(Press);}
		}
		return enemy;
	} 
	/**
	 * Throws NullPointerException if called before the first getEnemy, since enemy is still null.
	 */
	public static void setEnemy(Stat x) {
		enemy.add(x);
	}
}
