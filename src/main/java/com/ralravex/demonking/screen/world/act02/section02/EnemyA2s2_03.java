/*
 * Rolls one of two seven- or six-Hyena layouts on the first call and caches the stats in a static
 * list. Every call then spawns an object per cached stat into the caller's list and the map's
 * objsHero and objsTarget lists.
 */
package com.ralravex.demonking.screen.world.act02.section02;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

import app.resource.EnemySpawner;

public class EnemyA2s2_03 {
    /**
     * Null until the first getEnemy; after that it holds the same roster for all callers.
     */
    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objects) {
        if(enemy == null) {
            enemy = new ArrayList<>();
            // A zero draw picks six Hyenas on a 3 by 2 grid of ranges. Otherwise it picks seven
            // over three bands of the fourth argument.
            if(MathUtil.randomInt(0,1) == 0) {
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else {
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 250), MathUtil.randomInt(40, 105), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 105), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 360), MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
            }
            // The offset is applied once, at creation. A rolled x of 200 ends at 380.
            for(Stat e : enemy) {
                e.x += 180.f;
                e.y += 120.f;
            }
        }

        for(Stat e : enemy) {
            // Makes new objects on each call; null results are left out of all three lists.
            Obj obj = EnemySpawner.createObject(map, e);
            if(obj != null) {
                objects.add(obj);
                map.objsHero.add(obj);
                map.objsTarget.add(obj);
            }
        }
        // Returns the live cached list, not a copy.
        return enemy;
    }

    /**
     * Needs getEnemy to have run first. The stat is spawned on the next getEnemy call but never
     * gets the +180/+120 shift.
     */
    public static void setEnemy(Stat stat) {
        enemy.add(stat);
    }
}
