/*
 * Keeps one static list of enemy Stats for the town map; setEnemy() appends to it and getEnemy()
 * spawns an object for each entry into the given map.
 */
package com.ralravex.demonking.screen.world.act03;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3_post {
    public static ArrayList<Stat> enemy = new ArrayList<>();
    /**
     * Entries whose spawn returns null are skipped; the list is not cleared, so every call spawns
     * all stored entries again.
     */
    public static ArrayList<Stat> getEnemy(Map world, ArrayList<Obj> objs) {
        if (enemy == null) enemy = new ArrayList<>();
        for (Stat re : enemy) {
            Obj mon = EnemySpawner.createObject(world, re);
            if (mon != null) {
                objs.add(mon);
                world.objsHero.add(mon);
                world.objsTarget.add(mon);
            }
        }
        return enemy;
    }
    public static void setEnemy(Stat enemy) { EnemyA3_post.enemy.add(enemy); }
}
