/*
 * Generates a random group of orcs once, caches the Stats in the static enemy list, and on every
 * getEnemy call spawns map objects from that list and returns it. Only the first of the three
 * layouts holds either a linked group of three or a single entry created with 2. setEnemy depends
 * on getEnemy having created the list.
 */
package com.ralravex.demonking.screen.world.act01.section04;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s4_04 
{
	public static ArrayList<Stat> enemy = null;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs)
	{
		if(enemy == null)
		{
			enemy = new ArrayList<Stat>();
			// The else-if makes its own randomInt call, so reaching the five-orc layout takes two
			// draws: nonzero here, then 0 there.
			if(MathUtil.randomInt(0, 1) == 0)
			{
				// Picks between three linked Orc entries and one Orc2 created with 2 in the same
				// band, with x from 100 to 240.
				if(MathUtil.randomInt(0, 1) == 0)
				{
					Stat stat[] = 
					{
						Act1EnemyFactory.createEnemy("Orc", 1, MathUtil.randomInt(200,340), MathUtil.randomInt(140,220), MathUtil.randomInt(1,24)),
						Act1EnemyFactory.createEnemy("Orc", 1, MathUtil.randomInt(200,340), MathUtil.randomInt(140,220), MathUtil.randomInt(1,24)),
						Act1EnemyFactory.createEnemy("Orc", 1, MathUtil.randomInt(200,340), MathUtil.randomInt(140,220), MathUtil.randomInt(1,24)),
					};
					
					for(int i = 0; i < 3; i++)
					{
						// kidStat is the same array object for all three, so each member can reach
						// the others. Members 1 and 2 take stat[0]'s ChamSkill, and index 0 keeps
						// its own.
						stat[i].kidStat = stat;
						if(stat[i] != stat[0]) stat[i].ChamSkill = stat[0].ChamSkill;
						enemy.add(stat[i]);
					}
				}
				else
				{
					enemy.add(Act1EnemyFactory.createEnemy("Orc2", 2, MathUtil.randomInt(100,240), MathUtil.randomInt(140,220), MathUtil.randomInt(1,24)));
				}
						
				// These five follow either inner choice, giving eight entries with the trio or six
				// with the single one.
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(40,195), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(195,360), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
			}
			else if(MathUtil.randomInt(0, 1) == 0)
			{
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(40,195), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(195,360), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
			}
			else
			{
				// Six-entry grid with columns split at 145 and 250 and rows split at 140,
				// alternating Orc and Orc2.
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
			}
			
			// Applied once, at generation; a y drawn as 220 becomes 340.
			for(Stat stat : enemy)
			{
				stat.x += 180;
				stat.y += 120;
			}
		}
		
		for(Stat stat : enemy)
		{
			// Every call creates fresh objects for all cached Stats. A null result adds nothing to
			// objs or the map lists.
			Obj obj = EnemySpawner.createObject(map, stat);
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
