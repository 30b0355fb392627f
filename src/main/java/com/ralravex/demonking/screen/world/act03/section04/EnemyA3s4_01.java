/*
 * Builds a randomized list of skeleton enemy stats once, then spawns map objects from that same
 * list on every call. The first getEnemy call fills the static enemy list through nested
 * randomInt(0, 1) rolls and shifts each stat by a fixed offset. Later calls skip straight to
 * spawning. setEnemy appends to the shared list, so it relies on getEnemy having run first.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s4_01 
{
    /**
     * Shared by all callers and null until the first getEnemy call. Setting it back to null makes
     * the next getEnemy roll a new layout.
     */
    public static ArrayList<Stat> enemy = null;
    
    /**
     * Returns the same list object every time, so changes a caller makes to it alter what later
     * calls spawn. The list holds 8, 6, 5 or 6 stats: 3 grouped plus 5, 1 single plus 5, or one of
     * the two plain layouts.
     */
    public static ArrayList<Stat> getEnemy(Map surface, ArrayList<Obj> availablePositions)
    {
        if(enemy==null)
        {        
            enemy = new ArrayList<>();
            
            int select = MathUtil.randomInt(0, 1);
            
            if( select == 0 )
            {
                select = MathUtil.randomInt(0, 1);
                
                if(select == 0) // 스켈레톤 3마리 그룹, 첫 번째의 ChamSkill 공유
                {
                    // All three members draw their coordinates from the same box, x 200..340 and y
                    // 140..220, so they can overlap. The second factory argument is 1 here, 2 for
                    // the single alternative and 0 for every regular skeleton.
                    Stat[] sta = new Stat[] {
                        Act3EnemyFactory.createEnemy("Skeleton2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                        Act3EnemyFactory.createEnemy("Skeleton2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                        Act3EnemyFactory.createEnemy("Skeleton2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                    };
                    for(int i=0; i<3; i++)
                    {
                        Stat stat = sta[i];
                        // Each member is given the same array, which includes itself.
                        stat.kidStat = sta;
                        // Index 0 is visited first and keeps the ChamSkill the factory gave it.
                        // Members 1 and 2 take member 0's value.
                        if(stat!=sta[0])stat.ChamSkill = sta[0].ChamSkill;
                        enemy.add(stat);
                    }
                }
                else
                {
                    enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
                }
                
                // These five are added in both outer-0 cases. The top row y 40..140 splits at x
                // 195, and the bottom row y 140..240 splits at 145 and 250.
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }
            else
            {
                select = MathUtil.randomInt(0, 1);
                if(select == 0)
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
            }
            

            
            // Runs only inside the build block, so each stat is shifted exactly once. Moving it
            // below the null check would add the offset on every call. For example, x 100, y 200
            // becomes 280, 320.
            for(Stat sta:enemy)
            {
                sta.x += (12*15);
                sta.y += (8*15);
            }
            
        }

        for(Stat sta:enemy)
        {
            // Fresh objects are created on each call and appended to the three lists without
            // removing earlier entries. A null result skips only the object; the stat stays in the
            // list.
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
     * Call only after getEnemy: before that, enemy is null and add throws NullPointerException.
     * The added stat gets no offset and is spawned on the next getEnemy call.
     */
    public static void setEnemy(Stat sta)
    {
        enemy.add(sta);
    }
    
    
}
