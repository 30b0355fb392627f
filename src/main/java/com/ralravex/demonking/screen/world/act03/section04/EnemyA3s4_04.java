/*
 * Rolls one of two plain skeleton layouts on the first getEnemy call and keeps them in a static
 * list. Every call, including the first, creates objects for the stored stats and registers them
 * with the surface. setEnemy adds to that list afterwards.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s4_04 
{
    /**
     * Stays null until the first build and is shared across all callers. Nulling it causes a new
     * roll.
     */
    public static ArrayList<Stat> enemy = null;
    
    /**
     * Returns the stored list, which holds 5 or 6 stats.
     */
    public static ArrayList<Stat> getEnemy(Map surface, ArrayList<Obj> availablePositions)
    {
        if(enemy==null)
        {        
            enemy = new ArrayList<>();
            
            int select = MathUtil.randomInt(0, 1);
            
            // Roll 0 places two skeletons in the top row (x split at 195) and three in the bottom
            // row. Otherwise three go in each row, split at 145 and 250.
            if( select == 0 ) // 스켈레톤
            {
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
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
            

            
            // Runs once per build, adding 180 to x and 120 to y. For example, 145, 140 becomes
            // 325, 260.
            for(Stat sta:enemy)
            {
                sta.x += (12*15);
                sta.y += (8*15);
            }
            
        }

        for(Stat sta:enemy)
        {
            // Each call appends newly created objects to the three lists and never removes older
            // ones. A null object skips only that stat.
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
     * Needs getEnemy to have run first, or add on the null list throws NullPointerException. No
     * offset is applied to the added stat.
     */
    public static void setEnemy(Stat sta)
    {
        enemy.add(sta);
    }
}
