/*
 * Keeps one static list of randomly placed Golem Stats, built on the first getEnemy call, and
 * spawns objects from it into the caller's list and the map's objsHero and objsTarget lists on
 * every call. setEnemy adds to the same list.
 */
package com.ralravex.demonking.screen.world.act02.section06;

import app.battle.MathUtil;
import app.enemy.Act2EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s6_03 {

   /**
    * Stays filled across calls and maps, so later calls reuse the first random layout.
    */
   public static ArrayList<Stat> enemy;

   public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
      if (enemy == null) {
         enemy = new ArrayList<Stat>();


         // 골렘
         if (MathUtil.randomInt(0, 1) == 0) {
            // When the draw is 0, five Golems are made: two in the 40-140 band (40-195 and
            // 195-360) and three in the 140-240 band.
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
         } else {

            // Otherwise six are made, in a 3+3 split that uses 40-145, 145-250 and 250-360 in both
            // bands.
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
         }

         // Only Stats from the first build are shifted, for example x 250, y 40 becomes 430, 160.
         for (Stat s : enemy) {
            s.x += 180f;
            s.y += 120f;
         }
      }

      // New objects are created on each call. A Stat whose createObject result is null stays
      // listed but is not added anywhere.
      for (Stat s : enemy) {
         Obj obj = EnemySpawner.createObject(map, s);

         if (obj != null) {
            objs.add(obj);
            map.objsHero.add(obj);
            map.objsTarget.add(obj);
         }
      }

      return enemy;
   }

   /**
    * Requires getEnemy to have built the list first.
    */
   public static void setEnemy(Stat stat) {
      enemy.add(stat);
   }
}
