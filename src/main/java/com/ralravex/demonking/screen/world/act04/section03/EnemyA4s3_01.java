/*
 * Builds and caches the enemy list for one act 4, section 3 map, and on every call places an
 * object for each enemy on the map. The first call rolls once to pick one of two fixed layouts of
 * five or six monsters, each at a random position within a grid cell. It then shifts them into map
 * coordinates and keeps them in the static enemy field. Later calls reuse those same Stat objects,
 * and setEnemy appends to that list.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.enemy.Act4EnemyFactory;
import app.battle.MathUtil;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s3_01 {
    /**
     * This stays null until the first getEnemy call, and nothing in this class resets it, so the
     * layout rolled once keeps being reused.
     */
    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
        if (enemy == null) {
            enemy = new ArrayList<>();
            if (MathUtil.randomInt(0, 1) == 0) {
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else {
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }
            // Shift spawn positions into map coordinates
            for (Stat stat : enemy) {
                stat.x += 180;
                stat.y += 120;
            }
        }
        for (Stat statObj : enemy) {
            Obj obj = EnemySpawner.createObject(map, statObj);
            // A null from EnemySpawner skips the three object lists, but the Stat stays in enemy.
            if (obj != null) {
                objs.add(obj);
                map.objsHero.add(obj);
                map.objsTarget.add(obj);
            }
        }
        return enemy;
    }

    /**
     * getEnemy must have run first, since enemy is null before that.
     */
    public static void setEnemy(Stat stat) {
        enemy.add(stat);
    }
}
