/*
 * Keeps one static list of enemy stats, built on the first getEnemy call. On each call it turns
 * every stat into an object and adds it to the map's object, hero and target lists.
 */
package com.ralravex.demonking.screen.world.act01;

import app.enemy.Act1EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1Test {
    public static ArrayList<Stat> enemy = null;

    public static ArrayList<Stat> getEnemy(Map world, ArrayList<Obj> alObj) {
        Obj enemyObj;
        // Built once; later calls reuse the same Stat objects, including any appended by setEnemy.
        if (enemy == null) {
            enemy = new ArrayList<>();
            enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2", 2, 180f, 50f, 13));
            enemy.add(Act1EnemyFactory.createEnemy("Scarecrow", 0, 180f, 50f, 13));
            enemy.add(Act1EnemyFactory.createEnemy("Scarecrow", 0, 140f, 90f, 13));
            enemy.add(Act1EnemyFactory.createEnemy("Scarecrow", 0, 220f, 90f, 13));
            // Shifts each position by (180, 120): the Scarecrow at (140, 90) ends at (320, 210).
            for (Stat v : enemy) {
                v.x += 180f;
                v.y += 120f;
            }
        }
        for (Stat v : enemy) {
            enemyObj = EnemySpawner.createObject(world, v);
            // Stats for which EnemySpawner returns null are skipped.
            if (enemyObj != null) {
                alObj.add(enemyObj);
                world.objsHero.add(enemyObj);
                world.objsTarget.add(enemyObj);
            }
        }
        return enemy;
    }

    /**
     * Appends to the shared list, which exists only after getEnemy has run once; the added stat
     * spawns on the next getEnemy call.
     */
    public static void setEnemy(Stat enemy) {
        EnemyA1Test.enemy.add(enemy);
    }
}
