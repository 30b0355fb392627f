/*
 * Uses the same caching scheme as EnemyA3s3_10. On the first call it rolls one of two fixed
 * patterns of Zombie and Zombie2 stats with random positions and stores them statically. On every
 * call it spawns objects from the cached stats into the caller's list and the map's objsHero and
 * objsTarget lists.
 */
package com.ralravex.demonking.screen.world.act03.section03;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s3_11 {
	public static ArrayList<Stat> enemy = null;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs){

		if (enemy == null) {
			enemy = new ArrayList<>();
			// The first pattern has five enemies, two in the y band 40 to 140 and three in the
			// band 140 to 240; neither pattern here adds a Corpses entry.
			if(MathUtil.randomInt(0, 1)==0) {
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt( 40,195),MathUtil.randomInt( 40,140),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2",0,MathUtil.randomInt(195,360),MathUtil.randomInt( 40,140),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt( 40,145),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2",0,MathUtil.randomInt(145,250),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt(250,360),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
			}else {
				// The second pattern is a 3 by 2 grid of six enemies, alternating Zombie and
				// Zombie2: each y band has x slices of 40 to 145, 145 to 250 and 250 to 360.
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt( 40,145),MathUtil.randomInt( 40,140),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2",0,MathUtil.randomInt(145,250),MathUtil.randomInt( 40,140),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt(250,360),MathUtil.randomInt( 40,140),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2",0,MathUtil.randomInt( 40,145),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt(145,250),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2",0,MathUtil.randomInt(250,360),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
			}
			// 좌표를 맵 안쪽으로 이동

			for (Stat e : enemy) {
				// The shift happens only when the list is first built, so a Stat rolled at (300,
				// 200) ends at (480, 320) and keeps that spot on later calls.
				e.x += 180 ;
				e.y += 120 ;
			}
		}

		for (Stat stat : enemy) {
			// A null spawn is skipped, but the Stat stays in the cached list.
			Obj obj = EnemySpawner.createObject(map, stat) ;
			if (obj != null) {
				objs.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}

		return enemy ;
	}

	public static void setEnemy(Stat stat) {
		enemy.add(stat) ;
	}
}
