/*
 * Builds one of several random enemy lineups for a map on the first call, caches it in the static
 * list and spawns objects from it on every call. Nested coin tosses from MathUtil.randomInt pick
 * the layout, Act1EnemyFactory creates each Stat, and all of them are shifted by a fixed offset.
 * Later calls reuse the same Stat instances, so changes made to them last between visits. getEnemy
 * must run before setEnemy.
 */
package com.ralravex.demonking.screen.world.act01.section06;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s6_02 {
	/**
	 * Null until the first getEnemy call; after that it is the only copy of this map's lineup,
	 * shared by every caller.
	 */
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> obj) {
	if(enemy==null) {
		enemy = new ArrayList<>();
		// This branch adds either the linked trio or a single Ogre built with second argument 2,
		// then five more entries, giving 8 or 6; the else branch gives 5 or 6.
		if(MathUtil.randomInt(0,1)==0) {
			if(MathUtil.randomInt(0,1)==0) {
				Stat ogre3[] = {Act1EnemyFactory.createEnemy("Ogre",1,MathUtil.randomInt(200, 340),MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24)),
						Act1EnemyFactory.createEnemy("Ogre",1,MathUtil.randomInt(200, 340),MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24)),
						Act1EnemyFactory.createEnemy("Ogre",1,MathUtil.randomInt(200, 340),MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24))};
				// linked group: members share the first one's champion skill
				for(int i=0;i<3;i++) {
					// All three point at the same array, themselves included, so each member can
					// reach the whole group.
					ogre3[i].kidStat = ogre3;
					// Reference comparison: the first member keeps its own ChamSkill and the other
					// two copy it.
					if(ogre3[i]!=ogre3[0]) {
						ogre3[i].ChamSkill = ogre3[0].ChamSkill;
					}
					enemy.add(ogre3[i]);
				}
			}else {
				enemy.add(Act1EnemyFactory.createEnemy("Ogre",2,MathUtil.randomInt(100, 240),MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24)));
			}
			enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(40, 195),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
			enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(195, 360),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
			enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
			enemy.add(Act1EnemyFactory.createEnemy("Orc2",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
			enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
		}else {
			if(MathUtil.randomInt(0,1)==0) {
				enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(40, 195),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(195, 360),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
			}else {
				enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Ogre",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
			}
		}
		for(Stat stat:enemy) {
			// This shift sits inside the null check because the Stats are reused; moved outside
			// it, positions would drift by 180 and 120 on every call. For example, an x drawn as
			// 40 becomes 220.
			stat.x += 180;
			stat.y += 120;
		}
	}
	for(Stat stat:enemy) {
		Obj o = EnemySpawner.createObject(map, stat);
		// A null result is skipped, but that Stat stays in the returned list.
		if(o!=null) {
			obj.add(o);
			map.objsHero.add(o);
			map.objsTarget.add(o);
		}
	}
	return enemy;
	}
	public static void setEnemy(Stat stat) {
	// A Stat appended here is spawned on later getEnemy calls but never shifted. Before the first
	// getEnemy call enemy is null, so this throws NullPointerException.
	enemy.add(stat);
	}
}
