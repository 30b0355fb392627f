/*
 * Builds a randomized skeleton encounter once into a static list and spawns objects from it on
 * each getEnemy call. Nested randomInt(0, 1) rolls pick a layout, and every stat is then shifted
 * by a fixed offset during that single build. setEnemy appends to the list and depends on getEnemy
 * having created it.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s4_05 
{
    /**
     * Null until built and shared by all callers. Resetting it to null makes the next getEnemy
     * roll again.
     */
    public static ArrayList<Stat> enemy = null;
    
    /**
     * Hands back the stored list itself, with 8, 6, 5 or 6 stats depending on the rolls.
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
                    // Three "Skeleton2" stats with second argument 1, all placed within x
                    // 200..340, y 140..220. The single alternative instead uses "Skeleton" with
                    // argument 2 in x 100..240.
                    Stat[] sta = new Stat[] {
                        Act3EnemyFactory.createEnemy("Skeleton2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                        Act3EnemyFactory.createEnemy("Skeleton2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                        Act3EnemyFactory.createEnemy("Skeleton2", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                    };
                    for(int i=0; i<3; i++)
                    {
                        Stat stat = sta[i];
                        // All three share one array reference, and each one appears in it.
                        stat.kidStat = sta;
                        // The first member is skipped, so its factory ChamSkill stays. The other
                        // two copy its value.
                        if(stat!=sta[0])stat.ChamSkill = sta[0].ChamSkill;
                        enemy.add(stat);
                    }
                }
                else
                {
                    enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
                }
                
                // These five follow the group or the single in both cases. Two go in the top row
                // (x split at 195) and three in the bottom row (split at 145 and 250).
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }
            else
            {
                // The plain branch: roll 0 gives five skeletons; otherwise six, three per row.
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
            

            
            // Kept under the null check so the shift of 180 in x and 120 in y happens once. A stat
            // at 200, 220 ends at 380, 340.
            for(Stat sta:enemy)
            {
                sta.x += (12*15);
                sta.y += (8*15);
            }
            
        }

        for(Stat sta:enemy)
        {
            // Every call appends new objects to the three lists; nothing is cleared here. Stats
            // with a null object stay in enemy unspawned.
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
     * Call only after getEnemy, since add on a null enemy throws NullPointerException. The stat is
     * not shifted.
     */
    public static void setEnemy(Stat sta)
    {
        enemy.add(sta);
    }
}
