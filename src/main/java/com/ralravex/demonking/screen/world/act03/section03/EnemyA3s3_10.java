/*
 * Builds one room's enemy roster once and keeps it in a static list. The first call picks one of
 * three random layouts of Zombie and Zombie2 stats and adds a Corpses entry to every layout. Every
 * call, including later ones, turns each cached Stat into a map object through EnemySpawner. It
 * adds that object to the caller's list and to the map's objsHero and objsTarget lists. Enemy
 * stats therefore carry over between visits, while the objects are rebuilt each time.
 */
package com.ralravex.demonking.screen.world.act03.section03;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s3_10 {
	/**
	 * Stays null until the first getEnemy call and is never reset here, so the first roll decides
	 * the layout from then on; setEnemy needs getEnemy to have run first.
	 */
	public static ArrayList<Stat> enemy = null;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs){

		if (enemy == null) {
			enemy = new ArrayList<>();
			// This branch gives a leader group (three linked Zombies or one Zombie2), five more
			// enemies and Corpses, so 9 or 7 entries; the else-if gives 6 entries and the final
			// else 7, counting Corpses.
			if(MathUtil.randomInt(0, 1)==0) {
				if(MathUtil.randomInt(0, 1) == 0) {	// 좀비 세명
					// Each member draws its own position and last argument, so the three land at
					// independent spots with x between 200 and 340 and y between 140 and 220,
					// before the shift below.
					Stat[] stat = {
							Act3EnemyFactory.createEnemy("Zombie",1,MathUtil.randomInt(200,340),MathUtil.randomInt(140,220),MathUtil.randomInt(1, 24)),
							Act3EnemyFactory.createEnemy("Zombie",1,MathUtil.randomInt(200,340),MathUtil.randomInt(140,220),MathUtil.randomInt(1, 24)),
							Act3EnemyFactory.createEnemy("Zombie",1,MathUtil.randomInt(200,340),MathUtil.randomInt(140,220),MathUtil.randomInt(1, 24)),};

					for(Stat s : stat) {
						// All three share one array as kidStat, and the second and third reuse the
						// first member's ChamSkill object, which ties the group together.
						s.kidStat = stat ;
						if(s != stat[0]) s.ChamSkill = stat[0].ChamSkill ;
						enemy.add(s) ;
					}
				}else {
					enemy.add(Act3EnemyFactory.createEnemy("Zombie2",2,MathUtil.randomInt(100,240),MathUtil.randomInt(140,220),MathUtil.randomInt(1, 24))) ;
				}
				// These five entries split the area into cells: two in the y band 40 to 140 and
				// three in the band 140 to 240, each cell with its own x slice.
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt( 40,195),MathUtil.randomInt( 40,140),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2",0,MathUtil.randomInt(195,360),MathUtil.randomInt( 40,140),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt( 40,145),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2",0,MathUtil.randomInt(145,250),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt(250,360),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
			}else if(MathUtil.randomInt(0, 1)==0) {
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt( 40,195),MathUtil.randomInt( 40,140),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2",0,MathUtil.randomInt(195,360),MathUtil.randomInt( 40,140),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt( 40,145),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2",0,MathUtil.randomInt(145,250),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt(250,360),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
			}else {
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt( 40,145),MathUtil.randomInt( 40,140),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2",0,MathUtil.randomInt(145,250),MathUtil.randomInt( 40,140),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2",0,MathUtil.randomInt(250,360),MathUtil.randomInt( 40,140),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt( 40,145),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie2",0,MathUtil.randomInt(145,250),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
				enemy.add(Act3EnemyFactory.createEnemy("Zombie",0,MathUtil.randomInt(250,360),MathUtil.randomInt(140,240),MathUtil.randomInt(1, 24))) ;
			}

			// Corpses is the only entry with fixed coordinates; after the shift below it sits at x
			// 380, y 260.
			enemy.add(Act3EnemyFactory.createEnemy("Corpses",0,200,140, MathUtil.randomInt(1, 24))) ;

			// 좌표를 맵 안쪽으로 이동

			for (Stat e : enemy) {
				// Runs only while the list is first built, so cached stats are not shifted again
				// on later calls; a raw x of 100 becomes 280 and a raw y of 50 becomes 170.
				e.x += 180 ;
				e.y += 120 ;
			}
		}

		for (Stat stat : enemy) {
			// A null result leaves the Stat in the cache but puts nothing on the map for this
			// call.
			Obj obj = EnemySpawner.createObject(map, stat) ;
			if (obj != null) {
				objs.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}

		// Returns the shared static list itself, so any change the caller makes shows up in later
		// calls.
		return enemy ;
	}

	public static void setEnemy(Stat stat) {
		// An appended Stat is spawned by every later getEnemy call.
		enemy.add(stat) ;
	}
}
