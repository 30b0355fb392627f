/*
 * Builds this area's enemy roster once, keeps it in the static enemy list, and spawns map objects
 * from it on every getEnemy call. Up to three random draws pick the layout, and one outcome adds a
 * linked group of three Cave Goblins. The group members share one kidStat array and copy the first
 * member's ChamSkill. Later calls reuse the same Stat objects, so the roster and its positions
 * persist between visits.
 */
package com.ralravex.demonking.screen.world.act01.section03;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s3_08
{
	// 입장 전부터 생성될 몬스터들
	public static ArrayList<Stat> enemy;
	/**
	 * Each call adds newly spawned objects to rs3_08, map.objsHero and map.objsTarget, then
	 * returns the cached list.
	 */
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> rs3_08)
	{
		if(enemy == null)
		{
			enemy = new ArrayList<Stat>();
			
			// Layout sizes: the first branch gives eight enemies with the group or six with the
			// lone Cave Goblin2. The else-if gives five and the final else gives six. The else-if
			// makes a fresh random draw, so it runs only when the first draw was not 0.
			if(MathUtil.randomInt(0, 1) == 0)
			{
				if(MathUtil.randomInt(0, 1) == 0)
				{
					Stat [] group = {
							Act1EnemyFactory.createEnemy("Cave Goblin", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act1EnemyFactory.createEnemy("Cave Goblin", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act1EnemyFactory.createEnemy("Cave Goblin", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))
					};

					// Every member, the first included, gets kidStat set to the same array, so
					// each can reach the other two.
					for(int i = 0; i < 3; i++)
					{
						group[i].kidStat = group;
						
						// The identity check skips the first member, so only the other two take
						// its ChamSkill value.
						if(group[i] == group[0])
							continue;
						group[i].ChamSkill = group[0].ChamSkill;
					}
					
					for(int i = 0; i < 3; i++)
						enemy.add(group[i]);
				}
				else enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				
				// These five match the else-if layout exactly, so this branch is that layout plus
				// the group or the single extra, which comes first in the list.
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			else if(MathUtil.randomInt(0, 1) == 0)
			{
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			else
			{
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			
			for(Stat st : enemy)
			{
				// Runs only when the list is built, group members included: a roll of (250, 150)
				// ends at (430, 270).
				st.x += 180;
				st.y += 120;
			}
		}
		
		for(Stat st : enemy)
		{
			Obj obj = EnemySpawner.createObject(map, st);
			
			// A null object leaves the Stat in the returned list but puts nothing on the map.
			if(obj != null)
			{
				rs3_08.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}
	
	// 추가된 몬스터를 설정한다. 
	public static void setEnemy(Stat target)
	{
		// Needs getEnemy to have run first, since enemy starts null. The added Stat is spawned on
		// the next getEnemy call and never gets the offset.
		enemy.add(target);
	}
}
