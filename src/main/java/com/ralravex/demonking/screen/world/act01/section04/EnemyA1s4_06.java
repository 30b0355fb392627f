/*
 * Randomly assembles a group of orc Stats the first time getEnemy runs and keeps it in the static
 * enemy list, then on every call creates map objects for the whole list and returns it. Because
 * the null check guards generation, the roster and its positions are fixed after the first call.
 * setEnemy appends more Stats and needs the list to exist.
 */
package com.ralravex.demonking.screen.world.act01.section04;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s4_06 
{
	/**
	 * Stays null until getEnemy builds it; every caller sees the same list.
	 */
	public static ArrayList<Stat> enemy = null;
	
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs)
	{
		if(enemy == null)
		{
			enemy = new ArrayList<Stat>();
			// An outer draw of 0 selects the layout with a special group. Otherwise the else-if
			// draws again and picks five or six orcs.
			if(MathUtil.randomInt(0, 1) == 0)
			{
				// Chooses three linked Orc2 entries, or one Orc created with 2 with x from 100 to
				// 240.
				if(MathUtil.randomInt(0, 1) == 0)
				{
					Stat stat[] = 
					{
						Act1EnemyFactory.createEnemy("Orc2", 1, MathUtil.randomInt(200,340), MathUtil.randomInt(140,220), MathUtil.randomInt(1,24)),
						Act1EnemyFactory.createEnemy("Orc2", 1, MathUtil.randomInt(200,340), MathUtil.randomInt(140,220), MathUtil.randomInt(1,24)),
						Act1EnemyFactory.createEnemy("Orc2", 1, MathUtil.randomInt(200,340), MathUtil.randomInt(140,220), MathUtil.randomInt(1,24)),
					};
					
					for(int i = 0; i < 3; i++)
					{
						// Points all three at the shared array and copies stat[0]'s ChamSkill to
						// members 1 and 2 only.
						stat[i].kidStat = stat;
						if(stat[i] != stat[0]) stat[i].ChamSkill = stat[0].ChamSkill;
						enemy.add(stat[i]);
					}
				}
				else
				{
					enemy.add(Act1EnemyFactory.createEnemy("Orc", 2, MathUtil.randomInt(100,240), MathUtil.randomInt(140,220), MathUtil.randomInt(1,24)));
				}
						
				// Added after either inner choice, so this layout ends with eight or six entries.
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
				// Six entries on a grid, with columns split at 145 and 250 and rows split at 140.
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
			}
			
			// Done once: an x drawn as 360 ends at 540.
			for(Stat stat : enemy)
			{
				stat.x += 180;
				stat.y += 120;
			}
		}
		
		for(Stat stat : enemy)
		{
			// A null object means the Stat is kept in enemy but not added to objs or the map
			// lists.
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
		// enemy must already be non-null here.
		enemy.add(stat);
	}
}
