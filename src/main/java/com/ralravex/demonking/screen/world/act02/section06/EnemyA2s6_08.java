/*
 * Keeps one Demon of Curse Stat in a static list and spawns it only when the map's event value for
 * GameData.gameLv is at least 47. The first call creates and shifts the Stat. A later call
 * replaces the first Demon of Curse whose isLife is true with a newly created, shifted one at the
 * end of the list.
 */
package com.ralravex.demonking.screen.world.act02.section06;

import app.enemy.Act2EnemyFactory;
import app.resource.EnemySpawner;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s6_08 {

   public static ArrayList<Stat> enemy;

   public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs) {
      if (enemy == null) {
         enemy = new ArrayList<Stat>();
         // 악마의 저주
         enemy.add(Act2EnemyFactory.createEnemy("Demon of Curse", 4, 200f, 140f, 13));
         for (Stat s : enemy) {
            s.x += 180f;
            s.y += 120f;
         }
      }else {
         // Breaking right after the remove and add stops the loop, so at most one Demon of Curse
         // is replaced per call.
         for (int i = 0; i < enemy.size(); i++) {
            Stat enemyStat = enemy.get(i);
            if ("Demon of Curse".equals(enemyStat.name)) {
               if (enemyStat.isLife) {
                  enemy.remove(i);
                  enemy.add(Act2EnemyFactory.createEnemy("Demon of Curse", 4, 200f, 140f, 13));
                  // Shifts only the new Demon, so it lands at 380, 260 like the first.
                  for (Stat s : enemy.subList(enemy.size() - 1, enemy.size())) {
                     s.x += 180f;
                     s.y += 120f;
                  }
                  break;
               }
            }
         }
      }

      for (Stat s : enemy) {
         Obj obj;
         // 이벤트 진행도가 47 미만이면 "Demon of Curse"는 배치하지 않음
         if(map.stat.getEvt(GameData.gameLv) >= 47) {
            // When the event value is 47 or more, every listed Stat is passed to EnemySpawner.
            obj = EnemySpawner.createObject(map, s);
         }else {
            if(!"Demon of Curse".equals(s.name)) {
               obj = EnemySpawner.createObject(map, s);
            }else {
               // Below 47, a Demon of Curse keeps its place in the list but gets no object. With
               // the list holding only the Demon, nothing spawns.
               obj = null;
            }
         }

         if (obj != null) {
            objs.add(obj);
            map.objsHero.add(obj);
            map.objsTarget.add(obj);
         }
      }

      return enemy;
   }

   /**
    * getEnemy must have built the list before this is called.
    */
   public static void setEnemy(Stat stat) {
      enemy.add(stat);
   }
}
