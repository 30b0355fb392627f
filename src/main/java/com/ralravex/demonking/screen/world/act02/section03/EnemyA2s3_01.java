/*
 * Keeps one randomly placed set of Gnoll enemy Stats in a static list and spawns objects from it
 * on each getEnemy call. The first call builds and shifts the list. Every call turns each Stat
 * into an object through EnemySpawner and adds it to objs, objsHero and objsTarget. The static
 * list outlives each map instance.
 */
package com.ralravex.demonking.screen.world.act02.section03;

import app.enemy.Act2EnemyFactory;
import app.resource.EnemySpawner;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s3_01 {
    static public ArrayList<Stat> enemy;

    static public ArrayList<Stat> getEnemy(Map scr, ArrayList<Obj> objs) {
        if (enemy == null) {
            enemy = new ArrayList<>();
            // One branch gives 5 enemies (2 in the y band 40 to 140, then 3 in 140 to 240), and
            // the other gives 6 (3 and 3). The x bands split 40 to 360 into 2 or 3 spans.
            if (MathUtil.randomInt(0, 1) == 0) {
                enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));

                enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else {
                enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));

                enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Gnoll", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Gnoll2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }
            // The shift runs only when the list is built, so cached Stats are not moved again. A
            // draw of x 100, y 50 ends at 280, 170.
            for (Stat st : enemy) { st.x += 180; st.y += 120; }
        }
        Obj obj;
        for (Stat st : enemy) {
            obj = EnemySpawner.createObject(scr, st);
            // A null from createObject is skipped, and that Stat then adds nothing to any of the
            // three lists.
            if (obj != null) {
                objs.add(obj);
                scr.objsHero.add(obj);
                scr.objsTarget.add(obj);
            }
        }
        return enemy;
    }
    /**
     * getEnemy must have run first, since before that enemy is null and add throws
     * NullPointerException. Stats added here spawn on the next getEnemy call, without the
     * +180/+120 shift.
     */
    static public void setEnemy(Stat st) {
        enemy.add(st);
    }
}
