/*
 * Fills a static list with a randomly chosen Golem layout on the first getEnemy call and returns
 * that same list afterwards. Each call passes every Stat to EnemySpawner and adds each object it
 * gets back to objs, map.objsHero and map.objsTarget. The first outer draw adds either a linked
 * trio or one Golem created with 2, plus five Golems created with 0. Otherwise only five or six
 * Golems created with 0 are added. setEnemy appends to the list and depends on getEnemy having
 * run.
 */
package com.ralravex.demonking.screen.world.act02.section06;

import app.battle.MathUtil;
import app.enemy.Act2EnemyFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s6_06 {

   /**
    * Created once while it is null, and shared across every call and map afterwards.
    */
   public static ArrayList<Stat> enemy;

   public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
      if (enemy == null) {
         enemy = new ArrayList<Stat>();

         // 골렘무리
         if (MathUtil.randomInt(0, 1) == 0) {
            // This is reached only on an outer draw of 0, and leads to eight Stats (trio) or six
            // (single Golem created with 2) in total.
            if (MathUtil.randomInt(0, 1) == 0) {
               Stat s1 = Act2EnemyFactory.createEnemy("Golem", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
               Stat s2 = Act2EnemyFactory.createEnemy("Golem", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
               Stat s3 = Act2EnemyFactory.createEnemy("Golem", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24));
               Stat[] stats = new Stat[] { s1, s2, s3 };
               for (int j = 0; j < 3; j++) {
                  Stat stat = stats[j];
                  // Each trio member holds the one shared stats array, so any of them can reach
                  // the others.
                  stat.kidStat = stats;
                  // Only s2 and s3 pass this reference check. They copy s1's ChamSkill, leaving
                  // one value shared by the trio.
                  if (stat != stats[0]) stat.ChamSkill = stats[0].ChamSkill;
                  enemy.add(stat);
               }
            } else {
               // A single Golem created with 2 is used instead of the trio, with a first range of
               // 100 to 240.
               enemy.add(Act2EnemyFactory.createEnemy("Golem", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
            }
            // Five Golems created with 0: two in the 40-140 band, split at 195, and three in the
            // 140-240 band, split at 145 and 250.
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));

         } else {

            // On an outer draw that is not 0, this picks five (2+3) or six (3+3) Golems created
            // with 0.
            if (MathUtil.randomInt(0, 1) == 0) {
               enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
               enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
               enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
               enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
               enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else {
               enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
               enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
               enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
               enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
               enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
               enemy.add(Act2EnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }
         }

         // Stats are shifted only when the list is first built. For example, x 200, y 220 becomes
         // 380, 340.
         for (Stat s : enemy) {
            s.x += 180f;
            s.y += 120f;
         }
      }

      // This runs every call, so objects are rebuilt from the same Stats each time, and Stats that
      // EnemySpawner returns null for are skipped.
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
    * Appends to the shared list, so getEnemy must have run first.
    */
   public static void setEnemy(Stat stat) {
      enemy.add(stat);
   }
}
