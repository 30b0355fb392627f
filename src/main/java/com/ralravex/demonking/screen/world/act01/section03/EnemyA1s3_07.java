/*
 * Builds this area's enemy roster once, caches it in the static enemy list, and spawns map objects
 * from it on every getEnemy call. Later calls reuse the same Stat objects, so layout and positions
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

public class EnemyA1s3_07
{
	// 입장 전부터 생성될 몬스터들
	public static ArrayList<Stat> enemy;
	/**
	 * Each call adds newly spawned objects to rs3_07, map.objsHero and map.objsTarget, then
	 * returns the cached list.
	 */
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> rs3_07)
	{
		if(enemy == null)
		{
			enemy = new ArrayList<Stat>();
			
			// Picks a layout by whether randomInt(0, 1) returns 0: five enemies (two in the y
			// 40–140 band, three in 140–240) or six (three per band).
			if(MathUtil.randomInt(0, 1) == 0)
			{
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			else
			{
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				
				enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act1EnemyFactory.createEnemy("Cave Goblin2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			
			for(Stat st : enemy)
			{
				// Applied only when the list is built: a roll of (100, 60) ends at (280, 180).
				st.x += 180;
				st.y += 120;
			}
		}
		
		for(Stat st : enemy)
		{
			Obj obj = EnemySpawner.createObject(map, st);
			
			// A null object leaves the Stat in the returned list but adds nothing to the map.
			if(obj != null)
			{
				rs3_07.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}
	
	// 추가된 몬스터를 설정한다. 
	public static void setEnemy(Stat target)
	{
		// Needs getEnemy to have run first, since enemy starts null. The Stat is spawned on the
		// next getEnemy call without the offset.
		enemy.add(target);
	}
}
