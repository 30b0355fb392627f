/*
 * Runs the first desert room of section 06 as a Map screen. show() builds the anger gauge, raises
 * the floor count, saves the game, and places enemies, cover, barriers, doors 3 and 4 and a lock
 * on each. render() decays anger; once no living enemy remains, it removes the escape lock and may
 * add the Balrog door. The lock array and cntEne are the state these two methods share, and
 * render() relies on spAnger, which show() creates. Leaving through door 4 hands control to
 * ADs6_02.
 */
package com.ralravex.demonking.screen.world.desier.section06;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;
import app.battle.SaveStore;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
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
 * One room of section 06. Every show raises GameData.floor by one. Leaving through door 4
 * opens ADs6_02, entered at 2.
 */
public class ADs6_01 extends Map {
    /**
     * Slot i holds the lock for door i+1, which is the fourth Lock constructor argument; a null
     * slot has no lock. show() fills slots 2 and 3, and render() empties a slot when it opens that
     * lock.
     */
    Lock[] lock = {null, null, null, null};
    /**
     * Clear-check latch: 0 or 1 while the check is pending, and -1 once the room was found empty
     * of enemies, after which render() never scans or unlocks again.
     */
    int cntEne=0;

    public ADs6_01(GameApp base, Stat stat, Map low, int c) {
        super(base,stat, true, 2, 0);
        // low is the map being left and c the entry point; both go straight to transWorld.
        transWorld(low, c);

    }


    @Override
    public void dispose(){
        // Only this room's references are dropped here; the same Lock objects were also added to
        // objs in show().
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
        // Any other c, including door 3, only gets the base handling and stays on this screen.
        if (c == 4) {
            base.setScreen(new ADs6_02(base, stat, this, 2));
        }
    }


