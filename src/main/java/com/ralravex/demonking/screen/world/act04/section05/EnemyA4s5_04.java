/*
 * Builds one randomly chosen group of Cyclops and Minotaur Stats on the first call to getEnemy and
 * caches it in the static enemy list. On every call it turns each cached Stat into a map object.
 * Later calls reuse the same Stat instances instead of rolling a new group, because the list is
 * only built while it is null. Each Obj that EnemySpawner returns goes into the caller's objs list
 * and into map.objsHero and map.objsTarget. setEnemy appends to the cached list, so getEnemy must
 * have run first or the list is still null.
 */
package com.ralravex.demonking.screen.world.act04.section05;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s5_04 {
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
		if(enemy==null){
			enemy = new ArrayList<Stat>();
			// Each randomInt(0, 1) test is a fresh draw. This one chooses the layout with the
			// extra Cyclops, and the else-if below draws again to choose between the two plain
			// layouts.
			if(MathUtil.randomInt(0, 1)==0){
				if(MathUtil.randomInt(0, 1)==0){
					// Three Cyclops created with 1 as the second argument. All three are given the
					// same array as kidStat, so each can reach the other two through it.
					Stat[] st = {Act4EnemyFactory.createMonster("Cyclops",1, MathUtil.randomInt(200,340), MathUtil.randomInt(140,220), MathUtil.randomInt(1,24)),
							Act4EnemyFactory.createMonster("Cyclops",1, MathUtil.randomInt(200,340), MathUtil.randomInt(140,220), MathUtil.randomInt(1,24)),
							Act4EnemyFactory.createMonster("Cyclops",1, MathUtil.randomInt(200,340), MathUtil.randomInt(140,220), MathUtil.randomInt(1,24))};
					for(int j=0;j<3;j++){
						st[j].kidStat = st;
						// This is a reference comparison, so index 0 is skipped: the first Stat
						// keeps its own ChamSkill, and the second and third receive that same
						// value.
						if(st[j]!=st[0]){
							st[j].ChamSkill = st[0].ChamSkill;
						}
						enemy.add(st[j]);
					}
				}
				else{
					// Instead of the trio, a single Cyclops created with 2 as the second argument,
					// so this branch yields 6 Stats rather than 8.
					enemy.add(Act4EnemyFactory.createMonster("Cyclops", 2, MathUtil.randomInt(100,240), MathUtil.randomInt(140,220), MathUtil.randomInt(1,24)));
				}
				// Both sub-branches add the five Stats below. The first two use ranges 40–195 and
				// 195–360, and the last three use bands 40–145, 145–250 and 250–360.
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(40,195), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(195,360), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
			}
			else if(MathUtil.randomInt(0, 1)==0){
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(40,195), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(195,360), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
			}
			else{
				// The third layout has six Stats, four Cyclops and two Minotaurs, with both rows
				// split into three adjacent ranges.
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(40,140), MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(40,145), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.createMonster("Minotaur", 0, MathUtil.randomInt(145,250), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
				enemy.add(Act4EnemyFactory.createMonster("Cyclops", 0, MathUtil.randomInt(250,360), MathUtil.randomInt(140,240), MathUtil.randomInt(1,24)));
			}

			// This runs only when the group is first built, so cached Stats are never shifted
			// twice. For example, a Stat with x 200 and y 140 ends at 380 and 260.
			for (Stat st : enemy) {
				st.x +=180.0F;
				st.y +=120.0F;
			}
		}
		for (Stat st : enemy) {
			Obj obj = EnemySpawner.createObject(map, st);
			// createObject may return null. That Stat stays in the list but gets no object on this
			// call.
			if (obj != null) {
				objs.add(obj);
				map.objsHero.add(obj);
				map.objsTarget.add(obj);
			}
		}
		return enemy;
	}
	
	public static void setEnemy(Stat enemy2) {
		// Stats added here skip the offset loop and are spawned on the next getEnemy call.
		enemy.add(enemy2);
	}

}
