/*
 * Holds one fixed Orc Leader Stat in the static enemy list and replaces it with a fresh copy on
 * each later call while its isLife is true. Spawns map objects for the list, holding the leader
 * back until the event check passes.
 */
package com.ralravex.demonking.screen.world.act01.section04;

import app.resource.EnemySpawner;
import app.resource.GameData;

import app.enemy.Act1EnemyFactory;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s4_07 
{
	public static ArrayList<Stat> enemy = null;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs)
	{
		if(enemy == null)
		{
			enemy = new ArrayList<Stat>();
			enemy.add(Act1EnemyFactory.createEnemy("Orc Leader", 3, 200, 140, 19));
			
			for(Stat stat : enemy)
			{
				stat.x += 180;
				stat.y += 120;
			}
		}
		else
		{
			// a living leader is recreated at its starting position
			for(int i = 0; i < enemy.size(); i++)
			{
				// Only the first living leader is replaced, and break stops the index loop right
				// after the removal. A leader whose isLife is false is kept.
				if("Orc Leader".equals(enemy.get(i).name) && enemy.get(i).isLife)
				{
					enemy.remove(i);
					enemy.add(Act1EnemyFactory.createEnemy("Orc Leader", 3, 200, 140, 19));
					// Shifts only the appended entry, to (380, 260).
					for(Stat stat : enemy.subList(enemy.size() - 1, enemy.size()))
					{
						stat.x += 180;
						stat.y += 120;
					}
					break;
				}
			}
		}
		
		for(Stat stat : enemy) 
		{
			// the leader only appears once the event counter reaches 15
			Obj obj = null;
			// Other Stats spawn either way.
			if(map.stat.getEvt(GameData.gameLv) >= 15) obj = EnemySpawner.createObject(map, stat);
			else if(!"Orc Leader".equals(stat.name)) obj = EnemySpawner.createObject(map, stat);
			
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
