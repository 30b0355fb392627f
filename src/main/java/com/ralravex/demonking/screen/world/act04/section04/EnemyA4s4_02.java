/*
 * Generates the enemy set for A4s4_02 once, keeps it in a static list, and spawns objects from it
 * each time that map is shown. Two nested random choices decide the layout. When the first roll is
 * 0, it adds either a linked trio or a single ogre with second argument 2, followed by the
 * five-ogre base layout. Otherwise it uses one of the two plain layouts seen in EnemyA4s4_01. The
 * list therefore holds 5, 6 or 8 Stats, and every later call reuses them unchanged.
 */
package com.ralravex.demonking.screen.world.act04.section04;

import app.resource.EnemySpawner;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s4_02 {
    /**
     * Static, so it outlives each screen object; it stays null until the first getEnemy call.
     */
    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
        if(enemy==null) {
            enemy = new ArrayList<>();
            if (MathUtil.randomInt(0, 1) == 0) {
                if (MathUtil.randomInt(0, 1) == 0) {
                    // All three draw from the same box, x 200–340 and y 140–220, before the shared
                    // +180/+120 shift, so they can start close together or even on the same point.
                    Stat s1 = Act4EnemyFactory.createMonster("Elite Ogre", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
                    Stat s2 = Act4EnemyFactory.createMonster("Elite Ogre", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
                    Stat s3 = Act4EnemyFactory.createMonster("Elite Ogre", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));

                    // link the group; all members share the first one's champion skill
                    Stat[] ss = new Stat[]{s1, s2, s3};
                    for (int i = 0; i < ss.length; i++) {
                        ss[i].kidStat = ss;
                        // This is an identity comparison, true only for s2 and s3; they are
                        // assigned s1's ChamSkill, and s1 keeps its own.
                        if (ss[i] != ss[0]) {
                            ss[i].ChamSkill = ss[0].ChamSkill;
                        }
                        enemy.add(ss[i]);
                    }
                } else {
                    // The alternative to the trio is a single ogre with second argument 2, in x
                    // 100–240 and y 140–220.
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
                }
                // These five come after the trio or the single ogre, so a first roll of 0 yields 8
                // or 6 Stats in total.
                enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));

                enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act4EnemyFactory.createMonster("Elite Ogre", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else {
                // These are the same two plain layouts as in EnemyA4s4_01: five ogres when the
                // result is 0, six otherwise.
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


            // shift spawn points from area-local to map coordinates
            for (Stat s : enemy) {
                s.x += 180;
                s.y += 120;
            }

        }
        // Runs on every call; a Stat with no object from createObject is skipped, and every other
        // object goes into objs, objsHero and objsTarget.
        for (Stat s : enemy) {
            Obj obj = EnemySpawner.createObject(map, s);
            if(obj!=null) {
                objs.add(obj);
                map.objsHero.add(obj);
                map.objsTarget.add(obj);
            }
        }
        // Returns the cached list itself, not a copy.
        return enemy;
    }

    public static void setEnemy(Stat enemy) {
        // Fails with NullPointerException before the first getEnemy call, since the list is
        // created only there.
        EnemyA4s4_02.enemy.add(enemy);
    }
}
