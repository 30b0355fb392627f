/*
 * Rolls a random scorpion encounter on the first getEnemy call, stores it in the static enemy
 * list, and on every call spawns each stored Stat through EnemySpawner. Two nested randomInt(0, 1)
 * checks pick among four layouts: a linked trio plus a six-enemy grid (nine), a single extra enemy
 * plus the grid (seven), the grid alone (six), or a three-row spread (seven). Later calls reuse
 * the same list, and setEnemy appends to it once getEnemy has created it.
 */
package com.ralravex.demonking.screen.world.act02.section01;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s1_08 {

	/**
	 * Null until first rolled; after that the same list serves every call.
	 */
	public static ArrayList<Stat> enemy;  // 적 정보를 담을 수 있는 변수

	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> _obj) {

		// enemy 변수가 어떠한 데이터도 가지고 있지 않는 다면
		if(enemy == null) {

			enemy = new ArrayList<Stat>();
			// A result of 0 puts an extra placement ahead of the six-enemy grid.
			if(MathUtil.randomInt(0, 1) == 0) {
				// A second 0 builds three Scorpion stats with second argument 1 in x 200–340, y
				// 140–220.
				if(MathUtil.randomInt(0, 1) == 0) {
					Stat[] tast = {Act2EnemyFactory.createEnemy("Scorpion",1,MathUtil.randomInt(200, 340),MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24)),
							Act2EnemyFactory.createEnemy("Scorpion",1,MathUtil.randomInt(200, 340),MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24)),
							Act2EnemyFactory.createEnemy("Scorpion",1,MathUtil.randomInt(200, 340),MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24))};
					// 세 마리를 한 무리로 묶고 첫 번째의 ChamSkill을 나머지가 공유
					for(int tas = 0; tas<3; tas++) {
						// Every member gets the same tast array as kidStat, so each can see all
						// three, including itself.
						Stat task = tast[tas];
						task.kidStat = tast;
						// Only members 1 and 2 copy member 0's ChamSkill value; member 0 keeps
						// what the factory gave it.
						if(task != tast[0])
							task.ChamSkill = tast[0].ChamSkill;
						// The trio occupies list slots 0 to 2, ahead of the grid.
						enemy.add(task);
					}
				} else {
					// Otherwise one Scorpion2 with second argument 2 goes in x 100–240, y 140–220.
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",2,MathUtil.randomInt(100, 240),MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24)));
				}
				// The six-cell grid of three x bands by two y bands is added after the extra
				// placement.
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));		
				enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));		
			} else {
				// This inner check picks between the plain six-enemy grid and the seven-enemy,
				// three-row spread.
				if(MathUtil.randomInt(0, 1) == 0) {
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));		
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));		
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));		
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));		
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));		
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));		
				} else {
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(40, 250),MathUtil.randomInt(40, 105),MathUtil.randomInt(1, 24)));		
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(40, 105),MathUtil.randomInt(1, 24)));		
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));		
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));		
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));		
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(40, 145),MathUtil.randomInt(175, 240),MathUtil.randomInt(1, 24)));		
					enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(145, 360),MathUtil.randomInt(175, 240),MathUtil.randomInt(1, 24)));		
				}
			}
			// Applied once to every stat, the trio included: an x of 340 becomes 520 and a y of
			// 140 becomes 260.
			for(Stat stat : enemy) { 
				stat.x += 180;
				stat.y += 120;
			}
		}

		// 모든 적데이터를 실제 오브젝트로 불러들임
		for(Stat st : enemy) {
			Obj obj = EnemySpawner.createObject(map, st);
			// Null objects are skipped; others go into _obj and both map lists.
			if(obj != null) {
				_obj.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}

		return enemy;  
	};	  

	/**
	 * Stats added here are spawned on the next getEnemy call without the offset.
	 */
	public static void setEnemy(Stat _stat){
		enemy.add(_stat);  // 적 추가
	}

}