    @Override
    public void render(float delta) {
        // Bar width is anger as a share of angerMax, with scale 2 for a full bar: anger 30 of angerMax
        // 60 gives 1.0.
        spAnger.setScaleX(((float) GameData.anger/GameData.angerMax)*2);
        // Anger above angerMax is clamped; otherwise a value strictly between 0 and angerMax loses
        // one whenever tm_1s is a multiple of 5. A full gauge therefore never decays here.
        if(GameData.anger>GameData.angerMax){
            GameData.anger=GameData.angerMax;
        }else if(tm_1s%5==0 && GameData.anger>0 && GameData.anger<GameData.angerMax){
            GameData.anger--;
        }
        if(GameData.anger<0) GameData.anger=0;
        // Runs only while tm_1s equals 1, and only until cntEne is set to -1, so unlocking happens
        // at most once per room visit.
        if(tm_1s==1 && cntEne!=-1){
            cntEne=0;
            for (Obj o : objsTarget) {
                // Only objects typed "E" that are still alive count. Null entries and dead enemies
                // are skipped, and one match ends the scan.
                if (o != null && "E".equals(o.stat.typ) && o.stat.isLife) {
                    cntEne=1;
                    break;
                }
            }
            // no living enemies left: open the escape locks
            if(cntEne==0){
                for (int i = 0; i < 4; i++) {
                    if (lock[i] != null) {
                        // Only lock[3], on exit door 4, is flagged isEscape in show(), so the
                        // door-3 lock is never removed here.
                        if(lock[i].stat.isEscape){
                            lock[i].die();
                            lock[i]=null;
                            interDef.showNotice(GameData.text.msgUnlocked, new Color(0, 1, 0, 1) , 0.75f);
                            interDef.lblHint.setText(GameData.text.txtLockOpenInfo);
                        }
                    }
                }
                // If anger is full at the moment of clearing, a DoorBalrog is added at the fixed
                // spot (365, 225) with its appearance dialog. Below angerMax, nothing extra is
                // added.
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
        // With isBalrogMent set, an action on the hero's shadow sprite waits one second, then
        // zeroes anger and shows the Balrog dialog. Returning true ends the action, so it runs
        // once.
        if(isBalrogMent) {
            hero.sp_sha.addAction(Actions.sequence(Actions.delay(1f), new Action() {
                @Override
                public boolean act(float delta) {
                    GameData.anger = 0;
                    ArrayList<String> msg = new ArrayList<>();
                    msg.add(GameData.text.balrogMent);
                    interDef.showDialog(msg, true);
                    return true;
                }
            }));
        }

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

        // spAngerMax is the gauge frame on the panel. spAnger is the red, half-transparent fill
        // added as its child, so its (4, 2) position is relative to the frame. render() rescales
        // only the fill.
        spAngerMax= new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
        spAngerMax.setScaleX(2f);
        spAngerMax.setPosition(292+9, 145);
        interDef.panel.addActor(spAngerMax);
        spAnger= new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
        spAnger.setTintColor(1,0,0,0.5f);
        spAnger.setScaleX(2f);
        spAnger.setPosition(4, 2);
        spAngerMax.addActor(spAnger);




        // desireMax keeps the highest floor ever reached.
        GameData.floor++;
        if(GameData.floor>stat.desireMax){
            stat.desireMax=GameData.floor;
        }
        // Token 7 is granted the first time desireMax reaches 200 and is saved at once; the
        // isToken flag stops any repeat.
        if(stat.desireMax>=200 && !stat.isToken[7]){
            stat.isToken[7]=true;
            interDef.showToken(7);
            SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
        }
        stat.actEne=1;
        stat.setEvt(3,GameData.floor);
        interDef.showNotice(GameData.floor+" "+GameData.text.desireUnit, new Color(1, 0.85f, 0.5f, 1) , 1f);
        interDef.refresh();
        interDef.lblHint.setText(GameData.text.txtLockInfo);
        // Saved on every show, after floor and desireMax are updated.
        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
        name = GameData.floor+GameData.text.desireUnit+" "+GameData.text.mapNameDesire1;

        mapX = 0;
        mapY = 0;

        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround02));


        EnemyADSmall.getEnemy(this, objs);
        Cover ca = new Cover(this,  "desierGrdT2", false, false, true, true);
        objs.add(ca);
        // Each lock sits on the coordinates of the door with the same id: lock[2] on door 3 at
        // (width/2 - 30, -20), and lock[3] on door 4 at (width - 60, height/2 - 30).
        lock[2] = new Lock(this,(width / 2)-30,-20,3,10);
        lock[3] = new Lock(this,width-60,(height/2)-30,4,10);
        for(int i=0;i<4;i++){
            if(lock[i]!=null){
                objs.add(lock[i]);
            }
        }
        if(lock[0]!=null) lock[0].stat.isEscape=false;
        if(lock[1]!=null) lock[1].stat.isEscape=false;
        if(lock[2]!=null) lock[2].stat.isEscape=false;
        // Only the lock on door 4, the exit in moveHeroAsWorld, is an escape lock.
        if(lock[3]!=null) lock[3].stat.isEscape=true;

        // Edges with a door get two BanDesire pieces shifted by (width/2)+30 or (height/2)+30 each
        // way from the door's centre-minus-30 position. Edges without a door get a single piece.
        objs.add(new BanDesire(this,0, height-20-40, true, width, height));
        objs.add(new BanDesire(this,-140,0, false, width, height));
        objs.add(new BanDesire(this,-((width / 2) + 30),-160, true, width, height));
        objs.add(new BanDesire(this,(width / 2) + 30,-160, true, width, height));
        objs.add(new Door(this, (width / 2) - 30, -20, 3));
        objs.add(new BanDesire(this,width-20-60,-((height / 2) + 30), false, width, height));
        objs.add(new BanDesire(this,width-20-60,(height / 2) + 30, false, width, height));
        objs.add(new Door(this, width-60, (height / 2) - 30, 4));




        // Runs only after every enemy, lock, barrier and door is in objs.
        super.show();
    }
}
