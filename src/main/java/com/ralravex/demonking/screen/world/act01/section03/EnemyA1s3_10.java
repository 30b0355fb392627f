/*
 * Builds this area's enemy roster once, keeps it in the static enemy list, and spawns map objects
 * from it on every getEnemy call. Up to three random draws choose the layout, and one outcome adds
 * a linked group of three Goblins. The group members share one kidStat array and copy the first
 * member's ChamSkill. Later calls reuse the same Stat objects, so the roster persists between
 * visits.
 */
package com.ralravex.demonking.screen.world.act01.section03;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s3_10
{
	// 입장 전부터 생성될 몬스터들
	public static ArrayList<Stat> enemy;
	/**
	 * Each call adds newly spawned objects to rs3_10, map.objsHero and map.objsTarget, then
	 * returns the cached list.
	 */
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> rs3_10)
	{
		if(enemy == null)
		{
			enemy = new ArrayList<Stat>();
			
			// The first branch yields eight enemies with the group or six with the lone Goblin2.
			// The else-if, reached only when the first draw was not 0, yields five, and the final
			// else yields six.
			if(MathUtil.randomInt(0, 1) == 0)
			{
				if(MathUtil.randomInt(0, 1) == 0)
				{
					Stat [] group = {
							Act1EnemyFactory.createEnemy("Goblin", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act1EnemyFactory.createEnemy("Goblin", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
							Act1EnemyFactory.createEnemy("Goblin", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))
					};

					for(int i = 0; i < 3; i++)
					{
						// Each member, including the first, points kidStat at the same
						// three-element array.
						group[i].kidStat = group;
						
						// Skips the first member by identity, so it keeps its own ChamSkill while
						// the other two take that value.
						if(group[i] == group[0])
							continue;
						group[i].ChamSkill = group[0].ChamSkill;
					}
					
					for(int i = 0; i < 3; i++)
						enemy.add(group[i]);
				}
				else enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				
				// These five are identical to the else-if layout, so this branch is that layout
				// preceded by the group or the single Goblin2.
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			else if(MathUtil.randomInt(0, 1) == 0)
			{
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			else
			{
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				
				enemy.add(Act1EnemyFactory.createEnemy("Goblin2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Goblin", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			
			for(Stat st : enemy)
			{
				// Runs only at build time: a roll of (300, 100) ends at (480, 220).
				st.x += 180;
				st.y += 120;
			}
		}
		
		for(Stat st : enemy)
		{
			Obj obj = EnemySpawner.createObject(map, st);
			
			// When createObject returns null, the Stat stays in the list but nothing is added to
			// the map.
			if(obj != null)
			{
				rs3_10.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}
	
	// 추가된 몬스터를 설정한다. 
	public static void setEnemy(Stat target)
	{
		// Requires an earlier getEnemy call, since enemy starts null. The Stat appears on the next
		// getEnemy call and never gets the offset.
		enemy.add(target);
	}
}
