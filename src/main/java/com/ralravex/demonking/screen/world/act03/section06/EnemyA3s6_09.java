/*
 * Keeps a static list holding a fixed Demon of Corruption stat and spawns objects from it, gated
 * by the map's event counter. The first call creates and offsets the stat. On later calls a
 * still-living Demon is replaced by a fresh one, so its values reset, while a dead one is kept as
 * it is.
 */
package com.ralravex.demonking.screen.world.act03.section06;

import app.enemy.Act3EnemyFactory;

import app.resource.EnemySpawner;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s6_09 {

	public static ArrayList<Stat> enemy = null;
	
	public static ArrayList<Stat> getEnemy(Map map,ArrayList<Obj> objs) {
		if(enemy != null) {
			for(int i = 0,li = enemy.size();i < li;i++) {
				Stat st = enemy.get(i);
				
				if("Demon of Corruption".equals(st.name) && st.isLife) {
					// Removing inside the index loop relies on the break below. The replacement is
					// appended at the end of the list.
					enemy.remove(i);
					enemy.add(Act3EnemyFactory.createEnemy("Demon of Corruption", 4, 350, 140, 7));
					
					// The sublist covers only the newly added last element, so stats already in
					// the list are not offset twice.
					for(Stat s:enemy.subList(enemy.size() - 1, enemy.size())) {
						s.x += 180;
						s.y += 120;
					}
					
					break;
				}
			}
		}else {
			enemy = new ArrayList<Stat>();

			enemy.add(Act3EnemyFactory.createEnemy("Demon of Corruption", 4, 350, 140, 7));
			
			for(Stat s:enemy) {
				s.x += 180;
				s.y += 120;
			}
			
		}
		for(Stat s:enemy) {
			Obj sp = null;
			// Below event 71 of the game level, every enemy except the Demon of Corruption is
			// spawned.
			if(map.stat.getEvt(GameData.gameLv) >= 71) {
				sp = EnemySpawner.createObject(map, s);
			}else if(!"Demon of Corruption".equals(s.name)){
				sp = EnemySpawner.createObject(map, s);
			}
				
			if(sp != null) {
				objs.add(sp);
				map.objsHero.add(sp);
				map.objsTarget.add(sp);
			}
		}
		
		return enemy;
	}
	 /**
	  * Needs an earlier getEnemy call, since the list starts null.
	  */
	 public static void setEnemy(Stat st) {
		enemy.add(st);
	}

}
