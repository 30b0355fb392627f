/*
 * Builds an enemy roster for one map and keeps it. The first getEnemy call fills the static list
 * with one of two random spider layouts and shifts every position. Later calls reuse that same
 * list rather than rolling again. Every call wraps each Stat through EnemySpawner.createObject and
 * adds each non-null result to objs and to the map's objsHero and objsTarget lists.
 */
package com.ralravex.demonking.screen.world.act03.section01;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s1_03 {
	/**
	 * Static and public, so it survives between visits; null marks it as not yet built.
	 */
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map mp,ArrayList<Obj> objs) {
		if(enemy==null) {
			enemy = new ArrayList<Stat>();
			// With 0, six spiders take a 3-by-2 grid: x 40-145, 145-250, 250-360 by y 40-140,
			// 140-240, with three Spider2 and three Spider. Otherwise seven sit in y rows 40-105,
			// 105-175 and 175-240, holding two, three and two.
			if(MathUtil.randomInt(0, 1) == 0) {
				enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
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
				// Adds 180 to x and 120 to y, moving a drawn (360, 40) to (540, 160).
				n.x+=(300-120);
				n.y+=(180-60);
			}
		}	
		for(Stat s:enemy) {
			Obj Press = EnemySpawner.createObject(mp, s);
			// A null object leaves its Stat in the list without registering anything for this
			// call.
			if(Press!=null) {
			objs.add(Press);
			mp.objsHero.add(Press);
			mp.objsTarget.add(Press);}
		}
		return enemy;
	} 
	/**
	 * Only valid after getEnemy has built the list; before that enemy is null and this throws.
	 */
	public static void setEnemy(Stat x) {
		enemy.add(x);
	}
}
