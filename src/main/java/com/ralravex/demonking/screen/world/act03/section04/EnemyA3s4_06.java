/*
 * Chooses one of two plain skeleton layouts on the first getEnemy call, stores them statically,
 * and spawns objects from them on every call. The offset is applied only during that first build.
 * setEnemy appends to the list once it exists.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s4_06 
{
    /**
     * Shared across callers and null until first built. A null reset triggers a new roll.
     */
    public static ArrayList<Stat> enemy = null;
    
    /**
     * Returns the stored list of 5 or 6 stats, the same object each time.
     */
    public static ArrayList<Stat> getEnemy(Map surface, ArrayList<Obj> availablePositions)
    {
        if(enemy==null)
        {        
            enemy = new ArrayList<>();
            
            int select = MathUtil.randomInt(0, 1);
            
            // Roll 0 gives two top-row and three bottom-row skeletons. Otherwise three per row,
            // split at x 145 and 250.
            if( select == 0 ) // 스켈레톤
            {
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }
            else
            {
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }
            

            
            // Applied once per build: +180 x, +120 y, so 40, 40 becomes 220, 160.
            for(Stat sta:enemy)
            {
                sta.x += (12*15);
                sta.y += (8*15);
            }
            
        }

        for(Stat sta:enemy)
        {
            // Each call adds new objects to the three lists without removing earlier ones. A null
            // object skips only that stat.
            Obj obj = EnemySpawner.createObject(surface, sta);
            if(obj!=null)
            {
                availablePositions.add(obj);
                surface.objsHero.add(obj);
                surface.objsTarget.add(obj);
            }
        }
        
        
        return enemy;
    }
    
    /**
     * Precondition: getEnemy has run, otherwise add on a null enemy throws NullPointerException.
     * Added stats are not offset.
     */
    public static void setEnemy(Stat sta)
    {
        enemy.add(sta);
    }
}
