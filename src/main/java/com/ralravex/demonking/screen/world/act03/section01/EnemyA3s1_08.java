package com.ralravex.demonking.screen.world.act03.section01;

import app.resource.EnemySpawner;

import app.resource.GameData;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s1_08 {

	public static ArrayList<Stat> enemy;
	
	
	public static ArrayList<Stat> getEnemy(final Map map, final ArrayList<Obj> enemyObj) {
		
		// 에너미 생성
		if(enemy == null) {
			enemy = new ArrayList<Stat>();
			// 스파이더 퀸
			enemy.add(Act3EnemyFactory.createEnemy("Spider Queen", 3, 200, 140, MathUtil.randomInt(1, 24)));
			
			for (Stat s : enemy) {
				s.x += 180;
				s.y += 120;
			}
		}else {
			for (int i = 0; i < enemy.size(); i++) {
				// Only the first living Spider Queen is replaced by a fresh one. A dead queen is
				// kept and not revived. The break is needed because the list was just changed.
				if("Spider Queen".equals(enemy.get(i).name) && enemy.get(i).isLife) {
					enemy.remove(i);
					enemy.add(Act3EnemyFactory.createEnemy("Spider Queen", 3, 200, 140, MathUtil.randomInt(1, 24)));
					
					// This shifts only the new queen, to 380, 260.
					for (Stat s : enemy.subList(enemy.size() - 1, enemy.size())) {
						s.x += 180;
						s.y += 120;
					}
					break;
				}	// endI
			}	// endF
		}
		
		// 에너미 존재?
		for (Stat enemy : enemy) {
			Obj o = null;
			// Below event 53 of the current game level, the queen stays in the list but gets no
			// object.
			if(map.stat.getEvt(GameData.gameLv) >= 53) {
				o = EnemySpawner.createObject(map, enemy);
			}else if(!"Spider Queen".equals(enemy.name)) {
				o = EnemySpawner.createObject(map, enemy);
			}
			if(o != null) {
				enemyObj.add(o);
				map.objsHero.add(o);
				map.objsTarget.add(o);
			}
		}
		
		return enemy;
	}
	
	public static void setEnemy(final Stat eStat) {
		enemy.add(eStat);
	}	// endM
}
