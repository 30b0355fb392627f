/*
 * Runs one desert room that adds one to the floor counter on entry, spawns enemies and keeps the
 * right-hand exit locked until no living enemy is left. show builds the anger bar, raises and
 * saves the floor, then places locks, doors and edge barriers. render slowly lowers and clamps the
 * shared anger value. Once per clear, render removes the escape lock and may add a Balrog door.
 * Leaving through side 4 switches to ADs5_02.
 */
package com.ralravex.demonking.screen.world.desier.section05;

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

public class ADs5_01 extends Map {
  /**
   * Slots 0..3 hold the locks for door sides 1..4 (top, left, bottom, right by their positions in
   * show). A slot is null when that side has no lock, and render nulls it again once that lock is
   * removed.
   */
  Lock[] lock = new Lock[] {null, null, null, null};
  /**
   * Holds 0 or 1 after a scan, because the scan stops at the first living enemy. -1 marks the room
   * as cleared, so the unlock and Balrog check do not run again.
   */
  int cntEne = 0;
  public ADs5_01(GameApp b, Stat s, Map m, int d) {
    super(b, s, true, 2, 0);
    this.transWorld(m, d);
  }

  @Override
  public void dispose() {
    for(int i=0; i<4; i++) {
      if(lock[i] != null) {
        lock[i] = null;
      }
    }
    super.dispose();
  }
  
  @Override
  public void moveHeroAsWorld(int inout) {
    super.moveHeroAsWorld(inout);
    // Side 4 is the right door at (width-60, height/2-30). The next room is handed side 2, where
    // ADs5_02 puts its left door.
    if(inout == 4) { base.setScreen(new ADs5_02(base, stat, this, 2)); }
  }
  @Override
  public void render(float delta) {
    // Bar scale runs 0..2 to match spAngerMax's scale of 2; e.g. anger 30 of angerMax 60 gives 1.0,
    // half the frame.
    spAnger.setScaleX( ((float)GameData.anger / GameData.angerMax) * 2f );
    // A value above angerMax is cut back and skips decay on that call. Otherwise anger drops by 1
    // on any call where tm_1s is a multiple of 5, but only strictly between 0 and angerMax. For
    // example, 30 becomes 29, while a full bar of 60 of 60 stays at 60.
    if(GameData.anger > GameData.angerMax) {
      GameData.anger    = GameData.angerMax;
    } else if(tm_1s % 5 == 0) {
      if(GameData.anger <= 0 || GameData.anger >= GameData.angerMax) {
      } else {
        GameData.anger -= 1;
      }
    }
    if(GameData.anger < 0) { GameData.anger =0; }
    
    if(tm_1s == 1) {
      if(cntEne==-1) {
      } else {
        cntEne = 0;
        for(Obj p: objsTarget) {
          if(p==null) continue;
          if("E".equals(p.stat.typ) &&  p.stat.isLife) {
            cntEne++; break;
          }
        }
        // Room cleared: every lock flagged isEscape is removed. Here that is only lock[3], so the
        // bottom lock in slot 2 stays.
        if(cntEne == 0) {
          for(int i=0; i<4; i++) {
            if(lock[i] != null) {
              if(lock[i].stat.isEscape) {
                lock[i].die();
                lock[i] = null;
                interDef.showNotice(GameData.text.msgUnlocked, new Color(0f, 1f,0f,1f),0.75f);
                interDef.lblHint.setText(GameData.text.txtLockOpenInfo);
              }
            }
          }
          // Anger is checked only at the moment of clearing. Reaching the maximum later spawns no
          // door, because cntEne is then -1.
          if(GameData.anger >= GameData.angerMax) {
            GameData.anger = GameData.angerMax;  
            objs.add(new DoorBalrog(this, 365, 225));
            ArrayList<String> s = new ArrayList<String>();
            s.add(GameData.text.balrogAppear);
            interDef.showDialog(s, true);
          }
          cntEne = -1;
        }
      }
    }
    
    
    super.render(delta);
  }

