package com.ralravex.demonking.screen.world.act01.section06;

import app.resource.EnemySpawner;
import app.resource.GameData;

import app.enemy.Act1EnemyFactory;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s6_07 {
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> obj) {
	// A defeated boss stays in the list unchanged.
	if(enemy!=null) {
		// a living boss is recreated fresh on re-entry
		for(int i=0;i<enemy.size();i++) {
			Stat stat= enemy.get(i);
			if("Demon of Violence".equals(stat.name)&&stat.isLife) {
				// Removing by index is fine because the loop breaks right after.
				enemy.remove(i);
				enemy.add(Act1EnemyFactory.createEnemy("Demon of Violence",4,200,140,13));
				// Only the new boss is shifted; the other entries are already in place.
				for(Stat e:enemy.subList(enemy.size() - 1, enemy.size())) {
					e.x += 180;
					e.y += 120;
				}
				break;
			}
		}

	}else {
		enemy = new ArrayList<>();
		enemy.add(Act1EnemyFactory.createEnemy("Demon of Violence",4,200,140,13));
		// The boss ends at 380, 260.
		for(Stat e:enemy) {
			e.x += 180;
			e.y += 120;
		}
	}
	for(Stat stat:enemy) {
		Obj o = null;
		// the boss only appears once the event counter has reached 22
		if(map.stat.getEvt(GameData.gameLv)>=22){
			o=EnemySpawner.createObject(map, stat);
		}else {
			if("Demon of Violence".equals(stat.name))
				continue;
			o=EnemySpawner.createObject(map, stat);
		}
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
