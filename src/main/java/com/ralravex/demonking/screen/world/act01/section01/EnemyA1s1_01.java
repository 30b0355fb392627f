/*
 * Builds the enemy list once, on the first getEnemy call, and keeps it in a static field so later
 * calls reuse the same stats. Every call then spawns objects from that list and registers each
 * non-null one in objs, objsHero and objsTarget.
 */
package com.ralravex.demonking.screen.world.act01.section01;

import app.enemy.Act1EnemyFactory;
import app.resource.EnemySpawner;
import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s1_01 {
	/**
	 * Null until the first getEnemy call. setEnemy adds to this list without creating it, so
	 * getEnemy must run first.
	 */
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map m, ArrayList<Obj> objs) {
		if(enemy == null) {
		enemy = new ArrayList<Stat>();
		//적정 배치 (최초 생성시)
		enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, 40, 200, MathUtil.randomInt(1, 24)));
		enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, 40, 130, MathUtil.randomInt(1, 24)));
		enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, 120, 200, MathUtil.randomInt(1, 24)));
		enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, 120, 130, MathUtil.randomInt(1, 24)));
		enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, 120, 40, MathUtil.randomInt(1, 24)));
		
		enemy.add(Act1EnemyFactory.createEnemy("Slime2", 0, 325, 175, MathUtil.randomInt(1, 24)));
		enemy.add(Act1EnemyFactory.createEnemy("Slime", 0, 325, 85, MathUtil.randomInt(1, 24)));
		// The slimes' last argument is drawn from MathUtil.randomInt(1, 24) once at creation,
		// while both soldiers get a fixed 7.
		enemy.add(Act1EnemyFactory.createEnemy("Soldier", 0, 340, 160, 7));
		
		enemy.add(Act1EnemyFactory.createEnemy("Soldier", 0, 340, 100, 7));
		
		//위치 보정
		for(Stat s : enemy) {
			// This shift runs only inside the creation branch. The first slime at (40, 200) ends
			// at (220, 320), and later calls do not shift it again.
			s.x += 180;
			s.y += 120;
		}
		}
		
		//저장된 적 목록으로 오브젝트 생성
		for(Stat s : enemy) {
			Obj obj = EnemySpawner.createObject(m, s);
			if(obj != null) {
				objs.add(obj);
				m.objsHero.add(obj);  // ✅ 실제 전투 대상 등록
				m.objsTarget.add(obj);
			}
		}
		return enemy;
	}
	public static void setEnemy(Stat s) {
		enemy.add(s);
	}
}
