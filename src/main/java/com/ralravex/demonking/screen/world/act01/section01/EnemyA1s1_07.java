/*
 * Keeps a single Mutant Slime in a static list, shifted by (180, 120). On later calls it swaps the
 * first living one for a fresh copy. It creates that entry's map object only once the event value
 * for GameData.gameLv reaches 4.
 */
package com.ralravex.demonking.screen.world.act01.section01;

import app.resource.EnemySpawner;
import app.resource.GameData;

import app.enemy.Act1EnemyFactory;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s1_07 {
	
	public static ArrayList<Stat> enemy = null;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> shadow) {
		
		if (enemy != null) {
			// 살아있는 Mutant Slime을 새로 생성한 것으로 교체
			for (int i=0; i<enemy.size(); ++i) {
				if ("Mutant Slime".equals(enemy.get(i).name)) {
					if (enemy.get(i).isLife) {
						enemy.remove(i);
						enemy.add(Act1EnemyFactory.createEnemy("Mutant Slime", 3, 200f, 140f, 13));
						// Shifts only the appended last entry. The break stops the loop so the new
						// copy is not found and replaced again.
						for(Stat et :enemy.subList(enemy.size() - 1, enemy.size())) {
							et.x += 180f;
							et.y += 120f;
						}
						break;
					}
				}
			}
		} else {
			enemy = new ArrayList<>();
			enemy.add(Act1EnemyFactory.createEnemy("Mutant Slime", 3, 200f, 140f, 13));
			
			for(Stat et :enemy) {
				et.x += 180f;
				et.y += 120f;
			}
		}
		
		for (Stat et : enemy) {
			Obj ob = null;
			
			// Mutant Slime gets an object only once the event value for GameData.gameLv reaches
			// 4. Other entries always get one.
			if (map.stat.getEvt(GameData.gameLv) >= 4) {
				ob = EnemySpawner.createObject(map, et);
			} else if (!"Mutant Slime".equals(et.name)){
				ob = EnemySpawner.createObject(map, et);
			}
			
			if (ob != null) {
				shadow.add(ob);
				map.objsHero.add(ob);
				map.objsTarget.add(ob); // 오브젝트 등록
			}
		}
		
		return enemy;
	}
	
	/**
	 * Requires a prior getEnemy, since enemy starts null.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}
}
