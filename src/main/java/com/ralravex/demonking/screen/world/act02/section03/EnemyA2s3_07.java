/*
 * Keeps one Gnoll Leader for this map, replaces a living one with a new roll on each later
 * getEnemy call, and spawns it only past an event threshold; other stored entries spawn regardless
 * of the threshold.
 */
package com.ralravex.demonking.screen.world.act02.section03;

import app.battle.MathUtil;
import app.enemy.Act2EnemyFactory;
import app.resource.EnemySpawner;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s3_07 {
	
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map m, ArrayList<Obj> obj){
		Obj o;
		if(enemy!=null) {
			// a living leader is replaced by a fresh one
			for(int i=0; i<enemy.size(); i++) {
				// Only the first living leader is swapped and a dead one stays. The break stops
				// the loop right after remove shifts the indices.
				if("Gnoll Leader".equals(enemy.get(i).name)&&enemy.get(i).isLife) {
					enemy.remove(i);
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll Leader", 3, 200, 140, MathUtil.randomInt(1, 24)));
					// The sublist holds just the new last entry, so older entries are not shifted
					// again.
					for(Stat s : enemy.subList(enemy.size() - 1, enemy.size())) {
						s.x += 180; s.y += 120;
					}
					break;
				}
			}
		}else {
			enemy = new ArrayList<Stat>();
			enemy.add(Act2EnemyFactory.createEnemy("Gnoll Leader", 3, 200, 140, MathUtil.randomInt(1, 24)));
			for(Stat s : enemy) {
				s.x += 180; s.y += 120;
			}
		}
		
		// the leader only appears once the event value reaches 35
		for(Stat s : enemy) {
			if(m.stat.getEvt(GameData.gameLv)>=35) {
				o = EnemySpawner.createObject(m, s);
			}else if(!"Gnoll Leader".equals(s.name)) {
				o = EnemySpawner.createObject(m, s);
			}else {
				o = null;
			}
			
			if(o!=null) {
				obj.add(o);
				m.objsHero.add(o);
				m.objsTarget.add(o);
			}
		}
		return enemy;
	}
	
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}
}
