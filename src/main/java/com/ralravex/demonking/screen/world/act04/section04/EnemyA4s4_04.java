/*
 * Builds a randomly chosen group of Elite Ogre stats the first time getEnemy runs, caches it in a
 * static list, and on every call turns each stat into a map object through EnemySpawner. Non-null
 * objects are registered in objs and in the map's objsHero and objsTarget lists. The first call
 * picks one of four layouts with nested randomInt(0, 1) checks and shifts every stat by a fixed
 * offset. Later calls reuse the cached list unchanged. setEnemy appends to that same list, so it
 * needs getEnemy to have created the list first.
 */
package com.ralravex.demonking.screen.world.act04.section04;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s4_04 {

    /**
     * Shared cache of this encounter's stats: null until the first getEnemy call fills it, and
     * never set back to null by the code here.
     */
    public static ArrayList<Stat> enemy;

    /**
     * Returns the cached list itself, so anything that edits the returned list also changes what
     * later calls spawn.
     */
    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
        if (enemy == null) {
            enemy = new ArrayList<>();
            // The two coin checks give four layouts. 0 then 0 gives the three-member group plus
            // five singles, 8 stats in all. 0 then the other value gives one ogre created with 2
            // as its second argument plus the same five, 6 stats. The other value then 0 gives
            // five stats, and the other value twice gives six.
            if (MathUtil.randomInt(0, 1) == 0) {
                if (MathUtil.randomInt(0, 1) == 0) {
                    Stat[] temp = {
                            Act4EnemyFactory.createMonster("Elite Ogre", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                            Act4EnemyFactory.createMonster("Elite Ogre", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                            Act4EnemyFactory.createMonster("Elite Ogre", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24))
                    };
                    // The group shares its members and the first member's champion skill
                    for (int i = 0; i < temp.length; i++) {
                        temp[i].kidStat = temp;
                        if (temp[i] != temp[0]) {
                            temp[i].ChamSkill = temp[0].ChamSkill;
                        }
                    }
                    // Members are added one by one, so each grouped stat is also its own list
                    // entry and gets its own spawned object.
                    for (Stat t : temp) {
                        enemy.add(t);
                    }
                } else {
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
                }
                enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else {
                if (MathUtil.randomInt(0, 1) == 0) {
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                } else {
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                }
            }
            // The offset of 180 on x and 120 on y runs only inside the null check, so later calls
            // don't move the stats again; a stat at x 250, y 150 ends at 430, 270.
            for (Stat e : enemy) {
                e.x += 6 * 30;
                e.y += 4 * 30;
            }
        }

                // Runs on every call, so each visit rebuilds map objects from the same cached
                // stats; stats for which createObject returns null get no object.
                for (Stat e : enemy) {
            Obj obstacle = EnemySpawner.createObject(map, e);
            if (obstacle != null) {
                objs.add(obstacle);
                map.objsHero.add(obstacle);
                map.objsTarget.add(obstacle);
            }
        }

                    return enemy;
    }

    /**
     * Appends with no null check, so calling it before getEnemy throws NullPointerException; a
     * stat added here is spawned by the next getEnemy call along with the others.
     */
    public static void setEnemy(Stat defeatedEnemy) {
        enemy.add(defeatedEnemy);
    }

}
