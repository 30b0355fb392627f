/*
 * Keeps a cached Demon King Stat and, on each getEnemy call, swaps a living one for a freshly
 * created instance before spawning. The Demon King's object is withheld until event progress for
 * the current game level reaches 91.
 */
package com.ralravex.demonking.screen.world.act04.section06;

import app.enemy.Act4EnemyFactory;
import app.resource.EnemySpawner;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s6_10 {

	public static ArrayList<Stat> enemy;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> OObj){
		
		// Only the first living Demon King is replaced; an entry whose isLife is false is kept as
		// it is.
		if(enemy != null) {
			for(int i = 0; i < enemy.size(); i++)
				if("Demon King".equals(enemy.get(i).name))
					if(enemy.get(i).isLife) {
						enemy.remove(i);
						enemy.add(Act4EnemyFactory.createMonster("Demon King", 4, 200, 140, 13));
						// Shifts only the appended replacement and leaves the x and y of the other
						// entries unchanged.
						for(Stat stat : enemy.subList(enemy.size() - 1, enemy.size())) {
							stat.x += 180;
							stat.y += 120;
						}
						// Needed because the replacement also carries the Demon King name at the
						// end of the list, where a continued scan could reach it and replace it
						// again.
						break;
					}
		}
		else
		{
			enemy = new ArrayList<>();
			enemy.add(Act4EnemyFactory.createMonster("Demon King", 4, 200, 140, 13));
			for(Stat stat : enemy) {
				stat.x += 180;
				stat.y += 120;
			}
		}
		
		for(Stat stat : enemy) {
			Obj obj = null;
			// The Demon King only appears once the event progress reaches 91
			if(map.stat.getEvt(GameData.gameLv) >= 91)
				obj = EnemySpawner.createObject(map, stat);
			else {
				if(!"Demon King".equals(stat.name))
					obj = EnemySpawner.createObject(map, stat);
			}
			if(obj != null) {
				OObj.add(obj);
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
