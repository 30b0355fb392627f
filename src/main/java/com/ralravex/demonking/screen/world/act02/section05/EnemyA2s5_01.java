/*
 * Keeps one static list of enemy stats for a map, rolled on the first getEnemy call and reused
 * after that. The first call picks one of two random layouts, rolls a position and a fifth value
 * for each enemy, and shifts every position. Each call then builds objects from the list and
 * registers them in the map's lists. setEnemy appends to the same list.
 */
package com.ralravex.demonking.screen.world.act02.section05;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s5_01 {

    /**
     * Static, so it outlives each map instance and a newly built map reuses it; null means the
     * stats have not been rolled yet.
     */
    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map ms, ArrayList<Obj> objs) {
        // Enemy stats are rolled once and reused on later visits
        if (enemy == null) {
            enemy = new ArrayList<Stat>();
            // A 0 gives five enemies (two in the y 40–140 band, three in 140–240). A 1 gives six
            // (three in each band), with each x drawn from its own column range.
            if (MathUtil.randomInt(0, 1) == 0) {
                enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else {
                enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }
            // The shift applies only on the first roll. An x drawn from 40–195 ends between 220
            // and 375, and a y from 140–240 ends between 260 and 360.
            for(Stat s: enemy) {
                s.x += 180;
                s.y += 120;
            }
        }
        for (Stat s : enemy) {
            // A null result skips that stat but leaves it in the list, so it is tried again on
            // every later call. Non-null objects go into objs and both of the map's lists.
            Obj obj = EnemySpawner.createObject(ms, s);
            if (obj != null) {
                objs.add(obj);
                ms.objsHero.add(obj);
                ms.objsTarget.add(obj);
            }
        }
        // Returns the live static list, not a copy, so a caller's changes carry over to later
        // visits.
        return enemy;
    }

    /**
     * getEnemy must have run first, because enemy is null until then and add would throw
     * NullPointerException. The added stat skips the +180/+120 shift and is spawned from the next
     * getEnemy call on.
     */
    public static void setEnemy(Stat s) {
        EnemyA2s5_01.enemy.add(s);
    }

}
