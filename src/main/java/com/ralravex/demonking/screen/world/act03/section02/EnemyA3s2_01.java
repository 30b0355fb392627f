/*
 * Generates the enemy stats for A3s2_01 once and turns them into map objects on every call. The
 * first getEnemy builds a random list and keeps it in the static enemy field, and each later call
 * reuses that list, so positions stay fixed while it exists. setEnemy appends to the same list and
 * needs getEnemy to have run first, since enemy starts out null.
 */
package com.ralravex.demonking.screen.world.act03.section02;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s2_01 {
  public static ArrayList<Stat> enemy;

  public static ArrayList<Stat> getEnemy(Map window, ArrayList<Obj> objs) {
    if(enemy==null) {
      enemy = new ArrayList<>();

      // 두 가지 배치 중 하나를 무작위로 선택
      if(MathUtil.randomInt(0, 1)==0) {
        enemy.add(Act3EnemyFactory.createEnemy("Bear",    0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
        enemy.add(Act3EnemyFactory.createEnemy("Bear2",   0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));

        enemy.add(Act3EnemyFactory.createEnemy("Bear",    0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
        enemy.add(Act3EnemyFactory.createEnemy("Bear2",   0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
        enemy.add(Act3EnemyFactory.createEnemy("Bear",    0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
      } else {
        enemy.add(Act3EnemyFactory.createEnemy("Bear",    0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
        enemy.add(Act3EnemyFactory.createEnemy("Bear2",   0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
        enemy.add(Act3EnemyFactory.createEnemy("Bear",    0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
        enemy.add(Act3EnemyFactory.createEnemy("Bear2",   0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
        enemy.add(Act3EnemyFactory.createEnemy("Bear2",   0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
        enemy.add(Act3EnemyFactory.createEnemy("Bear",    0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
      }

      // 위치 보정
      for(Stat stat: enemy) {
        // Applied only inside the first-build branch, so a draw of x 40, y 40 ends at 220, 160 and
        // is not shifted again on reuse.
        stat.x += 180; stat.y += 120;
      }
    }

    for(Stat stat: enemy) {
      Obj obj = EnemySpawner.createObject(window, stat);
      // Each call wraps the cached stats in fresh objects and registers them in objs, objsHero and
      // objsTarget; a null from EnemySpawner is skipped.
      if(obj != null) { objs.add(obj); window.objsHero.add(obj); window.objsTarget.add(obj); }
    }
    return enemy;
  }

  public static void setEnemy(Stat e) {
    enemy.add(e);
  }
}
