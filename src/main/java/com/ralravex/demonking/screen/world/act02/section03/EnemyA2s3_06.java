/*
 * Sets up a gnoll encounter with a fixed statue on the first getEnemy call and spawns it on every
 * call. The statue is added first at (200, 140), then nested randomInt draws add a linked Gnoll
 * trio, a single Gnoll2, or plain groups of five or six. All positions are moved by (180, 120)
 * once. Each later call reuses the cached Stats to make new map objects for obj, objsHero and
 * objsTarget.
 */
package com.ralravex.demonking.screen.world.act02.section03;

import app.battle.MathUtil;
import app.enemy.Act2EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s3_06 {
	
	/**
	 * Static and kept across calls; null only until the first roll, or until something resets it.
	 */
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map m, ArrayList<Obj> obj){
		Obj o;
		if(enemy==null) {
			enemy = new ArrayList<Stat>();
			// The fixed coordinates mean the statue ends at 380, 260 after the shift.
			enemy.add(Act2EnemyFactory.createEnemy("Gnoll Statue", 0, 200, 140, MathUtil.randomInt(1, 24)));
			// With the statue counted, the trio path yields 9 entries and the single-Gnoll2 path
			// 7. Failing the first draw, the else-if's separate draw of zero yields 6, anything
			// else 7.
			if(MathUtil.randomInt(0, 1)==0) {
				if(MathUtil.randomInt(0, 1)==0) {
					Stat s1 = Act2EnemyFactory.createEnemy("Gnoll", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					Stat s2 = Act2EnemyFactory.createEnemy("Gnoll", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					Stat s3 = Act2EnemyFactory.createEnemy("Gnoll", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
					
					// the group shares the first member's champion skill
					Stat[] ss = new Stat[] {s1,s2,s3}; 
					for(Stat s : ss) {
						// One shared array goes to all three members, so each sees the whole trio
						// through kidStat.
						s.kidStat = ss;
						if(s!=ss[0]) s.ChamSkill = ss[0].ChamSkill;
						enemy.add(s);
					}
				}else {
					enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
				}
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
			}else if(MathUtil.randomInt(0, 1)==0) {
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
				// The statue is shifted along with the rest; a Gnoll drawn at x=145, y=140 ends at
				// 325, 260.
				s.x += 180; s.y += 120;
			}
		}
		
		for(Stat s : enemy) {
			// The same Stat instances are handed to the spawner on every call; null results are
			// not registered.
			o = EnemySpawner.createObject(m, s);
			if(o!=null) {
				obj.add(o);
				m.objsHero.add(o);
				m.objsTarget.add(o);
			}
		}
		return enemy;
	}
	
	public static void setEnemy(Stat stat) {
		// Must follow getEnemy, because enemy is null before it; the added Stat is spawned later
		// but never gets the (180, 120) shift.
		enemy.add(stat);
	}
}
