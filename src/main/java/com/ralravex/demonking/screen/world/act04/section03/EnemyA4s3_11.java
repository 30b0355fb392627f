/*
 * Draws a random formation of Elite Gnoll stats once per null static list, then spawns an object
 * for every stored stat on each getEnemy call. One of three layouts is chosen by nested
 * MathUtil.randomInt flips. Only the first layout can hold a linked trio. Unlike a layout closed
 * by a drum, none of these layouts adds an extra fixed enemy.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s3_11 {
	/**
	 * The list is public and static; while it is null, the next getEnemy call draws a new layout.
	 */
	static public ArrayList<Stat> enemy;
	static public ArrayList<Stat> getEnemy( Map stage , ArrayList<Obj> objs) {
		if (enemy==null) {
			enemy = new ArrayList<Stat>();
			// First layout: either the linked trio of Elite Gnoll2 or one Elite Gnoll created with
			// 2, then five grid enemies. That gives 8 or 6 stats, against 5 or 6 in the other
			// layouts.
			if (MathUtil.randomInt(0, 1) ==0) {
				if (MathUtil.randomInt(0, 1) ==0) {
					Stat chum [] = new Stat[] {
				Act4EnemyFactory.create("Elite Gnoll2",1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140,220),  MathUtil.randomInt(1,24)),
				Act4EnemyFactory.create("Elite Gnoll2",1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140,220),  MathUtil.randomInt(1,24)),
				Act4EnemyFactory.create("Elite Gnoll2",1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140,220),  MathUtil.randomInt(1,24))
					};
					// Every trio member gets the same array as kidStat, and the second and third
					// members take chum[0]'s ChamSkill.
					for (int i=0;i<3;i++) {
						Stat stat = chum[i];
						stat.kidStat = chum;
						if (stat!=chum[0])stat.ChamSkill = chum[0].ChamSkill;
						enemy.add(stat);
					}
				}else {
					// Stands in for the trio, with an x range of 100..240 in place of 200..340.
					enemy.add(Act4EnemyFactory.create("Elite Gnoll",2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140,220),  MathUtil.randomInt(1,24)));
				}
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
			}else if (MathUtil.randomInt(0, 1) ==0) {
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
			}else {
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40,140),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll",0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.create("Elite Gnoll2",0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140,240),  MathUtil.randomInt(1,24)));
			}
			// Applies the 180, 120 offset once at build time; for example a y of 140 becomes 260.
			// Repeated getEnemy calls do not shift the stats again.
			for (Stat stat : enemy) {
				stat.x = stat.x+180;
				stat.y = stat.y+120;
			}
		}

		// Each call creates new objects from the cached stats and skips any null result.
		for (Stat stat : enemy) {
			Obj ob =EnemySpawner.createObject(stage, stat);
			if (ob!=null) {
				objs.add(ob);
				stage.objsHero.add(ob);
				stage.objsTarget.add(ob);
			}
		}
		return enemy;
	}
	/**
	 * Needs the list built by getEnemy first.
	 */
	static public void setEnemy(Stat stat ) {
		enemy.add(stat);
	}
}
