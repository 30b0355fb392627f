/*
 * Keeps one Necromancer Stat in the static enemy list, swapping a living one for a fresh Stat on
 * each later getEnemy call, and places map objects, holding back the Necromancer until the event
 * check passes.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.EnemySpawner;

import app.resource.GameData;

import app.enemy.Act3EnemyFactory;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s4_13 {
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map,ArrayList<Obj> overlayObjects) {
		if (enemy == null) {
			enemy = new ArrayList<>();
			// After the shift below, x 360 and y 140 end at 540 and 260.
			enemy.add(Act3EnemyFactory.createEnemy("Necromancer", 3, 360, 140,7));
			for(Stat stat:enemy) {
				stat.x+=180;
				stat.y+=120;
			}
		}else {
			// a living Necromancer is replaced by a fresh one
			for (int i = 0; i < enemy.size(); i++) {
		        if ("Necromancer".equals(enemy.get(i).name) && enemy.get(i).isLife) {
		            // Removing then breaking avoids index shifts from the removal; only the first
		            // living Necromancer is swapped, and a dead one stays.
		            enemy.remove(i);
		            enemy.add(Act3EnemyFactory.createEnemy("Necromancer", 3, 390, 140, 7));
		            // The subList holds just the new last Stat, so earlier Stats are not shifted
		            // again; x 390 ends at 570.
		            for (Stat stat : enemy.subList(enemy.size() - 1, enemy.size())) {
		                stat.x += 180;
		                stat.y += 120;
		            }
		            break;
		        }
		    }			
		}
		for (Stat c : enemy) {
		    Obj obj = null;
		    // the Necromancer is only placed once the event counter has reached 62
		    if (map.stat.getEvt(GameData.gameLv) >= 62) {
		        obj = EnemySpawner.createObject(map, c);
		    } else if (!"Necromancer".equals(c.name)) {
		        obj = EnemySpawner.createObject(map, c);
		    }
		    if (obj != null) {
		        overlayObjects.add(obj);
		        map.objsHero.add(obj);
		        map.objsTarget.add(obj);
		    }
		}
		return enemy;
	}
	public static void setEnemy(Stat mayhem) {
		enemy.add(mayhem);
	}
}
