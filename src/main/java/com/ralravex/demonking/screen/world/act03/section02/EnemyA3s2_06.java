/*
 * Produces a randomized group of Bear and Bear2 stats for an area and turns them into map objects.
 * The first getEnemy call fills the static enemy list through nested MathUtil.randomInt(0, 1)
 * flips and applies a fixed position offset. Every call, including later ones, spawns one object
 * per stored stat and adds it to layer06, map.objsHero and map.objsTarget. setEnemy appends to the
 * same list after it has been created.
 */
package com.ralravex.demonking.screen.world.act03.section02;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s2_06 {
    /**
     * Static and public, so the drawn layout outlives a single call and is reused until something
     * resets it.
     */
    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> layer06) {

        if (enemy == null) {
            enemy = new ArrayList<>();

            // At 0: a linked Bear trio or one Bear2 stat, then five ordinary stats, for 8 or 6
            // entries; at 1: five or six ordinary stats.
            if (MathUtil.randomInt(0, 1) == 0) {
                if (MathUtil.randomInt(0, 1) == 0) {
                    // The trio's array is complete before the loop runs, so bear[0].ChamSkill is
                    // available to copy.
                    Stat[] bear = new Stat[]{
                        Act3EnemyFactory.createEnemy("Bear", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                        Act3EnemyFactory.createEnemy("Bear", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                        Act3EnemyFactory.createEnemy("Bear", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                    };
                    for (int i = 0; i < bear.length; i++) {
                        // kidStat on each member points to this one array, which includes the
                        // member itself.
                        bear[i].kidStat = bear;
                        // Identity comparison, so bear[0] keeps its ChamSkill and the other two
                        // are set to it.
                        if (bear[i] != bear[0]) {
                            bear[i].ChamSkill = bear[0].ChamSkill;
                        }
                        enemy.add(bear[i]);
                    }
                } else {
                    // The single alternative uses second argument 2 and x bounds 100 and 240.
                    enemy.add(Act3EnemyFactory.createEnemy("Bear2", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
                }

                // This five-stat row starts with Bear2, unlike the five-stat variant in the else
                // branch.
                enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else {
                if (MathUtil.randomInt(0, 1) == 0) {
                    enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                } else {
                    // Six stats: three x bands per y band, mixing Bear and Bear2.
                    enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                }
            }

            // Offset applied once, before spawning; for example x 195 becomes 375 and y 40 becomes
            // 160.
            for (Stat st : enemy) {
                st.x += 180;
                st.y += 120;
            }
        }
        // Each call adds a new object for every stat, even on repeat calls.
        for (Stat st : enemy) {
            Obj demon = EnemySpawner.createObject(map, st);
            // A null object is skipped while its stat stays listed.
            if (demon != null) {
                layer06.add(demon);
                map.objsHero.add(demon);
                map.objsTarget.add(demon);
            }
        }

        return enemy;
    }

    /**
     * Fails unless getEnemy has run, since enemy starts null. Stats added here spawn on later
     * calls with no offset.
     */
    public static void setEnemy(Stat s) {
        enemy.add(s);
    }
}
