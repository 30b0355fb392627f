/*
 * Builds and caches the enemy list for another act 4, section 3 map. Two nested random rolls pick
 * one of four layouts, and each call then spawns an object for every cached Stat. One outer branch
 * starts with either a linked group of three or a single monster in a band at y 140 to 220,
 * followed by five grid-placed monsters, giving eight or six in all. The other outer branch holds
 * five or six grid-placed monsters. Positions get the same one-time +180/+120 shift as in
 * EnemyA4s3_01, and setEnemy appends to the cached list.
 */
package com.ralravex.demonking.screen.world.act04.section03;

import app.enemy.Act4EnemyFactory;
import app.battle.MathUtil;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s3_02 {
    /**
     * This is null until the first getEnemy call, and nothing here clears it, so every later call
     * spawns from the same Stats.
     */
    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
        if (enemy == null) {
            enemy = new ArrayList<>();
            if (MathUtil.randomInt(0, 1) == 0) {
                // This is the inner roll of the first layout. A result of 0 gives the linked trio
                // with a second factory argument of 1; any other result gives a single Elite Gnoll
                // with argument 2, placed at x 100 to 240.
                if (MathUtil.randomInt(0, 1) == 0) {
                    Stat[] group = {Act4EnemyFactory.createMonster("Elite Gnoll2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                            Act4EnemyFactory.createMonster("Elite Gnoll2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                            Act4EnemyFactory.createMonster("Elite Gnoll2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))};
                    // Linked group: members share the first one's champion skill
                    for (int i = 0; i < 3; i++) {
                        Stat stat = group[i];
                        stat.kidStat = group;
                        if (stat != group[0])
                            stat.ChamSkill = group[0].ChamSkill;
                        enemy.add(stat);
                    }
                } else {
                    enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
                }
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else {
                // This is the inner roll of the second layout. A result of 0 gives five monsters,
                // two in the y 40 to 140 band and three in the y 140 to 240 band; any other result
                // gives six, three in each band.
                if (MathUtil.randomInt(0, 1) == 0) {
                    enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                } else {
                    enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Gnoll", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                }
            }
            // Shift spawn positions into map coordinates
            for (Stat stat : enemy) {
                stat.x += 180;
                stat.y += 120;
            }
        }
        // This loop runs on every call, so each call adds fresh objects made from the cached
        // Stats. A null from EnemySpawner is skipped without removing its Stat.
        for (Stat statObj : enemy) {
            Obj obj = EnemySpawner.createObject(map, statObj);
            if (obj != null) {
                objs.add(obj);
                map.objsHero.add(obj);
                map.objsTarget.add(obj);
            }
        }
        return enemy;
    }

    /**
     * Calling this before getEnemy throws a NullPointerException, since enemy is still null then.
     */
    public static void setEnemy(Stat stat) {
        enemy.add(stat);
    }
}
