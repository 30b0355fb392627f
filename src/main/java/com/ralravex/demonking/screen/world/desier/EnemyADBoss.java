/*
 * Picks one of nine boss types at random, builds it scaled to GameData.floor, moves it into map
 * coordinates and registers it with the map. The result stays in the static enemy list, which
 * setEnemy appends to, so setEnemy needs getEnemy to have run first.
 */
package com.ralravex.demonking.screen.world.desier;

import app.resource.EnemySpawner;
import app.resource.GameData;

import app.enemy.DesireEnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyADBoss{
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> dropObjs) {
		int diff=GameData.floor;
		// Both stats grow with the floor and pow uses integer division, e.g. floor 15 gives hp 80
		// and pow 5+30/10 = 8, while floors 0 to 4 all keep pow 5.
		int hp = 50+diff*2;
		int pow = 5+diff*2/10;
		enemy = new ArrayList<Stat>();
		int num =MathUtil.randomInt(1,9);
		// The branches cover 1 to 9; any other draw leaves the list empty and nothing is spawned.
		if(num==1) {
			enemy.add(DesireEnemyFactory.createEnemy("Orc Leader", 3, 131f, 91f, MathUtil.randomInt(1,24),hp,pow));
		}else if(num==2) {
			enemy.add(DesireEnemyFactory.createEnemy("Demon of Violence", 3, 116f, 76f, MathUtil.randomInt(1,24),hp,pow));
		}else if(num==3) {
			enemy.add(DesireEnemyFactory.createEnemy("Gnoll Leader", 3, 131f, 91f, MathUtil.randomInt(1,24),hp,pow));
		}else if(num==4) {
			enemy.add(DesireEnemyFactory.createEnemy("Basilisk Head", 3, 116f, 76f, MathUtil.randomInt(1,24),hp,pow));
		}else if(num==5) {
			enemy.add(DesireEnemyFactory.createEnemy("Demon of Curse", 3, 116f, 76f, MathUtil.randomInt(1,24),hp,pow));
		}else if(num==6) {
			enemy.add(DesireEnemyFactory.createEnemy("Spider Queen", 3, 122f, 82f, MathUtil.randomInt(1,24),hp,pow));
		}else if(num==7) {
			enemy.add(DesireEnemyFactory.createEnemy("Necromancer", 3, 131f, 91f, MathUtil.randomInt(1,24),hp,pow));
		}else if(num==8) {
			enemy.add(DesireEnemyFactory.createEnemy("Demon of Corruption", 3, 116f, 76f, MathUtil.randomInt(1,24),hp,pow));
		}else if(num==9) {
			enemy.add(DesireEnemyFactory.createEnemy("Elite Ogre Leader", 3, 125f, 85f, MathUtil.randomInt(1,24),hp,pow));
		}
		// Each stat is shifted by 240 and 160 and flagged isEnding before EnemySpawner builds its
		// object; a null object keeps the stat in the returned list but adds nothing to the map or
		// to dropObjs.
		for(Stat s:enemy) {
			s.x+=240;
			s.y+=160;
			s.isEnding=true;
			Obj ene = EnemySpawner.createObject(map, s);
			if(ene!=null) {
				dropObjs.add(ene);
				map.objsHero.add(ene);
				map.objsTarget.add(ene);
			}
		}
		return enemy;
	}
	public static void setEnemy(Stat st) {
		enemy.add(st);	
	}
}
