/*
 * Keeps A2s6_01's enemy roster in a static list that is built once and then reused. The first
 * getEnemy call rolls the Golem stats. Every call, the first included, turns each stat into an
 * object and registers it in the screen's lists. setEnemy appends to this same list.
 */
package com.ralravex.demonking.screen.world.act02.section06;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s6_01 {
    public static ArrayList<Stat> enemy;
    
    public static ArrayList<Stat> getEnemy(Map scn, ArrayList<Obj> objs){
	if(enemy==null) {
	    enemy = new ArrayList<Stat>();
	    
	    // A roll of 0 gives five Golems, with two in the y range 40-140 and three in 140-240. Any
	    // other value gives six, three per range.
	    if(MathUtil.randomInt(0, 1)==0) {
		enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
		enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
		enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
		enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
		enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
	    }else {
		enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
		enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
		enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
		enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
		enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
		enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
	    }
	    
	    // The offset sits inside the null check, so it is applied only once. For example, a draw
	    // of x 100 and y 200 ends at 280, 320. Outside the check, the shared stats would shift
	    // again on every visit.
	    for(Stat stat : enemy) {stat.x+=180; stat.y+=120;}
	}
		
	// Stats for which EnemySpawner returns null are skipped. Each other object goes into objs,
	// objsHero and objsTarget.
	for(Stat stat : enemy) {Obj obj = EnemySpawner.createObject(scn, stat); if(obj!=null) {objs.add(obj); scn.objsHero.add(obj); scn.objsTarget.add(obj);} }
	return enemy;
    }
    
    /**
     * Requires getEnemy to have built the list first. The added stat gets an object only on the
     * next getEnemy call.
     */
    public static void setEnemy(Stat enemy) {EnemyA2s6_01.enemy.add(enemy);}
    
}
