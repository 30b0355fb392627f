/*
 * Generates the enemy set for A4s4_01 once and turns it into live objects each time that map is
 * shown. The first getEnemy call picks one of two random layouts of Elite Ogres and shifts them
 * into map coordinates. Later calls skip generation and reuse the same Stat instances from the
 * static list. Every call asks EnemySpawner for one object per Stat and registers each non-null
 * result in three lists. setEnemy appends to the cached list, so getEnemy must run first.
 */
package com.ralravex.demonking.screen.world.act04.section04;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s4_01 {
    /**
     * Shared by every A4s4_01 instance; it stays null until the first getEnemy call and keeps its
     * contents across screen changes.
     */
    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
        if(enemy==null) {
            enemy = new ArrayList<>();
            // A result of 0 gives five ogres: two x bands on y 40–140 and three on y 140–240. Any
            // other result gives six, three per row.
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
        // Runs on every call, so each showing gets new objects built from the same Stats; a Stat
        // for which createObject returns null gets no object and appears in none of the three
        // lists.
        for (Stat s : enemy) {
            Obj obj = EnemySpawner.createObject(map, s);
            if(obj!=null) {
                objs.add(obj);
                map.objsHero.add(obj);
                map.objsTarget.add(obj);
            }
        }
        // Returns the static list itself, so a caller's changes carry into later visits.
        return enemy;
    }

    /**
     * Throws NullPointerException if called before getEnemy, because the list is created only
     * there.
     */
    public static void setEnemy(Stat enemy) {
        EnemyA4s4_01.enemy.add(enemy);
    }
}
