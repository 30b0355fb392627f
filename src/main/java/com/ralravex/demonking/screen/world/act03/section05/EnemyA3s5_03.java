/*
 * Rolls a line-up of five or six Ghoul stats once, caches it in the static list enemy, and on
 * every getEnemy call turns each cached Stat into a map object through EnemySpawner.createObject.
 * Non-null objects join the caller's list and the map's objsHero and objsTarget. setEnemy appends
 * to the cache and needs getEnemy to have run first.
 */
package com.ralravex.demonking.screen.world.act03.section05;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s5_03 {
    public static ArrayList<Stat> enemy;
    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objects) {
        if(enemy==null){
            enemy = new ArrayList<>();
            // On 0 it makes five Ghouls: two split 40–195 and 195–360 with the 40–140 range, and
            // three split 40–360 with 140–240. Otherwise it makes six, with three ranges in each
            // band.
            if(MathUtil.randomInt(0, 1)==0) {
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
            // Runs once inside the null check, so the 180 and 120 shift is never repeated; an x of
            // 145 becomes 325.
            for(Stat _s : enemy){
                _s.x+=180;
                _s.y+=120;
            }
        }
        Obj _o;
        for(Stat _s : enemy){
            _o = EnemySpawner.createObject(map, _s);
            // Stats for which createObject returns null stay cached but are left out of all three
            // lists.
            if(_o!=null) {
                objects.add(_o);
                map.objsHero.add(_o);
                map.objsTarget.add(_o);
            }
        }
        return enemy;
    }
    /**
     * enemy is null before the first getEnemy call, so this add would then throw
     * NullPointerException.
     */
    public static void setEnemy(Stat target) {
        enemy.add(target);
    }
}
