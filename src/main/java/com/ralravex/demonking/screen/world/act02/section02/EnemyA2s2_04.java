/*
 * Rolls a Hyena roster once into a static list, picking a lead and six followers, six alone, or
 * seven alone through chained random draws. It then spawns one object per cached stat on every
 * call. The objects go into the caller's list and the map's objsHero and objsTarget. Later calls
 * reuse the stats unchanged, and setEnemy depends on getEnemy having created the list.
 */
package com.ralravex.demonking.screen.world.act02.section02;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

import app.resource.EnemySpawner;

public class EnemyA2s2_04 {
    /**
     * Cache of rolled stats. Null means not yet rolled.
     */
    public static ArrayList<Stat> enemy;

    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objects) {
        // The whole roll, including the offset, happens only while the cache is null.
        if(enemy == null) {
            enemy = new ArrayList<>();
            if(MathUtil.randomInt(0,1) == 0) {
                // The nested draw picks the lead: three linked Hyenas with second argument 1, or
                // one with second argument 2. Either is followed by the six below, giving nine or
                // seven stats.
                if(MathUtil.randomInt(0,1) == 0) {
                    Stat[] gsd = {
                            Act2EnemyFactory.createEnemy("Hyena", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                            Act2EnemyFactory.createEnemy("Hyena", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                            Act2EnemyFactory.createEnemy("Hyena", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                    };
                    for(int i = 0; i < 3; i++) {
                        Stat gd = gsd[i];
                        // gsd is the one array shared as kidStat by all three. Each one except
                        // gsd[0] takes gsd[0]'s ChamSkill, tested by reference.
                        gd.kidStat = gsd;
                        if(gd != gsd[0]) gd.ChamSkill = gsd[0].ChamSkill;
                        enemy.add(gd);
                    }
                } else {
                    enemy.add(Act2EnemyFactory.createEnemy("Hyena", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
                }
                // The six spread over a 3 by 2 grid of ranges. The third argument splits at 145
                // and 250, and the fourth at 140.
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else if(MathUtil.randomInt(0,1) == 0) {
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            } else {
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 250), MathUtil.randomInt(40, 105), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 105), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(105, 175), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act2EnemyFactory.createEnemy("Hyena", 0, MathUtil.randomInt(145, 360), MathUtil.randomInt(175, 240), MathUtil.randomInt(1, 24)));
            }
            // Shifts x by 180 and y by 120 once, so a y of 100 becomes 220. The cached values then
            // stay fixed.
            for(Stat e : enemy) {
                e.x += 180.f;
                e.y += 120.f;
            }
        }

        for(Stat e : enemy) {
            // Each call builds fresh objects. A null object is not added anywhere, but its stat
            // remains cached.
            Obj obj = EnemySpawner.createObject(map, e);
            if(obj != null) {
                objects.add(obj);
                map.objsHero.add(obj);
                map.objsTarget.add(obj);
            }
        }
        // The cached list itself, so caller edits persist.
        return enemy;
    }

    /**
     * Throws NullPointerException if called before getEnemy. The stat joins the cache unshifted
     * and spawns on the next getEnemy call.
     */
    public static void setEnemy(Stat stat) {
        enemy.add(stat);
    }
}
