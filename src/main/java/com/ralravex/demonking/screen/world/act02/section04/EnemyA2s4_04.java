/*
 * Rolls a random enemy layout the first time getEnemy runs, keeps the stats in the static enemy
 * list, and on each call spawns a map object per kept stat through EnemySpawner. A first draw of 0
 * adds either three linked enemies or one single enemy, then five more. Otherwise a fresh draw
 * chooses a five-enemy or a six-enemy layout. setEnemy appends to the same list and needs getEnemy
 * to have run.
 */
package com.ralravex.demonking.screen.world.act02.section04;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s4_04 {

	/**
	 * Null until the first getEnemy call. Afterwards it holds the same stats, so repeated calls
	 * respawn the same enemies.
	 */
	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> monsterBar) {
		// The layout is rolled only once; re-rolling requires enemy to be null again.
		if(enemy==null) {
			enemy = new ArrayList<>();

			// 스폰
			if(MathUtil.randomInt(0, 1) == 0) {
				// 스폰1
				if(MathUtil.randomInt(0, 1) == 0) {
					// A second draw of 0 creates three enemies from the same ranges, 200–340 and
					// 140–220, which are linked by the loop below.
					Stat enemyStat1 = Act2EnemyFactory.createEnemy("Werewolf", 1, 
							MathUtil.randomInt(200, 340), 
							MathUtil.randomInt(140, 220), 
							MathUtil.randomInt(1, 24));
					
					Stat enemyStat2 = Act2EnemyFactory.createEnemy("Werewolf", 1, 
							MathUtil.randomInt(200, 340), 
							MathUtil.randomInt(140, 220), 
							MathUtil.randomInt(1, 24));
					
					Stat enemyStat3 = Act2EnemyFactory.createEnemy("Werewolf", 1, 
							MathUtil.randomInt(200, 340), 
							MathUtil.randomInt(140, 220), 
							MathUtil.randomInt(1, 24));
					
					Stat[] enemyStats = { enemyStat1, enemyStat2, enemyStat3 };
					// Gives all three one shared kidStat array and the first stat's ChamSkill
					// reference before adding them. For the first stat, that assignment leaves
					// ChamSkill unchanged.
					for(Stat enemyStat : enemyStats) {
						enemyStat.kidStat = enemyStats;
						enemyStat.ChamSkill = enemyStats[0].ChamSkill;
						
						enemy.add(enemyStat);
					}
					
				} else {
					// Otherwise a single enemy stands in for the group, so this layout has 6 stats
					// rather than 8.
					Stat enemyStat = Act2EnemyFactory.createEnemy("Werewolf2", 2, 
							MathUtil.randomInt(100, 240), 
							MathUtil.randomInt(140, 220), 
							MathUtil.randomInt(1, 24));
					
					enemy.add(enemyStat);
				}

				// Added after either sub-branch, so the first layout always ends with these five.
				Stat enemyStat1 = Act2EnemyFactory.createEnemy("Werewolf", 0, 
						MathUtil.randomInt(40, 195), 
						MathUtil.randomInt(40, 140), 
						MathUtil.randomInt(1, 24));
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
				
			} else if(MathUtil.randomInt(0, 1) == 0) {
				// 스폰2
				Stat enemyStat1 = Act2EnemyFactory.createEnemy("Werewolf", 0, 
						MathUtil.randomInt(40, 195), 
						MathUtil.randomInt(40, 140), 
						MathUtil.randomInt(1, 24));
				// Reached when the first draw is nonzero and a new draw is 0. It matches the
				// trailing five of the first layout.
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
				// 스폰3
				Stat enemyStat1 = Act2EnemyFactory.createEnemy("Werewolf", 0, 
						MathUtil.randomInt(40, 145), 
						MathUtil.randomInt(40, 140), 
						MathUtil.randomInt(1, 24));
				// Remaining case: six enemies, three with each range, splitting 40–360 at 145 and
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
			
			// Runs only while building, so each stat moves once; x 200, y 140 becomes 380, 260.
			// Stats added through setEnemy are not shifted.
			for(Stat enemyStat : enemy) {
				enemyStat.x += 180;
				enemyStat.y += 120;
			}
		}
		
		// Repeats on every call, appending new objects to monsterBar without clearing it. A null
		// object leaves its stat in the returned list.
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
	 * Throws NullPointerException before the first getEnemy call, because enemy is still null.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}
	
}