  @Override
  public void show() { 
    
    // A one-shot action on the hero's sprite waits 1 second, then sets anger to 0 and shows the
    // Balrog dialog. Returning true ends the action after one run.
    if(isBalrogMent) {
      hero.sp_sha.addAction(
        Actions.sequence(
            Actions.delay(1f)
          , new Action() {
              @Override
              public boolean act(float d) {
                GameData.anger = 0;
                ArrayList<String> s = new ArrayList<String>();
                s.add(GameData.text.balrogMent);
                interDef.showDialog(s, true);
                return true;
              }
            }
        )
      );
      
    }
    lblAnger = new Label("[#ffaaaa]"+GameData.text.angerLabel, GameData.skin);
    lblAnger.setAlignment((Align.center));
    lblAnger.setPosition(292,142);
    lblAnger.getStyle().font.getData().markupEnabled = true;
    lblAnger.setFontScale(0.3f);
    lblAnger.setSize(65, 26);
    lblAnger.setWrap(true);
    interDef.panel.addActor(lblAnger);
    
    interDef.lblHint.setPosition(292, 168);
    interDef.lblHint.setSize(65, 26);
    
    spAngerMax  = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet),132,0, 24, 7);
    spAngerMax.setScaleX(2);
    spAngerMax.setPosition(301,145);
    interDef.panel.addActor(spAngerMax);
    spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0,12,20,3);
    spAnger.setTintColor(1,0,0,0.5f);
    spAnger.setScaleX(2);
    spAnger.setPosition(4,2);
    spAngerMax.addActor(spAnger);
    
    
    // desireMax keeps the highest floor reached. For example, going from floor 199 to 200 sets
    // desireMax to 200 and grants token 7, which is saved at once; the isToken flag stops it from
    // being granted twice.
    GameData.floor += 1;
    if(GameData.floor > stat.desireMax) { stat.desireMax = GameData.floor; }
    if(stat.desireMax>=200 && stat.isToken[7] == false) {
      stat.isToken[7] = true;
      interDef.showToken(7);
      SaveStore.saveGame(hero.stat,GameData.save, GameData.backup);
      
    }
    stat.actEne = 1;
    stat.setEvt(3, GameData.floor);
    interDef.showNotice(GameData.floor + " " + GameData.text.desireUnit,new Color(1f,0.85f,0.5f,1f),1f);
    interDef.refresh();
    interDef.lblHint.setText(GameData.text.txtLockInfo);
    SaveStore.saveGame(hero.stat,GameData.save, GameData.backup);
    name = GameData.floor + GameData.text.desireUnit + " " + GameData.text.mapNameDesire1;
    this.mapX = 0; this.mapY = 0;
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround01));
    EnemyADSmall.getEnemy(this, objs);
    // The four flags are true exactly for the sides that get a Door below, in side order 1 to 4;
    // here those are bottom and right.
    objs.add( new Cover(this, "desierGrdT2", false,false,true,true));
    
    lock[2] = new Lock(this, (width/2)-30, -20, 3, 10);
    lock[3] = new Lock(this, width-60 , (height/2)-30,  4, 10);
    
    for(int i=0; i<4; i++) {
      if(lock[i] != null) {
        objs.add(lock[i]);
      }
    }
    // 출구가 되는 자물쇠 지정
    if(lock[0]!=null) lock[0].stat.isEscape = false;
    if(lock[1]!=null) lock[1].stat.isEscape = false;
    if(lock[2]!=null) lock[2].stat.isEscape = false;
    // Only the right lock, which guards the side-4 exit, is flagged for render to remove.
    if(lock[3]!=null) lock[3].stat.isEscape = true;
    
    // The bottom pieces at -(width/2)-30 and (width/2)+30 sit either side of the bottom door's x.
    // The right pieces at ±((height/2)+30) sit either side of the right door's y.
    objs.add(new BanDesire(this, 0               ,   height-20-40    ,  true,  width,height) );
    objs.add(new BanDesire(this, -140            ,   0               , false,  width,height) );
    objs.add(new BanDesire(this, -(width/2)-30   ,   -160            ,  true,  width,height) );
    objs.add(new BanDesire(this,  (width/2)+30   ,   -160            ,  true,  width,height) );
    objs.add(new Door(this, (width/2) -30 , -20       ,  3));
    objs.add(new BanDesire(this, width-20-60 , -(height/2)-30        , false,  width,height) );
    objs.add(new BanDesire(this, width-20-60 ,  (height/2)+30        , false,  width,height) );
    objs.add(new Door(this, width-60 , (height/2) -30       ,  4));
    super.show();
  }
}
