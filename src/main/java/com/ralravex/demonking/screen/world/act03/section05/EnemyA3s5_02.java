/*
 * Rolls a random line-up of Ghoul stats once, keeps it in the static list enemy, and turns it into
 * map objects on each getEnemy call. The first call picks one of three line-ups, shifts every Stat
 * by a fixed offset, and caches the list, while later calls go straight to spawning. Each Stat
 * goes through EnemySpawner.createObject, and the non-null results join the caller's list and the
 * map's objsHero and objsTarget. setEnemy appends to the same list, so getEnemy must run first.
 */
package com.ralravex.demonking.screen.world.act03.section05;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s5_02 {
    /**
     * Null until the first getEnemy call, then reused, so every later call spawns the same Stat
     * objects instead of rolling again.
     */
    public static ArrayList<Stat> enemy;
    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objects) {
        if(enemy==null){
            Stat temp;
            enemy = new ArrayList<>();
            // On 0 the roster is either a linked trio with second argument 1 or one Ghoul with 2,
            // followed by five with 0, giving 8 or 6 stats; otherwise a fresh roll picks five or
            // six plain Ghouls.
            if(MathUtil.randomInt(0, 1)==0) {
                if(MathUtil.randomInt(0, 1)==0) {
                    Stat[] tempStat = {
                        Act3EnemyFactory.createEnemy("Ghoul",1,MathUtil.randomInt(200,340),MathUtil.randomInt(140,220),MathUtil.randomInt(1,24)),
                        Act3EnemyFactory.createEnemy("Ghoul",1,MathUtil.randomInt(200,340),MathUtil.randomInt(140,220),MathUtil.randomInt(1,24)),
                        Act3EnemyFactory.createEnemy("Ghoul",1,MathUtil.randomInt(200,340),MathUtil.randomInt(140,220),MathUtil.randomInt(1,24))
                    };
                    // the three share one group and take the first one's skill
                    for(int i=0;i<3;i++){
                        temp = tempStat[i];
                        // All three hold one shared array, so a change to any slot is seen by each
                        // member.
                        temp.kidStat = tempStat;
                        // This is a reference test, so the first member keeps the factory's skill
                        // and the other two take that same object.
                        if(temp!=tempStat[0]){
                            temp.ChamSkill = tempStat[0].ChamSkill;
                        }
                        enemy.add(temp);
                    }
                }else{
                    enemy.add(Act3EnemyFactory.createEnemy("Ghoul",2,MathUtil.randomInt(100,240),MathUtil.randomInt(140,220),MathUtil.randomInt(1,24)));
                }
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(40,195),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(195,360),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(40,145),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(145,250),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(250,360),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
            } else if (MathUtil.randomInt(0, 1) == 0) {
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(40,195),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(195,360),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(40,145),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(145,250),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(250,360),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
            }else{
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(40,145),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(145,250),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(250,360),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(40,145),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(145,250),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
                enemy.add(Act3EnemyFactory.createEnemy("Ghoul",0,MathUtil.randomInt(250,360),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
            }
            // It sits inside the null check so the offset is applied only once; a Stat with x 200
            // and y 140 ends at 380 and 260.
            for(Stat _s : enemy){
                _s.x+=180;
                _s.y+=120;
            }
        }
        Obj _o;
        for(Stat _s : enemy){
            _o = EnemySpawner.createObject(map, _s);
            // A null result leaves that Stat in enemy but adds nothing to the three lists.
            if(_o!=null) {
                objects.add(_o);
                map.objsHero.add(_o);
                map.objsTarget.add(_o);
            }
        }
        return enemy;
    }
    /**
     * Throws NullPointerException if called before getEnemy has created the list.
     */
    public static void setEnemy(Stat target) {
        enemy.add(target);
    }
}
