/*
 * Rolls one of two gnoll layouts on the first getEnemy call, caches it in the static enemy list,
 * and spawns every entry as a map object on each call. When randomInt(0, 1) returns 0, five gnolls
 * are placed, otherwise six, each within its own x and y range before the shared (180, 120) shift.
 * setEnemy appends to the same list and must follow getEnemy.
 */
package com.ralravex.demonking.screen.world.act02.section03;

import app.battle.MathUtil;
import app.enemy.Act2EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s3_03 {
	
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map m, ArrayList<Obj> obj){
		Obj o;
		// Later calls keep the rolled Stats, so draws and shifts are not redone.
		if(enemy==null) {
			enemy = new ArrayList<Stat>();
			if(MathUtil.randomInt(0, 1)==0) {
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}else {
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}
			
			for(Stat s : enemy) {
				// A gnoll drawn at x=40, y=40 is placed at 220, 160.
				s.x += 180; s.y += 120;
			}
		}
		
		for(Stat s : enemy) {
			o = EnemySpawner.createObject(m, s);
			// Entries the spawner returns null for stay in the list but get no object.
			if(o!=null) {
				obj.add(o);
				m.objsHero.add(o);
				m.objsTarget.add(o);
			}
		}
		
		return enemy;
	}
	
	public static void setEnemy(Stat stat) {
		// Before getEnemy has run, enemy is still null and add throws NullPointerException.
		enemy.add(stat);
	}
}
