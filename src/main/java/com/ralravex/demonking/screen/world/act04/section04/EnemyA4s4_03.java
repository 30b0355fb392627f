/*
 * Generates the enemy set for A4s4_03 on the first getEnemy call, picking between a five-ogre and
 * a six-ogre layout. It then moves every position into map coordinates. The Stats stay in a static
 * list, so returning to A4s4_03 restores the same set instead of rolling again. On every call,
 * EnemySpawner builds an object per Stat, and each non-null object is registered in objs, objsHero
 * and objsTarget. setEnemy adds to the same list and needs it to exist already.
 */
package com.ralravex.demonking.screen.world.act04.section04;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s4_03 {
    /**
     * Null until the first getEnemy call and shared by every A4s4_03 instance.
     */
    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
        if(enemy==null) {
            enemy = new ArrayList<>();
            // A result of 0 gives two ogres on y 40–140 (x split at 195) and three on y 140–240;
            // any other result gives three per row, with x split at 145 and 250.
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


            // shift spawn points from area-local to map coordinates
            for (Stat s : enemy) {
                s.x += 180;
                s.y += 120;
            }

        }
        // Runs on every call, producing new objects from the cached Stats; a null from
        // createObject leaves that Stat out of all three lists.
        for (Stat s : enemy) {
            Obj obj = EnemySpawner.createObject(map, s);
            if(obj!=null) {
                objs.add(obj);
                map.objsHero.add(obj);
                map.objsTarget.add(obj);
            }
        }
        // Returns the live static list, so a caller's changes affect later visits.
        return enemy;
    }

    public static void setEnemy(Stat enemy) {
        // Throws NullPointerException if getEnemy has not run yet, because the list is created
        // only there.
        EnemyA4s4_03.enemy.add(enemy);
    }
}
