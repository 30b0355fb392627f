/*
 * Rolls a random Hyena roster once, keeps its stats in a static list, and on every call turns
 * those stats into map objects. Because the list survives the first call, later calls rebuild
 * objects at the same positions instead of rolling a new layout. setEnemy only appends to that
 * list, so getEnemy has to have run first.
 */
package com.ralravex.demonking.screen.world.act02.section02;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s2_08 {

	/**
	 * Shared by every caller. Null means no layout has been rolled yet, so the first getEnemy call
	 * fixes the roster for all later ones.
	 */
	public static ArrayList<Stat> enemy;

	/**
	 * Returns the cached list. Each object built from it is added to objsOut and to the map's
	 * objsHero and objsTarget lists.
	 */
	public static ArrayList<Stat> getEnemy(Map m,  ArrayList<Obj> objsOut){
		if(enemy==null) {
			enemy= new ArrayList<Stat>();
			// The outer roll chooses between a layout of a lead group plus a six-cell grid and a
			// layout made only of single enemies.
			if(MathUtil.randomInt(0, 1)==0) {
				if(MathUtil.randomInt(0, 1)==0) {
					// Three linked members placed in the area x 200 to 340, y 140 to 220.
					Stat eny1ok[]= {
							Act2EnemyFactory.createEnemy("Hyena", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220),  MathUtil.randomInt(1, 24)),
							Act2EnemyFactory.createEnemy("Hyena", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220),  MathUtil.randomInt(1, 24)),
							Act2EnemyFactory.createEnemy("Hyena", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220),  MathUtil.randomInt(1, 24))
					};
					// linked pack: members share the group and the first member's champion skill
					for(int i=0; i<eny1ok.length; i++) {
						eny1ok[i].kidStat=eny1ok;
						if(eny1ok[i]!=eny1ok[0]) {
							eny1ok[i].ChamSkill=eny1ok[0].ChamSkill;
						}
						enemy.add(eny1ok[i]);
					}
				}else {
					// In place of the pack, one enemy with second argument 2 over a wider x range
					// of 100 to 240.
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220),  MathUtil.randomInt(1, 24)));
				}
				// Six singles, one per cell of a three-column by two-row grid (x 40-145, 145-250,
				// 250-360; y 40-140, 140-240), so they spread out. This branch yields 9 enemies
				// with the pack or 7 with the single.
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140),  MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140),  MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140),  MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240),  MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240),  MathUtil.randomInt(1, 24)));
				enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240),  MathUtil.randomInt(1, 24)));
			}else {
				if(MathUtil.randomInt(0, 1)==0) {
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140),  MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140),  MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140),  MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240),  MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240),  MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240),  MathUtil.randomInt(1, 24)));
				}else {
					// Seven-cell variant on three rows (y 40-105, 105-175, 175-240), with the
					// top-left and bottom-right cells each spanning two columns.
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 250), MathUtil.randomInt(40, 105),  MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 105),  MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(105, 175),  MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(105, 175),  MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(105, 175),  MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(175, 240),  MathUtil.randomInt(1, 24)));
					enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 360), MathUtil.randomInt(175, 240),  MathUtil.randomInt(1, 24)));
					
				}
			}

			// The shift is applied only when the roster is first built, so cached stats do not
			// drift on repeat calls. For example, x 200, y 140 becomes 380, 260.
			for(Stat stat:enemy) {
				stat.x=stat.x+180;
				stat.y=stat.y+120;
			}
		}
		// Runs on every call and creates fresh objects from the cached stats. An object that comes
		// back null is added nowhere.
		for(Stat stat:enemy) {

			Obj obj1=EnemySpawner.createObject(m, stat);
			if(obj1!=null) {
				objsOut.add(obj1);
				m.objsHero.add(obj1);
				m.objsTarget.add(obj1);
			}
		}
		return enemy;
	}

	/**
	 * The next getEnemy call also spawns the appended stat.
	 */
	public static void setEnemy(Stat stat) {
		enemy.add(stat);
	}
}
