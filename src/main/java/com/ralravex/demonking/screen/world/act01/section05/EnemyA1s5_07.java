/*
 * Rolls, on the first getEnemy call, one of two spreads of Ogre and Troll Stats and keeps them in
 * a shared static list. Every call then asks EnemySpawner for an object per stored Stat and adds
 * each non-null object to the caller's show list and the map's hero and target lists. setEnemy
 * appends to the same list.
 */
package com.ralravex.demonking.screen.world.act01.section05;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s5_07 {
    /**
     * Null until getEnemy first fills it; a null value is the only thing that triggers a new roll.
     */
    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objsShow) {
        if (enemy == null) {
            enemy = new ArrayList<Stat>();

            // 0 gives five enemies, two of them Ogres; any other value gives six, also with two
            // Ogres.
            int switch1 = MathUtil.randomInt(0, 1);
            if (switch1 == 0) {
                // The first row uses two columns (40–195, 195–360) and the second row three, with
                // Ogres on the left of each row.
                enemy.add(Act1EnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }else {
                // Three columns per row, with an Ogre in the middle of each row.
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Troll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }

            // Applied once when the list is built: x 200 becomes 380 and y 100 becomes 220.
            for (Stat stat : enemy) {
                stat.x += 180;
                stat.y += 120;
            }
        }

        // Spawning repeats on each call for the same Stats.
        for (Stat stat : enemy) {
            Obj obj = EnemySpawner.createObject(map, stat);
            // A Stat with no object is still returned.
            if (obj == null) continue;

            objsShow.add(obj);
            map.objsHero.add(obj);
            map.objsTarget.add(obj);
        }

        return enemy;
    }

    /**
     * Requires the list that getEnemy creates. The added Stat is not offset.
     */
    public static void setEnemy(Stat enemy) {
        EnemyA1s5_07.enemy.add(enemy);
    }
}
