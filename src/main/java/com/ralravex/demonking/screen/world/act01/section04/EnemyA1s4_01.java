/*
 * Rolls a fixed group of enemy Stats for room A1s4_01 the first time it is asked, then turns those
 * Stats into spawned objects on every call. The Stats live in a static list, so the layout
 * persists across visits and across new A1s4_01 instances. setEnemy appends extra Stats to the
 * same list.
 */
package com.ralravex.demonking.screen.world.act01.section04;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA1s4_01 {
  /**
   * The list is null until the first getEnemy call and is shared by every caller. Stats added here
   * are respawned on each later visit.
   */
  public static ArrayList<Stat> enemy;

  static public ArrayList<Stat> getEnemy(Map screen, ArrayList<Obj> objs) {
    // the enemy layout is rolled once and reused on later visits
    if (enemy == null) {
      enemy = new ArrayList<Stat>();
      // Chooses between two layouts: five enemies split 2 and 3 between the y bands 40–140 and
      // 140–240, or six enemies split 3 and 3. Orc and Orc2 alternate in both.
      if (MathUtil.randomInt(0, 1) == 0) {
        enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
        enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
        enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
        enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
        enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
      } else {
        enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
        enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
        enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
        enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
        enemy.add(Act1EnemyFactory.createEnemy("Orc", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
        enemy.add(Act1EnemyFactory.createEnemy("Orc2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
      }
      // The offset runs only inside the null check, so each Stat is shifted once. If x rolls 100
      // and y rolls 50, the stored values become 280 and 170. Moving this loop out would shift the
      // enemies again on every visit.
      for (Stat s : enemy) {
        s.x += 180f;
        s.y += 120f;
      }
    }
    // Runs on every call, so each show creates new objects from the same Stats. A Stat that
    // EnemySpawner turns into null is skipped and lands in none of the three lists.
    for (Stat st : enemy) {
      Obj obj = EnemySpawner.createObject(screen, st);
      if (obj != null) {
        objs.add(obj);
        screen.objsHero.add(obj);
        screen.objsTarget.add(obj);
      }
    }
    // Returns the shared list itself, so changes a caller makes to it carry into later visits.
    return enemy;
  }

  /**
   * Requires getEnemy to have created the list first. The appended Stat is spawned on every later
   * getEnemy call.
   */
  static public void setEnemy(Stat enemy) {
    EnemyA1s4_01.enemy.add(enemy);
  }
}
