/*
 * Builds an enemy roster for one map once and then reuses it. The first getEnemy call makes two
 * nested random choices. Outer 0 adds either a linked group of three Spider2 or one Spider created
 * with 2 as the second argument, followed by six spiders in a 3-by-2 grid. Outer 1 adds six or
 * seven spiders in the same position bands as EnemyA3s1_01's layouts. All positions are then
 * shifted by (180, 120), and each call registers one spawned object per Stat in objs, objsHero and
 * objsTarget.
 */
package com.ralravex.demonking.screen.world.act03.section01;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s1_02 {
	/**
	 * Static and shared across visits; null until the first getEnemy call builds it.
	 */
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map mp,ArrayList<Obj> objs) {
		if(enemy==null) {
			enemy = new ArrayList<Stat>();
			int part = MathUtil.randomInt(0, 1);
			if(part == 0) {
				// part is reused for the inner choice, so the roster ends up with 9 spiders with
				// the group, 7 with the single Spider, and 6 or 7 on the other branch.
				part = MathUtil.randomInt(0, 1);
				if(part == 0) {
					Stat[] kidSpiders = new Stat[] {
						Act3EnemyFactory.createEnemy("Spider2",1,MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24)),
						Act3EnemyFactory.createEnemy("Spider2",1,MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24)),
						Act3EnemyFactory.createEnemy("Spider2",1,MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24))
					};
					// the group shares the first spider's skill
					for(int s = 0;s<kidSpiders.length;s++) {
						Stat kid = kidSpiders[s];
						// All three kids hold the same three-element array, each one included, so
						// every kid is linked to the whole group.
						kid.kidStat = kidSpiders;
						// This is a reference comparison, so only the element at index 0 keeps its
						// own ChamSkill and the other two are given its value.
						if(kid!=kidSpiders[0]) {
							kid.ChamSkill = kidSpiders[0].ChamSkill;
						}
						enemy.add(kid);
					}	
				}else {
					// A single Spider drawn from x 100-240, y 140-220, with 2 as the second
					// argument, takes the group's place.
					enemy.add(Act3EnemyFactory.createEnemy("Spider",2,MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220),MathUtil.randomInt(1, 24)));
				}
				// These six are added on top of the group or the single Spider. Their grid cells
				// overlap the group's area of x 200-340, y 140-220.
				enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
			}else {
				part = MathUtil.randomInt(0, 1);
				if(part == 0) {
					enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240),MathUtil.randomInt(1, 24)));
				}else {
					enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(40, 250), MathUtil.randomInt(40, 105),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 105),MathUtil.randomInt(1, 24)));
					
					enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(40, 145), MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(145, 250), MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider2",0,MathUtil.randomInt(250, 360), MathUtil.randomInt(105, 175),MathUtil.randomInt(1, 24)));
					
					enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(40, 145), MathUtil.randomInt(175, 240),MathUtil.randomInt(1, 24)));
					enemy.add(Act3EnemyFactory.createEnemy("Spider",0,MathUtil.randomInt(145, 360), MathUtil.randomInt(175, 240),MathUtil.randomInt(1, 24)));
				}
			}
			// shift the spawn positions into the map area
			for(Stat n:enemy) {
				// Adds 180 to x and 120 to y, so a group spider drawn at (200, 140) ends at (380,
				// 260).
				n.x+=(300-120);
				n.y+=(180-60);
			}
		}	
		for(Stat s:enemy) {
			Obj Press = EnemySpawner.createObject(mp, s);
			// Null objects are skipped, but their Stats remain in the list for later calls.
			if(Press!=null) {
			objs.add(Press);
			mp.objsHero.add(Press);
			mp.objsTarget.add(Press);}
		}
		return enemy;
	} 
	/**
	 * Requires a prior getEnemy call; with enemy still null this throws NullPointerException.
	 */
	public static void setEnemy(Stat x) {
		enemy.add(x);
	}
}
