/*
 * Spawns one enemy group for the infinite voyage. getEnemy stores km, lane and a random style in
 * static fields, picks one of eleven monster keys and calls championSetting, which builds either
 * one enemy or a group of three, scaled by km. getEnemy then shifts each enemy toward the middle,
 * turns it into a map object and registers it with the map. All of this shares the static fields,
 * so championSetting depends on getEnemy having set them first.
 */
package com.ralravex.demonking.screen.world.infinite;

import app.resource.EnemySpawner;

import app.enemy.DesireEnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyAI {
    /**
     * Static state shared by getEnemy and championSetting; each call to getEnemy replaces enemy
     * with a new list.
     */
    public static int km, style, way; public static ArrayList<Stat> enemy;

    //Create enemy automatically
    public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> objs, int inWay, int inKm) {
        km = inKm; style=MathUtil.randomInt(1,2); way=inWay;
        enemy = new ArrayList<>();
        // Each value from 1 to 11 selects one monster key; keys passed true can also roll the "2"
        // variant.
        int pureMnstQt=MathUtil.randomInt(1,11);
        if(pureMnstQt==1) championSetting("Goblin",true);
        else if(pureMnstQt==2) championSetting("Orc",true);
        else if(pureMnstQt==3) championSetting("Ogre",false);
        else if(pureMnstQt==4) championSetting("Gnoll",true);
        else if(pureMnstQt==5) championSetting("Skeleton",true);
        else if(pureMnstQt==6) championSetting("Elite Goblin",true);
        else if(pureMnstQt==7) championSetting("Elite Orc",true);
        else if(pureMnstQt==8) championSetting("Elite Gnoll",true);
        else if(pureMnstQt==9) championSetting("Elite Ogre",false);
        else if(pureMnstQt==10) championSetting("Cyclops",false);
        else if(pureMnstQt==11) championSetting("Minotaur",false);

        // Offsets are added after creation, so with way 2 and style 1 an enemy at (140, 140) ends
        // up at (380, 300).
        for (Stat enm : enemy) {
            enm.x += 240; enm.y += 160; //middle
            enm.isAttack = true; enm.scpV = 1000; enm.inStyle = style;
        }
        for (Stat enm : enemy) {
            // Enemies whose object comes back null are not added to the map, but they stay in the
            // returned list.
            Obj ob = EnemySpawner.createObject(map, enm);
            if(ob != null) {
                objs.add(ob); map.objsHero.add(ob); map.objsTarget.add(ob);
            }
        }
        return enemy;
    }

    /**
     * Appends to whichever list the most recent getEnemy call created.
     */
    public static void setEnemy(Stat me) {
        EnemyAI.enemy.add(me);
    }

    private static void championSetting(String key, boolean isRate){
        // Level and hp grow with km through integer math; km 5 gives level 80 and hp 30/10+5 = 8,
        // and km 1 gives 56 and 5.
        int tmpLv=km*6+50, tmpHp=km*6/10+5;
        // With isRate the roll covers four cases, including the "2" variants; without it only the
        // base single or group cases can come up.
        int ckV = isRate ? MathUtil.randomInt(1,4):MathUtil.randomInt(1,2);
        int ckType = 0, ckQty = 0; int ckY = style==1 ? 40:-40; //y Position
        if(ckV==1) {
            ckType = 1; ckQty = 3; //3 enemies
        }else if(ckV==2) {
            ckType = 2; ckQty = 1; //1 enemy
        }else if(ckV==3) {
            ckType = 1; ckQty = 3; //3 enemies of the "2" variant
            key+="2";
        }else if(ckV==4) {
            ckType = 2; ckQty = 1; //1 enemy of the "2" variant
            key+="2";
        }
        // The lane sets x at 70, 140 or 210, and the style sets y at 140 or 60.
        int ckX = way*70; ckY+=100;
        // The group members share one kidStat array, and every member after the first takes the
        // first one's ChamSkill.
        if(ckType==1){ //group sharing the first one's champion skill
            Stat[] tmpEnemy = new Stat[ckQty];
            for (int j = 0; j < ckQty; j++) {
                tmpEnemy[j] = DesireEnemyFactory.createEnemy(key, 1, ckX, ckY, MathUtil.randomInt(1, 24), tmpLv, tmpHp);
            }
            for (int k = 0; k < ckQty; k++) {
                tmpEnemy[k].kidStat = tmpEnemy;
                if(tmpEnemy[k]!=tmpEnemy[0]) tmpEnemy[k].ChamSkill = tmpEnemy[0].ChamSkill;
                enemy.add(tmpEnemy[k]);
            }
        }else if(ckType==2){ //single enemy
            // A single enemy uses mode 2 of the factory, against mode 1 for groups.
            enemy.add(DesireEnemyFactory.createEnemy(key, 2, ckX, ckY, MathUtil.randomInt(1,24), tmpLv, tmpHp));
        }
    }
}
