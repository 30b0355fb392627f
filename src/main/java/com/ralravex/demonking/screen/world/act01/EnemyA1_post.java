/*
 * Keeps one static list of enemy stats for every caller. Each getEnemy call makes a map object
 * from every stored stat through EnemySpawner and adds each non-null one to objs, objsHero and
 * objsTarget.
 */
package com.ralravex.demonking.screen.world.act01;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1_post {
	public static ArrayList<Stat> enemy = new ArrayList<Stat>();
	public static ArrayList<Stat> getEnemy(Map m, ArrayList<Obj> objs) {
		if(enemy == null) enemy = new ArrayList<Stat>();
		for(Stat s : enemy) {
			Obj obj = EnemySpawner.createObject(m, s);
			if(obj != null) {
				objs.add(obj);
				m.objsHero.add(obj);  // ✅ 실제 전투 대상 등록
				m.objsTarget.add(obj);
			}
		}
		return enemy;
	}
	public static void setEnemy(Stat s) {
		enemy.add(s);
	}
}
