/*
 * Creates a random scorpion layout the first time getEnemy runs, keeps it in the static enemy
 * list, and on each call spawns every stored Stat as a map object through EnemySpawner. Because
 * the list persists, each later call respawns the same stats in the same places. setEnemy appends
 * to this list and requires that getEnemy has already created it.
 */
package com.ralravex.demonking.screen.world.act02.section01;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s1_07 {

	/**
	 * Null marks that no layout has been rolled yet; shared across all calls.
	 */
	public static ArrayList<Stat> enemy;  // 적 정보를 담을 수 있는 변수

	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> _obj) {

		// enemy 변수가 어떠한 데이터도 가지고 있지 않는 다면
		if(enemy == null) {

			enemy = new ArrayList<Stat>();
			// A randomInt(0, 1) result of 0 gives six enemies in a three-by-two grid that
			// alternates Scorpion and Scorpion2.
			if(MathUtil.randomInt(0, 1) == 0) {
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));		
			} else {
				// Any other result gives seven enemies across three rows, split at y 105 and 175.
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(40, 250),MathUtil.randomInt(40, 105),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(40, 105),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(175, 240),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(145, 360),MathUtil.randomInt(175, 240),MathUtil.randomInt(1, 24)));		
			}
			// Done once at creation: x 250 becomes 430 and y 105 becomes 225. Stats added via
			// setEnemy are not shifted.
			for(Stat stat : enemy) {
				stat.x += 180;
				stat.y += 120;
			}

		}

		// 모든 적데이터를 실제 오브젝트로 불러들임
		for(Stat st : enemy) {
			Obj obj = EnemySpawner.createObject(map, st);
			// Null results are dropped; the rest go into _obj and both map lists.
			if(obj != null) {
				_obj.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}

		return enemy;  
	};	  

	/**
	 * The added stat is spawned on the next getEnemy call.
	 */
	public static void setEnemy(Stat _stat){
		enemy.add(_stat);  // 적 추가
	}

}
