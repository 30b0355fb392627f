/*
 * Builds and caches the enemy list that A3s5_01 spawns each time it is shown. getEnemy fills the
 * static enemy list once, with Ghoul stats at random positions. On that call and every later one,
 * it creates an object for each stat and registers it with the map. setEnemy appends to the same
 * list. Because the list is static, it outlives the map screen, so re-entering A3s5_01 reuses the
 * stored stats instead of rolling new ones.
 */
package com.ralravex.demonking.screen.world.act03.section05;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s5_01 {
    /**
     * Null until the first getEnemy call. After that it is shared by every call and by setEnemy,
     * and nothing in this class resets it.
     */
    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {

        // Only the first call rolls a layout; later calls go straight to spawning from the stored
        // stats.
        if (enemy == null) {
            enemy = new ArrayList<>();

            // one of two random spawn layouts
            int whichBox = MathUtil.randomInt(0,1);
            // Layout 0 places five Ghouls: two in the y band 40–140 and three in 140–240. Layout 1
            // places six, three in each band, using the same three x slices.
            if(whichBox == 0)
            {
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }
            else
            {
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }

            // The offset sits inside the null check, so it is applied once. Applied on every call,
            // the stored positions would move another 180 and 120 with each visit. For example, a
            // Ghoul rolled at x 100, y 200 ends up at 280, 320.
            for (Stat s : enemy) {
                s.x += 180;
                s.y += 120;
            }
        }

        Obj o;

        // Runs on every call, including the first, so each show of the map builds fresh objects
        // from the same stats.
        for (Stat s : enemy) {
            o = EnemySpawner.createObject(map, s);

            // When EnemySpawner returns null, only the object is skipped; its stat stays in enemy
            // and is tried again on the next call.
            if (o != null) {
                objs.add(o);
                // Each spawned object goes into three lists: the objs passed in, and the map's
                // objsHero and objsTarget.
                map.objsHero.add(o);

                map.objsTarget.add(o);
            }
        }

        // A3s5_01 ignores the result. The result is the static list itself, so any change a caller
        // makes to it carries into later calls.
        return enemy;
    }

    /**
     * Appends to the cached list, so the stat is spawned on the next getEnemy call. getEnemy must
     * already have run once; otherwise enemy is still null and this throws NullPointerException.
     */
    public static void setEnemy(Stat s) {
        enemy.add(s);
    }

}
