/*
 * Builds, once, a randomly chosen roster of Skeleton and Skeleton2 Stats and, on every getEnemy
 * call, turns each Stat into a map object. The roster sits in the static enemy list, so the first
 * call fixes types and positions and later calls reuse the same Stat instances. setEnemy appends
 * to that list and needs getEnemy to have run first, because enemy stays null until then.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s4_07 {
	/**
	 * Null until the first getEnemy call; being static, its contents outlive any single call and
	 * every caller sees them.
	 */
	public static ArrayList<Stat> enemy;

	public static ArrayList<Stat> getEnemy(Map map,ArrayList<Obj> overlayObjects) {
		if (enemy == null) {
			enemy = new ArrayList<>();
			// Four rosters can result: a linked group of three plus five singles (8 Stats), one
			// Skeleton2 made with 2 plus five singles (6), five singles (5) or six singles (6).
			if(MathUtil.randomInt(0, 1)==0) {
				if(MathUtil.randomInt(0, 1)==0) {
					Stat[] skel= {
							Act3EnemyFactory.createEnemy("Skeleton", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24)),
							Act3EnemyFactory.createEnemy("Skeleton", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24)),
							Act3EnemyFactory.createEnemy("Skeleton", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24))};
					// the group shares its members and the first member's champion skill
					for(int i=0;i<3;i++) {
						skel[i].kidStat=skel;
						// The identity check leaves skel[0] as is, so members 1 and 2 end up
						// holding the same ChamSkill reference as member 0.
						if(skel[i]!=skel[0]) skel[i].ChamSkill=skel[0].ChamSkill;
						enemy.add(skel[i]);
					}
				}else {
					enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24)));					
				}
				// Singles sit in grid cells: two on the y 40 to 140 row split at x 195, three on
				// the y 140 to 240 row split at x 145 and 250.
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
			}else {
				if(MathUtil.randomInt(0, 1)==0) {
					enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				}else {
					enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));					
				}
			}
			// Inside the null check, so each Stat is shifted just once; a Stat whose x is 100
			// after creation ends at 280, and a y of 60 ends at 180.
			for(Stat stat:enemy) {
				stat.x+=180;
				stat.y+=120;
			}
		}
		// Runs on every call; a null from createObject skips that Stat, else the object joins the
		// overlay list and both map lists.
		for (Stat c : enemy) {
			Obj obj = EnemySpawner.createObject(map, c);
			if (obj != null) {
				overlayObjects.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}
	public static void setEnemy(Stat mayhem) {
		enemy.add(mayhem);
	}
}
