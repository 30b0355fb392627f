/*
 * Builds and runs the third room of section 7 on the same pattern as the first two. show() builds
 * the anger gauge and places enemies, locks on doors 3 and 4, and barriers, while render() keeps
 * anger in range and opens the escape lock once the room is cleared. render() uses spAnger, so
 * show() must come first. Exit 4 replaces this screen with ADs7_04, passing 2.
 */
package com.ralravex.demonking.screen.world.desier.section07;

import app.battle.AnimatedSprite;
import app.resource.GameAssets;
import app.resource.GameData;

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

public class ADs7_03 extends Map{
    
    /**
     * Slot 2 guards door 3 and slot 3 guards door 4; slots 0 and 1 stay null.
     */
    Lock [] lock = new Lock[]{null,null,null,null};
    /**
     * Set to -1 after the room is cleared so the check in render() never repeats.
     */
    int cntEne=0;

    public ADs7_03(GameApp base, Stat heroStat, Map before, int pos) {
        super(base,heroStat,true,2,0);
        transWorld(before,pos);
    }

    @Override
    public void dispose() {
        // Releases lock references still held before the base class disposes.
        for (int i=0;i<4;i++) if (lock[i]!=null) lock[i]=null;  
        super.dispose();
    }
 
    @Override
    public void moveHeroAsWorld(int pos) {
        super.moveHeroAsWorld(pos);    
        // Exit 4 is the door under the escape lock lock[3].
        if (pos==4) {
            base.setScreen(new ADs7_04(base,stat,this,2));
        }
    }
 
    /**
     * Gauge width is anger/angerMax times 2, where 15 of 60 gives 0.5. spAnger comes from show().
     */
    @Override
    public void render(float delta) {  
        // Clamp the anger gauge and let it decay over time
        spAnger.setScaleX((float)GameData.anger/GameData.angerMax*2);
        // With angerMax 60, an anger of 45 loses one point on frames where tm_1s is a multiple of
        // 5, while 60 holds and anything above is cut to 60.
        if (GameData.anger > GameData.angerMax) GameData.anger = GameData.angerMax; 
        else if (tm_1s%5==0) { if (GameData.anger>0 && GameData.anger<GameData.angerMax) GameData.anger--; }
        if (GameData.anger<0) GameData.anger=0;
    
        // Once no enemy is alive, open the escape lock
        if (tm_1s==1 && cntEne!=-1) {
            // The check runs on frames where tm_1s equals 1, and a single live "E" target sets
            // cntEne to 1 and ends the scan.
            cntEne=0;
            for (Obj e:objsTarget) if (e!=null && "E".equals(e.stat.typ) && e.stat.isLife) {cntEne=1; break;}
            if (cntEne==0) {
                // Each isEscape lock dies and its slot is cleared, so it is opened at most once.
                for (int i=0;i<4;i++) if (lock[i]!=null && lock[i].stat.isEscape) {
                    lock[i].die(); lock[i]=null;
                    interDef.showNotice(GameData.text.msgUnlocked, new Color(0,1,0,1), 0.75f);
                    interDef.lblHint.setText(GameData.text.txtLockOpenInfo);
                }

                // A full gauge when the room is cleared adds the DoorBalrog and shows its dialog.
                if (GameData.anger>= GameData.angerMax) {  
                    GameData.anger=GameData.angerMax;
                    objs.add(new DoorBalrog(this, 365, 225)); 
                    ArrayList<String> str = new ArrayList<String>();
                    str.add(GameData.text.balrogAppear);
                    interDef.showDialog(str, true);
                }
                cntEne=-1;
            }
        } 
        super.render(delta);
    } 

    @Override
    public void show() { 
        // The markup prefix depends on markupEnabled, set on the shared font data.
        lblAnger = new Label("[#ffaaaa]"+GameData.text.angerLabel, GameData.skin);
        lblAnger.setAlignment(Align.center);    
        lblAnger.setPosition(292,142);                    
        lblAnger.getStyle().font.getData().markupEnabled = true;
        lblAnger.setFontScale(0.30f);
        lblAnger.setSize(65,26);                         
        lblAnger.setWrap(true);
        interDef.panel.addActor(lblAnger); 

        interDef.lblHint.setPosition(292,168);                    
        interDef.lblHint.setSize(65,26);                         

        // Frame sprite on the panel; the fill below is its child, so render() scales only the
        // fill's width.
        spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132,0, 24,7); 

        spAngerMax.setScaleX(2);
        spAngerMax.setPosition(301,145);
        interDef.panel.addActor(spAngerMax);

        spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0,12, 20,3);
        spAnger.setTintColor(1,0,0,0.5f);
        spAnger.setScaleX(2);
        spAnger.setPosition(4,2);
        spAngerMax.addActor(spAnger);

        interDef.refresh(); 
        interDef.lblHint.setText(GameData.text.txtLockInfo);

        // The floor is displayed but not changed in this room.
        name = GameData.floor+GameData.text.desireUnit+" "+GameData.text.mapNameDesire3;
        mapX=0;
        mapY=0;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround01));

        EnemyADSmall.getEnemy(this, objs); 
        objs.add(new Cover(this, "desierGrdT2", false, false, true, true)); 
 
        // INIT.
        lock[2] = new Lock(this, width/2-30, -20, 3, 10);
        // lock[2] covers door 3, where ADs7_02 sends the hero in, and lock[3] covers door 4.
        lock[3] = new Lock(this, width-60, height/2-30, 4, 10);
        for (int i=0;i<4;i++) if (lock[i]!=null) objs.add(lock[i]);
        if (lock[0]!=null) lock[0].stat.isEscape = false;
        if (lock[1]!=null) lock[1].stat.isEscape = false;
        if (lock[2]!=null) lock[2].stat.isEscape = false;
        // Only lock[3] opens on clearing, so the room can be left by exit 4 but not by door 3.
        if (lock[3]!=null) lock[3].stat.isEscape = true;  
        
        // BanDesire pieces surround the two doors, which repeat their locks' coordinates.
        objs.add(new BanDesire(this, 0, height-20-40, true, width, height)); 
        objs.add(new BanDesire(this, -140, 0, false, width, height));

        objs.add(new BanDesire(this, -(width/2+30), -160, true, width, height));
        objs.add(new BanDesire(this, (width/2+30), -160, true, width, height));
        objs.add(new Door(this, (width/2-30), -20, 3));

        objs.add(new BanDesire(this, width-20-60, -(height/2+30), false, width, height));
        objs.add(new BanDesire(this, width-20-60, (height/2+30), false, width, height));
        objs.add(new Door(this, width-60, height/2-30, 4)); 
        
        // Called after every object for this room has been added to objs.
        super.show();
    }
}
