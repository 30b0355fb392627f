/*
 * Runs the second desert room of section 06 as a Map screen. show() builds the same anger gauge
 * and places enemies, cover, barriers, doors 1 and 2 and a lock on each. Unlike ADs6_01, it does
 * not save, raise the floor or run the Balrog intro. render() decays anger and, once no living
 * enemy remains, removes the escape lock on door 1 and may add the Balrog door, latching through
 * cntEne. Leaving through door 1 opens ADs6_03.
 */
package com.ralravex.demonking.screen.world.desier.section06;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.DoorBalrog;
import com.ralravex.demonking.objects.thing.BanDesire;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.EnemyADSmall;

import java.util.ArrayList;

import app.GameApp;

/**
 * Second room of section 06. Unlike ADs6_01, showing it leaves floor unchanged. Leaving
 * through door 1 opens ADs6_03, entered at 3.
 */
public class ADs6_02 extends Map {
    /**
     * Slot i holds the lock for door i+1. This room fills slots 0 and 1, and render() nulls a slot
     * when its lock opens.
     */
    Lock[] lock = {null, null, null, null};
    /**
     * Clear-check latch: 0 or 1 while pending, -1 after the room is found empty, which stops all
     * later scans.
     */
    int cntEne=0;

    public ADs6_02(GameApp base, Stat stat, Map low, int c) {
        super(base,stat, true, 2, 0);
        // ADs6_01 arrives here with c = 2, so the hero enters at door 2, whose lock is not an
        // escape lock.
        transWorld(low, c);

    }

    @Override
    public void dispose(){
        // Clears only the local references; the locks were also added to objs.
        for(int i=0;i<4;i++){
            if(lock[i]!=null){
                lock[i]=null;
            }
        }
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int c) {
        super.moveHeroAsWorld(c);
        // Door 2 is not handled here, so moving through it stays on this screen.
        if (c == 1) {
            base.setScreen(new ADs6_03(base, stat, this, 3));
        }
    }


    @Override
    public void render(float delta) {
        // Bar width is anger over angerMax, with scale 2 for a full bar: anger 45 of 90 gives 1.0.
        spAnger.setScaleX(((float) GameData.anger/GameData.angerMax)*2);
        // Clamps anger to angerMax, or else lowers it by one on ticks where tm_1s % 5 is 0, as
        // long as it is above 0 and below the maximum.
        if(GameData.anger>GameData.angerMax){
            GameData.anger=GameData.angerMax;
        }else if(tm_1s%5==0 && GameData.anger>0 && GameData.anger<GameData.angerMax){
            GameData.anger--;
        }
        if(GameData.anger<0) GameData.anger=0;
        // One-shot check on tm_1s == 1: the -1 latch keeps the unlock and Balrog spawn from
        // repeating.
        if(tm_1s==1 && cntEne!=-1){
            cntEne=0;
            for (Obj o : objsTarget) {
                // A single living "E" object keeps the locks shut; nulls and dead enemies are
                // ignored.
                if (o != null && "E".equals(o.stat.typ) && o.stat.isLife) {
                    cntEne=1;
                    break;
                }
            }
            // no living enemies left: open the escape locks
            if(cntEne==0){
                for (int i = 0; i < 4; i++) {
                    if (lock[i] != null) {
                        // lock[0], on exit door 1, is the only escape lock here; the door-2 lock
                        // stays in place.
                        if(lock[i].stat.isEscape){
                            lock[i].die();
                            lock[i]=null;
                            interDef.showNotice(GameData.text.msgUnlocked, new Color(0, 1, 0, 1) , 0.75f);
                            interDef.lblHint.setText(GameData.text.txtLockOpenInfo);
                        }
                    }
                }
                // The Balrog door appears only when anger is at or above angerMax when the room is
                // cleared.
                if(GameData.anger>=GameData.angerMax){
                    GameData.anger=GameData.angerMax;
                    objs.add(new DoorBalrog(this, 365, 225));
                    ArrayList<String> msg=new ArrayList<String>();
                    msg.add(GameData.text.balrogAppear);
                    interDef.showDialog(msg,true);
                }
                cntEne=-1;
            }
        }
        super.render(delta);
    }

    @Override
    public void show() {

        lblAnger = new Label("[#ffaaaa]"+GameData.text.angerLabel, GameData.skin);
        lblAnger.setAlignment(Align.center);
        lblAnger.setPosition(292, 142);
        lblAnger.getStyle().font.getData().markupEnabled = true;
        lblAnger.setFontScale(0.3f);
        lblAnger.setSize(65,26);
        lblAnger.setWrap(true);
        interDef.panel.addActor(lblAnger);
        interDef.lblHint.setPosition(292,142+26);
        interDef.lblHint.setSize(65,26);

        // The red fill is a child of the frame, so render() can stretch it by anger without moving
        // it.
        spAngerMax= new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
        spAngerMax.setScaleX(2f);
        spAngerMax.setPosition(292+9, 145);
        interDef.panel.addActor(spAngerMax);
        spAnger= new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
        spAnger.setTintColor(1,0,0,0.5f);
        spAnger.setScaleX(2f);
        spAnger.setPosition(4, 2);
        spAngerMax.addActor(spAnger);

        interDef.refresh();
        interDef.lblHint.setText(GameData.text.txtLockInfo);
        // Shows floor as ADs6_01 left it; nothing here increments it.
        name = GameData.floor+GameData.text.desireUnit+" "+GameData.text.mapNameDesire2;

        mapX = 0;
        mapY = 0;

        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround02));

        EnemyADSmall.getEnemy(this, objs);
        Cover ca = new Cover(this,  "desierGrdT2", true, true, false, false);
        objs.add(ca);

        // lock[0] matches door 1 at (width/2 - 30, height - 40), and lock[1] matches door 2 at (0,
        // height/2 - 30).
        lock[0] = new Lock(this,(width / 2)-30,height-40,1,10);
        lock[1] = new Lock(this,0,(height/2)-30,2,10);
        for(int i=0;i<4;i++){
            if(lock[i]!=null){
                objs.add(lock[i]);
            }
        }
        // Escape status follows the exit in moveHeroAsWorld: door 1 opens on clearing, and door 2
        // does not.
        if(lock[0]!=null) lock[0].stat.isEscape=true;
        if(lock[1]!=null) lock[1].stat.isEscape=false;
        if(lock[2]!=null) lock[2].stat.isEscape=false;
        if(lock[3]!=null) lock[3].stat.isEscape=false;

        // The door-1 and door-2 edges each get two barriers shifted by half the size plus 30
        // around the door. The two doorless edges get one piece each.
        objs.add(new BanDesire(this,-((width / 2) + 30),height-20-40, true, width, height));
        objs.add(new BanDesire(this,(width / 2) + 30, height-20-40, true, width, height));
        objs.add(new Door(this, (width / 2) - 30, height - 40, 1));

        objs.add(new BanDesire(this,-140,-((height / 2) + 30), false, width, height));
        objs.add(new BanDesire(this,-140,(height / 2) + 30, false, width, height));
        objs.add(new Door(this, 0, (height / 2) - 30, 2));

        objs.add(new BanDesire(this,0,-160, true, width, height));

        objs.add(new BanDesire(this,width-20-60,0, false, width, height));

        // Called last, once all objects are in objs.
        super.show();
    }
}
