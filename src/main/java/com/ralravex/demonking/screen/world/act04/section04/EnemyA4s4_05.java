/*
 * Keeps a cached list holding an Elite Ogre Leader stat and builds map objects from that list on
 * each getEnemy call, holding back the leader until the event value for the current game level
 * reaches 85. setEnemy appends to the same list and needs getEnemy to have run first.
 */
package com.ralravex.demonking.screen.world.act04.section04;

import app.resource.EnemySpawner;
import app.resource.GameData;

import app.enemy.Act4EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA4s4_05 {

    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
        // On later calls the first living leader is removed and a freshly created one is appended
        // with a new random last argument; a leader whose isLife is false stays as it is.
        if (enemy != null) {
            for (int i = 0; i < enemy.size(); i++) {
                if ("Elite Ogre Leader".equals(enemy.get(i).name) && enemy.get(i).isLife) {
                    enemy.remove(i);
                    enemy.add(Act4EnemyFactory.createMonster("Elite Ogre Leader", 3, 200, 140, MathUtil.randomInt(1, 24)));
                    // The one-element subList limits the offset to the newly appended leader, so
                    // no other stat is shifted a second time.
                    for (Stat e : enemy.subList(enemy.size() - 1, enemy.size())) {
                        e.x += 6 * 30;
                        e.y += 4 * 30;
                    }
                    // Stops after the first swap, so at most one leader is replaced per call.
                    break;
                }
            }
        } else {
            enemy = new ArrayList<>();
            enemy.add(Act4EnemyFactory.createMonster("Elite Ogre Leader", 3, 200, 140, MathUtil.randomInt(1, 24)));
            for (Stat e : enemy) {
                e.x += 6 * 30;
                e.y += 4 * 30;
            }
        }

        for (Stat e : enemy) {
            Obj obstacle = null;
            // The leader only appears once the event progress reaches 85
            if (map.stat.getEvt(GameData.gameLv) >= 85) {
                obstacle = EnemySpawner.createObject(map, e);
            } else {
                if (!"Elite Ogre Leader".equals(e.name)) {
                    obstacle = EnemySpawner.createObject(map, e);
                }
            }
            if (obstacle != null) {
                objs.add(obstacle);
                map.objsHero.add(obstacle);
                map.objsTarget.add(obstacle);
            }
        }

                    return enemy;
    }

    public static void setEnemy(Stat defeatedEnemy) {
        enemy.add(defeatedEnemy);
    }

}
