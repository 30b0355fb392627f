/*
 * Holds the enemy stats for A1s2_01 in one static list and spawns an object for each of them every
 * time the map is shown. The first call builds the list with one of two random layouts and shifts
 * every position by (180, 120). Later calls reuse the same stats, so positions and values stay
 * fixed until enemy is cleared. setEnemy appends to that list and needs getEnemy to have run
 * first.
 */
package com.ralravex.demonking.screen.world.act01.section02;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s2_01 {
    /**
     * Null until the first getEnemy call. It is shared by every A1s2_01 instance, since it is
     * static.
     */
    public static ArrayList<Stat> enemy;

    /**
     * Returns the shared list itself. Each call adds new objects to objs, objsHero and objsTarget,
     * and does not build new stats.
     */
    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
        if (enemy == null) {
            enemy = new ArrayList<>();
            // The 0 branch places six enemies in a 3 × 2 grid. The other branch places seven
            // enemies in three rows of cells, some of them wider.
            if (MathUtil.randomInt(0, 1) == 0) {
                /*typa*/
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                // x ranges 40–145, 145–250 and 250–360 form the columns. y ranges 40–140 and
                // 140–240 form the rows.
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else {
                // Rows here are y 40–105, 105–175 and 175–240. The first and last rows merge two
                // columns into one wider range.
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower", 0, MathUtil.randomInt(40, 250), MathUtil.randomInt(40, 105), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 105), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 0, MathUtil.randomInt(145, 360), MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
            }

            // Applied once, inside the null check, so repeat calls don't shift stats again. For
            // example, x in 40–360 ends up in 220–540, and y in 40–240 ends up in 160–360.
            for (Stat s : enemy) {
                s.x += 180;
                s.y += 120;
            }
        }

        // Runs on every call, so leaving and returning to the map spawns fresh objects from the
        // kept stats.
        for (Stat s : enemy) {
            Obj obj = EnemySpawner.createObject(map, s);
            // A null result is skipped, so that stat gets no object this time but stays in the
            // list.
            if (obj != null) {
                objs.add(obj);
                map.objsHero.add(obj);
                map.objsTarget.add(obj);
            }
        }
        return enemy;
    }

    /**
     * Added stats skip the (180, 120) shift. This throws if enemy is still null.
     */
    public static void setEnemy(Stat s) {
        enemy.add(s);
    }
}
