/*
 * Builds a scorpion roster on the first call and keeps it in a static list, then on every call
 * spawns each stored Stat onto the given map. The layout follows the same three-way choice as
 * EnemyA2s1_02 but with the enemy types swapped in the extra encounter: a linked group of three
 * Scorpion created with second argument 1, or a single Scorpion2 created with 2. setEnemy appends
 * to the same list.
 */
package com.ralravex.demonking.screen.world.act02.section01;

import app.enemy.Act2EnemyFactory;

import app.battle.MathUtil;

import app.resource.EnemySpawner;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA2s1_03 {
    /**
     * This is null until the first getEnemy call and then kept for the life of the class. The same
     * Stat objects are handed back on every later visit.
     */
    static public ArrayList<Stat> enemy;
    public static ArrayList<Stat> getEnemy(Map screen, ArrayList<Obj> grps){
        if(enemy==null){
            enemy=new ArrayList<>();
            // The roster holds 9 Stats when the group is chosen and 7 with the single enemy, both
            // on top of the six-enemy grid. The other two outcomes give 6 and 7.
            if (MathUtil.randomInt(0,1)==0) {
                if(MathUtil.randomInt(0,1)==0) {
                    // The three members share one position range, x 200-340 and y 140-220, so they
                    // may overlap after the shift as well.
                    Stat[] kidStat=new Stat[] {
                            Act2EnemyFactory.createEnemy("Scorpion",1,MathUtil.randomInt(200, 340),MathUtil.randomInt(140, 220),MathUtil.randomInt(1,24)),
                            Act2EnemyFactory.createEnemy("Scorpion",1,MathUtil.randomInt(200, 340),MathUtil.randomInt(140, 220),MathUtil.randomInt(1,24)),
                            Act2EnemyFactory.createEnemy("Scorpion",1,MathUtil.randomInt(200, 340),MathUtil.randomInt(140, 220),MathUtil.randomInt(1,24))
                    };
                    // Each member stores the same array in kidStat, which ties all three into one
                    // group through a shared reference.
                    for (int i = 0; i < kidStat.length; i++) {
                        kidStat[i].kidStat=kidStat;
                        // The reference check skips index 0. The other two take its ChamSkill, so
                        // the group carries one shared value drawn for the first member.
                        if(kidStat[i]!=kidStat[0]) {
                            kidStat[i].ChamSkill = kidStat[0].ChamSkill;
                        }
                        enemy.add(kidStat[i]);
                    }
                }else{
                    // The single Scorpion2 takes the lower x range, 100-240. With the shift
                    // applied, randomInt(100,240) returning 120 puts it at x = 300.
                    enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",2,MathUtil.randomInt( 100, 240),MathUtil.randomInt(140, 220),MathUtil.randomInt(1,24)));
                }
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt( 40, 145),MathUtil.randomInt( 40, 140),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(145, 250),MathUtil.randomInt( 40, 140),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(250, 360),MathUtil.randomInt( 40, 140),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt( 40, 145),MathUtil.randomInt(140, 240),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion",0,MathUtil.randomInt(145, 250),MathUtil.randomInt(140, 240),MathUtil.randomInt(1,24)));
                enemy.add(Act2EnemyFactory.createEnemy("Scorpion2",0,MathUtil.randomInt(250, 360),MathUtil.randomInt(140, 240),MathUtil.randomInt(1,24)));
            }else if (MathUtil.randomInt(0,1)==0){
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
            // Every Stat is shifted by (180, 120) once. For example, a grid enemy drawn at (40,
            // 40) ends at (220, 160).
            for(Stat e : enemy) {
                e.x+=180;
                e.y+=120;
            }
        }
        // Display objects are rebuilt on each call from the stored Stats and added to grps,
        // objsHero and objsTarget. Null results are skipped without removing the Stat.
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
     * Calling this before getEnemy throws a NullPointerException because the list is still null.
     * An added Stat is spawned on the next getEnemy call.
     */
    static public void setEnemy(Stat stat){
        enemy.add(stat);
    }
}
