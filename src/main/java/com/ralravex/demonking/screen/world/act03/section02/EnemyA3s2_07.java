/*
 * Chooses one of two random Bear/Bear2 layouts for an area, stores the stats in the static enemy
 * list and spawns an Obj for each onto the map. Layout and offset are set only on the first
 * getEnemy call, while every call spawns new objects from the stored stats.
 */
package com.ralravex.demonking.screen.world.act03.section02;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s2_07 {
    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> layer06) {

        // The list is created and filled only here, so later calls and setEnemy additions never
        // repeat the draw or offset.
        if (enemy == null) {
            enemy = new ArrayList<>();

            // At 0, five stats (two top, three bottom); otherwise six, three on each y band.
            if (MathUtil.randomInt(0, 1) == 0) {
                enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else {
                enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }

            // Moves every drawn stat once; for example (40, 240) becomes (220, 360).
            for (Stat st : enemy) {
                st.x += 180;
                st.y += 120;
            }
        }
        // Runs each call, so repeated calls add fresh objects to all three lists.
        for (Stat st : enemy) {
            Obj demon = EnemySpawner.createObject(map, st);
            // Null objects are skipped, but their stats remain in enemy.
            if (demon != null) {
                layer06.add(demon);
                map.objsHero.add(demon);
                map.objsTarget.add(demon);
            }
        }

        return enemy;
    }

    /**
     * Needs the list that getEnemy creates. An added stat is spawned later without the offset.
     */
    public static void setEnemy(Stat s) {
        enemy.add(s);
    }
}
