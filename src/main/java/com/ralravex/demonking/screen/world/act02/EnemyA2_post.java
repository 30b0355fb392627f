/*
 * Keeps a static list of enemy stats for the town map; getEnemy() spawns an object for each one,
 * skips null results, and adds the rest to objs, objsHero and objsTarget. Nothing here removes
 * entries, so each stored stat spawns again on every call.
 */
package com.ralravex.demonking.screen.world.act02;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2_post {
	public static ArrayList<Stat> enemy = new ArrayList<Stat>();
	public static ArrayList<Stat> getEnemy(Map m,ArrayList<Obj> objs) {
		if(enemy==null)
			enemy = new ArrayList<Stat>();
		for(Stat s : enemy) {
			Obj e = EnemySpawner.createObject(m,s);
			if(e!=null) {
				objs.add(e);
				m.objsHero.add(e);
				m.objsTarget.add(e);
			}
		}
		return enemy;
	}
	public static void setEnemy(Stat s) {
		enemy.add(s);
	}
}
