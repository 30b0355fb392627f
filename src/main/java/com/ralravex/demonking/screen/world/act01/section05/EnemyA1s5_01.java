/*
 * Builds the enemy set for A1s5_01 once and reuses it on later calls. getEnemy() fills the static
 * list on first use with one of two random layouts and shifts every spawn into the map. It then
 * turns each Stat into a map object through EnemySpawner. setEnemy() appends to the same list, so
 * an added Stat is spawned on the next getEnemy() call.
 */
package com.ralravex.demonking.screen.world.act01.section05;

import app.battle.MathUtil;
import app.enemy.Act1EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s5_01 {

    /**
     * Shared by every call and kept as long as the class is loaded; it stays null until the first
     * getEnemy().
     */
    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs){
        // Generation runs only while the list is null. Later calls skip both the random layout and
        // the offset below, so positions are not shifted twice.
        if(enemy == null) {
            enemy = new ArrayList<>();

            // A coin flip chooses a five-enemy layout or a six-enemy layout. Both use two rows, y
            // 40 to 140 and y 140 to 240, split into x bands.
            if (MathUtil.randomInt(0, 1) == 0) {
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else {
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }

            /**
             * offset spawn positions into the map
             */
            for (Stat s : enemy) {
                // For example, a Troll rolled at x 100, y 60 ends at x 280, y 180.
                s.x += 180;
                s.y += 120;
            }
        }

        /**
         * map object setup
         */
        for(Stat s : enemy) {
            Obj obj = EnemySpawner.createObject(map, s);
            // A Stat that EnemySpawner returns no object for is skipped. It stays in the list and
            // is tried again on the next call.
            if(null != obj) {
                // Every spawned object goes into three lists: the map's objs and the map's
                // objsHero and objsTarget.
                objs.add(obj);
                map.objsHero.add(obj);
                map.objsTarget.add(obj);
            }
        }

        // The cached list itself is returned, so changes made through it affect later spawns.
        return enemy;
    }

    public static void setEnemy(Stat s) {
        // Appends to the cached list; it relies on getEnemy() having created that list first.
        enemy.add(s);
    }

}
