/*
 * Keeps a Basilisk Head Stat in the static enemy list, and on later calls replaces a still-living
 * one with a fresh copy at a fixed spot. Each call then spawns objects from the list, gated by a
 * game-level event value.
 */
package com.ralravex.demonking.screen.world.act02.section05;

import app.battle.MathUtil;
import app.enemy.Act2EnemyFactory;
import app.resource.EnemySpawner;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s5_05 {
	public static ArrayList<Stat> enemy;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs){
		if(enemy != null){
			// Only the first head with isLife set is swapped. The break ends the scan because
			// remove shifts later indices.
			for(int i = 0; i < enemy.size(); i++){
				if(!"Basilisk Head".equals(enemy.get(i).name)){
					continue;
				}
				if(enemy.get(i).isLife) {
					enemy.remove(i);
					Stat head = Act2EnemyFactory.createEnemy("Basilisk Head", 3, 200, 140, MathUtil.randomInt(1, 24));
					// Matches the shift used at creation, so the new head lands at 380, 260.
					head.x += 180;
					head.y += 120;
					enemy.add(head);
					break;
				}
			}
		}
		else{
			enemy = new ArrayList<>();
			enemy.add(Act2EnemyFactory.createEnemy("Basilisk Head", 3, 200, 140, MathUtil.randomInt(1, 24)));
			for(Stat stat : enemy) {
				stat.x += 180;
				stat.y += 120;
			}
		}
		for(Stat stat : enemy) {
			Obj obj;
			// The head is spawned only once the game level event value reaches 41. Other Stats are
			// always spawned.
			if(map.stat.getEvt(GameData.gameLv) >= 41){
				obj = EnemySpawner.createObject(map, stat);
			}
			else if(!"Basilisk Head".equals(stat.name)){
				obj = EnemySpawner.createObject(map, stat);
			}
			else{
				obj = null;
			}
			if(obj != null) {
				objs.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}
	
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}

}
