/*
 * Keeps a cached list that starts with one Dragon Stat. A repeat call swaps the first living
 * Dragon for a newly created one. Dragons are spawned only after the event check passes, and other
 * listed Stats spawn every call.
 */
package com.ralravex.demonking.screen.world.act04.section05;

import app.resource.EnemySpawner;
import app.resource.GameData;

import app.enemy.Act4EnemyFactory;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s5_10 {
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
		if(enemy!=null){
			for(int i=0;i<enemy.size();i++){
				// A Dragon whose isLife is false is kept as it is and not replaced.
				if("Dragon".equals(enemy.get(i).name)&&enemy.get(i).isLife){
					enemy.remove(i);
					enemy.add(Act4EnemyFactory.createMonster("Dragon", 3, 200.0F,140.0F, 13));
					// This sublist holds only the appended Dragon, so Stats already in the list
					// are not shifted twice.
					for (Stat st : enemy.subList(enemy.size() - 1, enemy.size())) {
						st.x +=180.0F;
						st.y +=120.0F;
					}
					// Stops after one swap, since the new Dragon now sits at the end and the scan
					// would otherwise reach it.
					break;
				}
			}
		}else{
			enemy = new ArrayList<Stat>();
			enemy.add(Act4EnemyFactory.createMonster("Dragon", 3, 200.0F,140.0F, 13));
			for (Stat st : enemy) {
				st.x +=180.0F;
				st.y +=120.0F;
			}
		}
		for (Stat st : enemy) {
			Obj obj = null;
			// The dragon is only spawned once the event progress has reached 88
			if(map.stat.getEvt(GameData.gameLv) >= 88){
				obj = EnemySpawner.createObject(map, st);
			}
			else if(!"Dragon".equals(st.name)){
				obj = EnemySpawner.createObject(map, st);
			}
			if (obj != null) {
				objs.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}
	
	public static void setEnemy(Stat enemy2) {
		enemy.add(enemy2);
	}

}
