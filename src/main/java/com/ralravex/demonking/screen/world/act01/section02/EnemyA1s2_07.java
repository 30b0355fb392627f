/*
 * Picks one of two ordinary enemy layouts the first time it runs and spawns map objects for the
 * resulting Stats on every call. A 0 draw lays out six enemies in a three-by-two grid, any other
 * value seven in three rows; each position then gains (180, 120). The static list keeps the group
 * for reuse, and non-null spawned objects are added to the caller's list and the map's objsHero
 * and objsTarget lists.
 */
package com.ralravex.demonking.screen.world.act01.section02;

import app.resource.EnemySpawner;

import app.enemy.Act1EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

/***
 * <p>
 *  적 스테이터스 생성 클래스 A1S2_07
 * </p>
 * <p>
 *   설  명 :
 *      1.엘리트는 나오지 않음 (잡다수)
 *      2.잡다수 무리별 위치
 * </p>
 *
 */
public class EnemyA1s2_07 {
    /**
     * A null value means the next getEnemy call rolls a new group; otherwise that call reuses this
     * one.
     */
    public static ArrayList<Stat> enemy;
    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> obj){
        if(enemy ==null){
            enemy = new ArrayList<>();
            // On 0, a grid of x 40-145, 145-250, 250-360 by y 40-140, 140-240, alternating the two
            // names.
            if(MathUtil.randomInt(0,1)==0){
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(40,145),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(145,250),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(250,360),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(40,145),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(145,250),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(250,360),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
            }else{
                // Otherwise rows 40-105, 105-175 and 175-240 hold 2, 3 and 2 enemies, with the
                // first and last cells spanning two columns.
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(40,250),MathUtil.randomInt(40,105),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(250,360),MathUtil.randomInt(40,105),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(40,145),MathUtil.randomInt(105,175),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(145,250),MathUtil.randomInt(105,175),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(250,360),MathUtil.randomInt(105,175),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(40,145),MathUtil.randomInt(175,240),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(145,360),MathUtil.randomInt(175,240),MathUtil.randomInt(1,24)));
            }
            // 구역 기준 좌표 보정
            for(Stat ss: enemy) {ss.x+=180;ss.y+=120;}
        }
        // Positions are already offset, e.g. an x drawn as 360 is 540; every call spawns and
        // appends again.
        for(Stat ss: enemy) {
            Obj o = EnemySpawner.createObject(map, ss);
            if (o != null) {
                obj.add(o);
                map.objsHero.add(o);
                map.objsTarget.add(o);
            }
        }
        return enemy;
    }
    /**
     * Needs the list built by getEnemy, else add throws NullPointerException; added Stats get no
     * offset.
     */
    public static void setEnemy(Stat stat) {
        enemy.add(stat);
    }
}
