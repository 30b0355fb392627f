package com.ralravex.demonking.screen.world.act01.section06;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

/**
 * Builds this room's roster once and reuses it; every call creates new map objects for it.
 */
public class EnemyA1s6_05 {
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> obj) {
	// Rolling happens only while the list is null; setEnemy before the first call throws a
	// NullPointerException.
	if(enemy==null) {
		enemy = new ArrayList<>();
		if(MathUtil.randomInt(0,1)==0) {
			enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(40, 195),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
			enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(195, 360),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
			enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
			enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
			enemy.add(Act1EnemyFactory.createEnemy("Orc2",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
		}else {
			enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
			enemy.add(Act1EnemyFactory.createEnemy("Orc2",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
			enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
			enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
			enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
			enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
		}
		// The offset is applied only at creation; e.g. a roll of 100 for x ends at 280.
		for(Stat stat:enemy) {
			stat.x += 180;
			stat.y += 120;
		}
	}
	for(Stat stat:enemy) {
		Obj o = EnemySpawner.createObject(map, stat);
		// A null object is skipped, but its Stat stays listed and is tried again next call.
		if(o!=null) {
			obj.add(o);
			map.objsHero.add(o);
			map.objsTarget.add(o);
		}
	}
	return enemy;
	}
	public static void setEnemy(Stat stat) {
	enemy.add(stat);
	}
}
