/*
 * Chooses between two random orc layouts on the first getEnemy call, caches the Stats in the
 * static enemy list, and on every call creates map objects from that same cached list. Later calls
 * therefore never regenerate or reposition the group. setEnemy appends to the list and requires
 * getEnemy to have run first.
 */
package com.ralravex.demonking.screen.world.act01.section04;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s4_03 
{
	public static ArrayList<Stat> enemy = null;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs)
	{
		if(enemy == null)
		{
			enemy = new ArrayList<Stat>();
			// A draw of 0 gives five orcs, two in the upper band and three in the lower. Any other
			// value gives six on a three-by-two grid, with columns split at 145 and 250.
			if(MathUtil.randomInt(0, 1) == 0)
			{
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(40,195), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(195,360), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
			}
			else
			{
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
			}
			
			// Each Stat is shifted once, at generation: an x drawn as 145 and a y drawn as 140 end
			// at 325 and 260.
			for(Stat stat : enemy)
			{
				stat.x += 180;
				stat.y += 120;
			}
		}
		
		for(Stat stat : enemy)
		{
			Obj obj = EnemySpawner.createObject(map, stat);
			// Stats whose object comes back null stay in enemy, and createObject is called for
			// them again on the next getEnemy call.
			if(obj != null) 
			{
				objs.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		
		return enemy;
	}
	
	public static void setEnemy(Stat stat)
	{
		enemy.add(stat);
	}
	
}
