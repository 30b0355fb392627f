/*
 * Rolls one of two enemy layouts on the first getEnemy call and keeps the stats in the static
 * enemy list. Every call then creates a map object per kept stat through EnemySpawner and adds it
 * to monsterBar and the map's hero and target lists. setEnemy appends to the same list once it
 * exists.
 */
package com.ralravex.demonking.screen.world.act02.section04;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s4_06 {

	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> monsterBar) {
		// The layout is rolled only while enemy is null; later calls reuse the same stats.
		if(enemy==null) {
			enemy = new ArrayList<>();

			// 스폰
			if(MathUtil.randomInt(0, 1) == 0) {
				// 스폰1
				Stat enemyStat1 = Act2EnemyFactory.createEnemy("Werewolf", 0, 
						MathUtil.randomInt(40, 195), 
						MathUtil.randomInt(40, 140), 
						MathUtil.randomInt(1, 24));
				// A draw of 0 gives five enemies: two with the 40–140 range and three with
				// 140–240.
				enemy.add(enemyStat1);
				
				Stat enemyStat2 = Act2EnemyFactory.createEnemy("Werewolf2", 0, 
						MathUtil.randomInt(195, 360), 
						MathUtil.randomInt(40, 140), 
						MathUtil.randomInt(1, 24));
				enemy.add(enemyStat2);
				
				Stat enemyStat3 = Act2EnemyFactory.createEnemy("Werewolf", 0, 
						MathUtil.randomInt(40, 145), 
						MathUtil.randomInt(140, 240), 
						MathUtil.randomInt(1, 24));
				enemy.add(enemyStat3);
				
				Stat enemyStat4 = Act2EnemyFactory.createEnemy("Werewolf2", 0, 
						MathUtil.randomInt(145, 250), 
						MathUtil.randomInt(140, 240), 
						MathUtil.randomInt(1, 24));
				enemy.add(enemyStat4);
				
				Stat enemyStat5 = Act2EnemyFactory.createEnemy("Werewolf", 0, 
						MathUtil.randomInt(250, 360), 
						MathUtil.randomInt(140, 240), 
						MathUtil.randomInt(1, 24));
				enemy.add(enemyStat5);
				
			} else {
				// 스폰2
				Stat enemyStat1 = Act2EnemyFactory.createEnemy("Werewolf", 0, 
						MathUtil.randomInt(40, 145), 
						MathUtil.randomInt(40, 140), 
						MathUtil.randomInt(1, 24));
				// Any other draw gives six, three with each range, splitting 40–360 at 145 and
				// 250.
				enemy.add(enemyStat1);
				
				Stat enemyStat2 = Act2EnemyFactory.createEnemy("Werewolf2", 0, 
						MathUtil.randomInt(145, 250), 
						MathUtil.randomInt(40, 140), 
						MathUtil.randomInt(1, 24));
				enemy.add(enemyStat2);
				
				Stat enemyStat3 = Act2EnemyFactory.createEnemy("Werewolf", 0, 
						MathUtil.randomInt(250, 360), 
						MathUtil.randomInt(40, 140), 
						MathUtil.randomInt(1, 24));
				enemy.add(enemyStat3);
				
				Stat enemyStat4 = Act2EnemyFactory.createEnemy("Werewolf2", 0, 
						MathUtil.randomInt(40, 145), 
						MathUtil.randomInt(140, 240), 
						MathUtil.randomInt(1, 24));
				enemy.add(enemyStat4);
				
				Stat enemyStat5 = Act2EnemyFactory.createEnemy("Werewolf", 0, 
						MathUtil.randomInt(145, 250), 
						MathUtil.randomInt(140, 240), 
						MathUtil.randomInt(1, 24));
				enemy.add(enemyStat5);
				
				Stat enemyStat6 = Act2EnemyFactory.createEnemy("Werewolf2", 0, 
						MathUtil.randomInt(250, 360), 
						MathUtil.randomInt(140, 240), 
						MathUtil.randomInt(1, 24));
				enemy.add(enemyStat6);
			}
			
			// Applied only during the build, so each stat moves once; x 145, y 40 becomes 325,
			// 160.
			for(Stat enemyStat : enemy) {
				enemyStat.x += 180;
				enemyStat.y += 120;
			}
		}
		
		// Every call appends new objects to monsterBar without clearing it. A null object keeps
		// its stat in the returned list only.
		for(Stat enemyStat : enemy) {
			Obj obj = EnemySpawner.createObject(map, enemyStat);
			if(obj != null) {
				monsterBar.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}

		// 적 스테이터스 리턴 해주기
		return enemy;
	}

	/**
	 * Throws NullPointerException if enemy has not been built yet. The added stat is not shifted.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}
	
}
