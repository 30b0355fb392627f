/*
 * Builds, on first use, a random set of enemy Stats for one area, then spawns and registers a map
 * object for each on every call. The elite branch uses a trio of Curse Flower2 or a single one
 * beside six ordinary enemies, and the other branch uses one of two ordinary layouts. Every drawn
 * position is moved by (180, 120) once, and the static list then keeps the group between calls.
 * Objects that EnemySpawner returns non-null are added to the caller's list and to the map's
 * objsHero and objsTarget.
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
 *  적 스테이터스 생성 클래스 A1S2_04
 * </p>
 * <p>
 *   설  명 :
 *      1.엘리트 랜덤생성및 무리별 위치
 *      2.잡다수 무리별 위치
 * </p>
 *
 */
public class EnemyA1s2_04 {
    /**
     * Shared static group; while it is null the next getEnemy call rolls a new one, otherwise that
     * call reuses it.
     */
    public static ArrayList<Stat> enemy;
    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> obj){
        if(enemy ==null){
            enemy = new ArrayList<>();
            // A 0 leads to the elite layout with 9 or 7 enemies in total; anything else leads to 6
            // or 7 ordinary ones.
            if(MathUtil.randomInt(0,1)==0){ //1. 엘리트 1,1,1  or 2
                if(MathUtil.randomInt(0,1)==0){
                    // The three Curse Flower2 use argument 1 and identical 200-340 by 140-220
                    // ranges, so they can overlap.
                    Stat[] es=new Stat[]{
                            Act1EnemyFactory.createEnemy("Curse Flower2",1, MathUtil.randomInt(200,340),MathUtil.randomInt(140,220),MathUtil.randomInt(1,24)),
                            Act1EnemyFactory.createEnemy("Curse Flower2",1, MathUtil.randomInt(200,340),MathUtil.randomInt(140,220),MathUtil.randomInt(1,24)),
                            Act1EnemyFactory.createEnemy("Curse Flower2",1, MathUtil.randomInt(200,340),MathUtil.randomInt(140,220),MathUtil.randomInt(1,24))};
                    for (Stat e : es) {
                        e.kidStat = es;
                        // 무리는 첫 번째 개체의 스킬을 공유
                        for (Stat stat : es) {
                            // The condition does not use the inner variable: es[0] passes through
                            // unchanged, and the other two take es[0]'s ChamSkill on the first
                            // pass and stop, giving the trio one shared value.
                            if (e != es[0]) {
                                e.ChamSkill = es[0].ChamSkill;
                                break;
                            }
                        }
                        enemy.add(e);
                    }
                }else{
                    // The single alternative uses argument 2 with a wider x range of 100-240.
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",2, MathUtil.randomInt(100,240),MathUtil.randomInt(140,220),MathUtil.randomInt(1,24)));
                }
                // After either elite option, six ordinary enemies fill a three-by-two grid: x
                // 40-145, 145-250, 250-360 and y 40-140, 140-240.
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(40,145),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(145,250),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(250,360),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(40,145),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(145,250),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
                enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(250,360),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
            }else{ //2.잡다수 50%, 50%
                if(MathUtil.randomInt(0,1)==0) {
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(40,145),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(145,250),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(250,360),MathUtil.randomInt(40,140),MathUtil.randomInt(1,24)));
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(40,145),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(145,250),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(250,360),MathUtil.randomInt(140,240),MathUtil.randomInt(1,24)));
                }else{
                    // Three rows, 40-105, 105-175 and 175-240, with 2, 3 and 2 enemies; the
                    // top-left and bottom-right cells cover two columns.
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(40,250),MathUtil.randomInt(40,105),MathUtil.randomInt(1,24)));
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(250,360),MathUtil.randomInt(40,105),MathUtil.randomInt(1,24)));
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(40,145),MathUtil.randomInt(105,175),MathUtil.randomInt(1,24)));
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(145,250),MathUtil.randomInt(105,175),MathUtil.randomInt(1,24)));
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(250,360),MathUtil.randomInt(105,175),MathUtil.randomInt(1,24)));
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower",0, MathUtil.randomInt(40,145),MathUtil.randomInt(175,240),MathUtil.randomInt(1,24)));
                    enemy.add(Act1EnemyFactory.createEnemy("Curse Flower2",0, MathUtil.randomInt(145,360),MathUtil.randomInt(175,240),MathUtil.randomInt(1,24)));
                }
            }
            // 구역 기준 좌표 보정
            for(Stat ss : enemy){ ss.x+=180f;ss.y+=120f;}
        }
        // Positions are already offset at this point, e.g. an x drawn as 250 is 430; every call
        // spawns again and appends any new objects.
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
     * Before getEnemy has run, enemy is null and this throws NullPointerException; an added Stat
     * keeps its position unshifted and is spawned on the next getEnemy call.
     */
    public static void setEnemy(Stat stat) {
        enemy.add(stat);
    }
}
