/*
 * Builds a random pack of Lycanthrope stats once, keeps it in a static list, and turns the whole
 * list into spawned objects on every call. getEnemy fills the list only while it is null, so later
 * calls reuse the same Stat instances and do not roll again, along with any stats appended by
 * setEnemy. Each object that EnemySpawner returns is registered with the caller's objs and with
 * the map's objsHero and objsTarget lists.
 */
package com.ralravex.demonking.screen.world.act03.section06;

import app.battle.MathUtil;

import app.enemy.Act3EnemyFactory;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s6_07 {

	/**
	 * Starts null, and setEnemy depends on getEnemy having filled it first.
	 */
	public static ArrayList<Stat> enemy = null;
	
	public static ArrayList<Stat> getEnemy(Map map,ArrayList<Obj> objs) {
		if(enemy == null) {
			enemy = new ArrayList<Stat>();
			
			// The first roll picks the layout. A result of 0 gives a three-member group or a
			// single stat, plus five scattered Lycanthropes. Any other result gives one of two
			// plain layouts.
			int sel =  MathUtil.randomInt(0, 1);
			if(sel == 0) {
				int enemy1 = MathUtil.randomInt(0, 1);
				if(enemy1 == 0) {
					// These three stats are drawn from the same ranges with second argument 1.
					// With the five added below, this branch yields eight stats.
					Stat[] sts = {Act3EnemyFactory.createEnemy("Lycanthrope", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))
							, Act3EnemyFactory.createEnemy("Lycanthrope", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))
							, Act3EnemyFactory.createEnemy("Lycanthrope", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))
							};
					
					// enemyCnt has to match the length of sts, or members are left out of the
					// list.
					for(int i = 0,enemyCnt = 3 ; i < enemyCnt;i++) {
						Stat st = sts[i];
						// Every member points at the same sts array, so each one can reach the
						// whole group.
						st.kidStat = sts;
						// This is a reference comparison, so only the second and third members
						// copy ChamSkill from the first.
						if(st != sts[0])
							st.ChamSkill = sts[0].ChamSkill;
						enemy.add(st);
					}
				}else {
					// Used in place of the group: a single stat with second argument 2 and a
					// narrower 100–240 third argument, giving six stats in total.
					enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}
				// The five calls split the third argument into bands. With a fourth argument of
				// 40–140 the bands are 40–195 and 195–360. With 140–240 they are 40–145, 145–250
				// and 250–360.
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt( 40,195), MathUtil.randomInt( 40,140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(195,360), MathUtil.randomInt( 40,140), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt( 40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
			}else{
				// The second roll chooses between the same five-band layout on 0 and, for any
				// other result, a three-by-two grid of six.
				int sel2 =  MathUtil.randomInt(0, 1);
				if(sel2 == 0) {
					enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt( 40,195), MathUtil.randomInt( 40,140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(195,360), MathUtil.randomInt( 40,140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt( 40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
				}else {
					enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt( 40,145), MathUtil.randomInt( 40,140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145,250), MathUtil.randomInt( 40,140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250,360), MathUtil.randomInt( 40,140), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt( 40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1, 24)));
				}
			}
			
			// The offset is applied only inside the null branch, so repeated calls do not shift
			// the stats again; an x of 100 becomes 280 just once.
			for(Stat s:enemy) {
				s.x += 180;
				s.y += 120;
			}
			
			
		}
		// Runs on every call. A stat for which createObject returns null stays in the returned
		// list but gets no object.
		for(Stat s:enemy) {
			Obj sp = EnemySpawner.createObject(map, s);
			if(sp != null) {
				objs.add(sp);
				map.objsHero.add(sp);
				map.objsTarget.add(sp);
			}
		}
		
		return enemy;
	}
	 /**
	  * Appends to the cached list, which needs an earlier getEnemy call. Stats appended here are
	  * not offset, and they first spawn on the next getEnemy call.
	  */
	 public static void setEnemy(Stat st) {
		enemy.add(st);
	}

}
