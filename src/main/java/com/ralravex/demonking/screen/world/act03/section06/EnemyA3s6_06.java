/*
 * Rolls a Lycanthrope pack for one area on the first getEnemy call, keeps it in the static enemy
 * list, and turns it into map objects on every call. Each non-null object from
 * EnemySpawner.createObject goes into the caller's effects list, map.objsHero and map.objsTarget.
 * setEnemy appends to the same list.
 */
package com.ralravex.demonking.screen.world.act03.section06;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s6_06 {

    /**
     * Null until the first getEnemy call; later calls reuse its Stats, including any added by
     * setEnemy.
     */
    static public ArrayList<Stat> enemy;

    static public ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> effects) {
        if (enemy == null) {
            enemy = new ArrayList<>();
            on: {
                int r1;

                r1 = MathUtil.randomInt(0, 1);

                // A 0 from randomInt(0, 1) gives five Stats in two rows, with y drawn from 40..140
                // and 140..240; any other value gives six in a grid of three x bands over the same
                // two rows.
                if (r1 == 0) {
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(40, 40 + 155), MathUtil.randomInt(40, 40 + 100), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(195, 195 + 165), MathUtil.randomInt(40, 40 + 100), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(40, 40 + 105), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145, 145 + 105), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250, 250 + 110), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                } else {
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(40, 40 + 105), MathUtil.randomInt(40, 40 + 100), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145, 145 + 105), MathUtil.randomInt(40, 40 + 100), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250, 250 + 110), MathUtil.randomInt(40, 40 + 100), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(40, 40 + 105), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145, 145 + 105), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250, 250 + 110), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                }
            }

            // Shift spawn points into this section's area
            for (Stat s : enemy) {
                // Runs only on the first call, so positions move once: a draw of x 40, y 140 ends
                // at 220, 260.
                s.x += 180;
                s.y += 120;
            }
        }

        for (Stat s : enemy) {
            // Each call spawns again from every stored Stat in list order; null results are
            // skipped and reach none of the three lists.
            Obj o = EnemySpawner.createObject(map, s);
            if (o != null) {
                effects.add(o);
                map.objsHero.add(o);
                map.objsTarget.add(o);
            }
        }

        return enemy;
    }

    static public void setEnemy(Stat s) {
        // Needs getEnemy to have built the list first, else add throws NullPointerException; the
        // Stat keeps its own x and y and spawns on the next getEnemy call.
        enemy.add(s);
    }
}
