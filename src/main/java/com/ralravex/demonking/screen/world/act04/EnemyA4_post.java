/*
 * Holds a static list of stats for this map that starts empty. Nothing is rolled here, so getEnemy
 * spawns only what setEnemy has added, registering each created object with objs, map.objsHero and
 * map.objsTarget.
 */
package com.ralravex.demonking.screen.world.act04;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4_post {

	public static ArrayList<Stat> enemy = new ArrayList<Stat>();
	
	public static ArrayList<Stat> getEnemy(Map map,ArrayList<Obj> objs) {
		if(enemy == null) {
			enemy = new ArrayList<Stat>();
		}
		for(Stat s:enemy) {
			Obj sp = EnemySpawner.createObject(map, s);
			if(sp != null) {
				objs.add(sp);
				map.objsHero.add(sp);
				map.objsTarget.add(sp);
			}
		}
		
		return enemy;
	}
	 /**
	  * Added stats keep their coordinates as given, since no offset is applied here.
	  */
	 public static void setEnemy(Stat st) {
		enemy.add(st);
	}

}
