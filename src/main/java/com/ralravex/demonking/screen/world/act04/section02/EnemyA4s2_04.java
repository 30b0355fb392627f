/*
 * Builds one of two randomly chosen orc layouts for this area once and keeps it in the static
 * enemy list. Every getEnemy call then turns those Stats into map objects, which go into the
 * caller's mobs list and the map's objsHero and objsTarget lists.
 */
package com.ralravex.demonking.screen.world.act04.section02;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s2_04 {
	/**
	 * Null until getEnemy first runs; the same Stat objects are returned on every later call.
	 */
	public static ArrayList<Stat> enemy;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> mobs) {
		if(enemy==null) {
			enemy=new ArrayList<Stat>();
			// One roll picks five orcs in a two-by-three grid with a wider upper row, or six in an
			// even three-by-two grid.
			if(MathUtil.randomInt(0,1)==0) {
				enemy.add(Act4EnemyFactory.createMonster("Elite Orc", 0, MathUtil.randomInt(40,195), MathUtil.randomInt(40,140), MathUtil.randomInt(1, 24)) );
				enemy.add(Act4EnemyFactory.createMonster("Elite Orc2", 0, MathUtil.randomInt(195,360), MathUtil.randomInt(40,140), MathUtil.randomInt(1, 24)) );
				enemy.add(Act4EnemyFactory.createMonster("Elite Orc", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)) );
				enemy.add(Act4EnemyFactory.createMonster("Elite Orc2", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)) );
				enemy.add(Act4EnemyFactory.createMonster("Elite Orc", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)) );
			}
			else{
				enemy.add(Act4EnemyFactory.createMonster("Elite Orc", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(40,140), MathUtil.randomInt(1, 24)) );
				enemy.add(Act4EnemyFactory.createMonster("Elite Orc2", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(40,140), MathUtil.randomInt(1, 24)) );
				enemy.add(Act4EnemyFactory.createMonster("Elite Orc", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(40,140), MathUtil.randomInt(1, 24)) );
				enemy.add(Act4EnemyFactory.createMonster("Elite Orc2", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)) );
				enemy.add(Act4EnemyFactory.createMonster("Elite Orc", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)) );
				enemy.add(Act4EnemyFactory.createMonster("Elite Orc2", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)) );
			}
			// The offset is applied once per build; an x roll of 360 ends at 540.
			for(Stat s : enemy){
        		s.x+=180;
        		s.y+=120;
        	}
		}
		// Runs on each call, so two calls spawn two sets of objects backed by the same Stats.
		for(Stat e : enemy){
			Obj o = EnemySpawner.createObject(map, e);
    	    if(o!=null) {
        		mobs.add(o);
        		map.objsHero.add(o);
        		map.objsTarget.add(o);
        	}
		}			
		
		return enemy;
	}

	/**
	 * The list must already exist from a getEnemy call; an entry added here gets no offset.
	 */
	public static void setEnemy(Stat s) {
		enemy.add(s);
		
	}

}
