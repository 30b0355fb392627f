/*
 * Builds a roster of scorpion enemy Stats once, keeps it in a static list, and on every call
 * spawns a display object for each stored Stat on the given map. Only the first call draws a
 * layout. Later calls, including after the hero leaves and returns, reuse the same Stat objects,
 * so any change made to them carries over. setEnemy appends to the same list.
 */
package com.ralravex.demonking.screen.world.act02.section01;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s1_01 {
    /**
     * This stays null until the first getEnemy call. Because it is static, it outlives every map
     * instance that reads it.
     */
    static public ArrayList<Stat> enemy;
    public static ArrayList<Stat> getEnemy(Map screen, ArrayList<Obj> grps){
        if(enemy==null){
            enemy=new ArrayList<>();
            // When randomInt(0,1) returns 0, six enemies are laid out in a 3 by 2 grid: x bands
            // 40-145, 145-250 and 250-360 against y bands 40-140 and 140-240, alternating Scorpion
            // and Scorpion2. Otherwise seven enemies fill three y bands: 40-105, 105-175 and
            // 175-240.
            if(MathUtil.randomInt(0,1)==0){
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt( 40, 145),MathUtil.randomInt( 40, 140),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(145, 250),MathUtil.randomInt( 40, 140),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(250, 360),MathUtil.randomInt( 40, 140),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt( 40, 145),MathUtil.randomInt(140, 240),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(140, 240),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(140, 240),MathUtil.randomInt(1,24)));
            }else{
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt( 40, 250),MathUtil.randomInt( 40, 105),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(250, 360),MathUtil.randomInt( 40, 105),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt( 40, 145),MathUtil.randomInt(105, 175),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(105, 175),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(105, 175),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt( 40, 145),MathUtil.randomInt(175, 240),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(145, 360),MathUtil.randomInt(175, 240),MathUtil.randomInt(1,24)));
            }
            // The shift runs once, right after creation, so reused Stats are not moved again. For
            // example, randomInt(40,145) returning 100 gives x = 280, and a y of 60 becomes 180.
            for(Stat e : enemy) {
                e.x+=180;
                e.y+=120;
            }
        }
        // Every call creates fresh objects and adds them to grps and to the screen's objsHero and
        // objsTarget lists. A null from EnemySpawner skips only the display object; the Stat stays
        // in the list.
        for(Stat rng : enemy){
            //적 소환(시각적)
            Obj prev=EnemySpawner.createObject(screen,rng);
            if(prev!=null) {
                grps.add(prev);
                screen.objsHero.add(prev);
                screen.objsTarget.add(prev);
            }
        }
        return enemy;
    }
    /**
     * The list starts null, so calling this before getEnemy throws a NullPointerException. An
     * added Stat is spawned on the next getEnemy call.
     */
    static public void setEnemy(Stat stat){
        enemy.add(stat);
    }
}
