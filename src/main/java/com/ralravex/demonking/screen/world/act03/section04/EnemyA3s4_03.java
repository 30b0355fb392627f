/*
 * Rolls a skeleton encounter once, keeps it in a static list, and spawns objects from that list on
 * every getEnemy call. Two nested randomInt(0, 1) rolls choose one of four layouts. The first-call
 * build also shifts every stat by a fixed offset. setEnemy appends to the same list and works only
 * once getEnemy has built it.
 */
package com.ralravex.demonking.screen.world.act03.section04;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s4_03 
{
    /**
     * Shared static state. It stays null until getEnemy runs, and a reset to null triggers a fresh
     * roll.
     */
    public static ArrayList<Stat> enemy = null;
    
    /**
     * Gives back the same stored list on every call. Its size is 8 (group plus five), 6 (single
     * plus five), 5, or 6.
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
                    // Uses "Skeleton" with second argument 1 for all three members, each placed
                    // within x 200..340, y 140..220. The single alternative uses "Skeleton2" with
                    // argument 2.
                    Stat[] sta = new Stat[] {
                        Act3EnemyFactory.createEnemy("Skeleton", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                        Act3EnemyFactory.createEnemy("Skeleton", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                        Act3EnemyFactory.createEnemy("Skeleton", 1, MathUtil.randomInt(200, 340), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)),
                    };
                    for(int i=0; i<3; i++)
                    {
                        Stat stat = sta[i];
                        // Every member points at the same three-element array, including its own
                        // slot.
                        stat.kidStat = sta;
                        // sta[0] is the source and keeps its factory-assigned ChamSkill. Only
                        // indices 1 and 2 are overwritten with its value.
                        if(stat!=sta[0])stat.ChamSkill = sta[0].ChamSkill;
                        enemy.add(stat);
                    }
                }
                else
                {
                    enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 2, MathUtil.randomInt(100, 240), MathUtil.randomInt(140, 220), MathUtil.randomInt(1, 24)));
                }
                
                // Added after either the group or the single. Two skeletons go in the top row,
                // split at x 195, and three in the bottom row, split at 145 and 250.
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
            }
            else
            {
                // The plain layouts have no special unit. Roll 0 gives five skeletons; otherwise
                // six, three per row.
                select = MathUtil.randomInt(0, 1);
                if(select == 0)
                {
                    enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 195), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(195, 360), MathUtil.randomInt(40, 140), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(40, 145), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(145, 250), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(250, 360), MathUtil.randomInt(140, 240), MathUtil.randomInt(1, 24)));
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
            

            
            // Applied once per build because it sits under the null check. The offset is 180 in x
            // and 120 in y: x 250, y 40 becomes 430, 160.
            for(Stat sta:enemy)
            {
                sta.x += (12*15);
                sta.y += (8*15);
            }
            
        }

        for(Stat sta:enemy)
        {
            // Runs on every call, adding new objects to availablePositions, objsHero and
            // objsTarget without clearing them first. A null object only skips that stat's spawn.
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
     * Throws NullPointerException if called before getEnemy has created the list. Stats added here
     * skip the offset and are spawned on the next getEnemy call.
     */
    public static void setEnemy(Stat sta)
    {
        enemy.add(sta);
    }
}
