/*
 * Runs the second desert room with the same anger decay and clear logic as the first, but it does
 * not change the floor. Its doors are on the left and right. show builds the anger bar, then the
 * lock, door and barrier layout, and calls super.show() last. render unlocks the right door once
 * no living enemy remains. Leaving through side 4 opens ADs5_03.
 */
package com.ralravex.demonking.screen.world.desier.section05;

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

public class ADs5_02 extends Map {
  /**
   * Indexed by door side minus one. Only slots 1 (left) and 3 (right) are filled in show.
   */
  Lock[] lock = new Lock[] {null, null, null, null};
  /**
   * Set to -1 after the first clear, which makes render skip the enemy scan from then on.
   */
  int cntEne = 0;
  public ADs5_02(GameApp b, Stat s, Map m, int d) {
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
    // The room is left through the right door, and ADs5_03 is given side 2, where it places its
    // left door.
    if(inout == 4) { base.setScreen(new ADs5_03(base, stat, this, 2)); }
  }
  @Override
  public void render(float delta) {
    // Scale runs 0..2 against the frame's scale of 2; e.g. anger 45 of angerMax 60 gives 1.5.
    spAnger.setScaleX( ((float)GameData.anger / GameData.angerMax) * 2f );
    if(GameData.anger > GameData.angerMax) {
      GameData.anger    = GameData.angerMax;
    } else if(tm_1s % 5 == 0) {
      // Decay applies only inside the open range 0..angerMax, so the values 0 and full both hold.
      // For example, anger 1 decays to 0 and then stays there.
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
        // No living "E" target was found. The escape lock is removed and its slot nulled, so a
        // later clear cannot remove it twice.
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
          // At full anger, the DoorBalrog is placed at a fixed (365, 225) and its dialog is shown.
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
    // setting markupEnabled on the style's font lets the colour tag render, and changes that font
    // for every label sharing the skin style.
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
    
    // The fill spAnger is a child of the frame at (4,2). Both are given scaleX 2, which the 0..2
    // scale in render relies on.
    spAngerMax  = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet),132,0, 24, 7);
    spAngerMax.setScaleX(2);
    spAngerMax.setPosition(301,145);
    interDef.panel.addActor(spAngerMax);
    spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0,12,20,3);
    spAnger.setTintColor(1,0,0,0.5f);
    spAnger.setScaleX(2);
    spAnger.setPosition(4,2);
    spAngerMax.addActor(spAnger);
    
    
    // Unlike ADs5_01, the level is neither raised nor saved here, so the name uses the current
    // floor.
    interDef.refresh();
    interDef.lblHint.setText(GameData.text.txtLockInfo);
    name = GameData.floor + GameData.text.desireUnit + " " + GameData.text.mapNameDesire2;
    this.mapX = 0; this.mapY = 0;
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround01));
    EnemyADSmall.getEnemy(this, objs);
    // The flags match the door sides, left (2) and right (4).
    objs.add( new Cover(this, "desierGrdT2", false,true,false,true));
    
    
    // Each lock shares its position and side number with the Door for that side below.
    lock[1] = new Lock(this,  0 , (height/2)-30,  2, 10);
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
    // The right lock is the exit. The left lock on the entry side is never removed by render.
    if(lock[3]!=null) lock[3].stat.isEscape = true;
    
    
    // The full top and bottom barriers close those sides. The left and right pairs sit either side
    // of each door's y at (height/2)-30.
    objs.add(new BanDesire(this,      0            ,   height-20-40   ,  true,width,height) );
    objs.add(new BanDesire(this,    -140            ,   -(height/2)-30   , false,width,height) );
    objs.add(new BanDesire(this,    -140            ,   (height/2)+30   , false,width,height) );
    objs.add(new Door(this, 0 , (height/2) -30       ,  2));
    objs.add(new BanDesire(this, 0               ,   -160            ,  true, width,height) );
    objs.add(new BanDesire(this, width-20-60 , -(height/2)-30        , false,width,height) );
    objs.add(new BanDesire(this, width-20-60 ,  (height/2)+30        , false,width,height) );
    objs.add(new Door(this, width-60 , (height/2) -30       ,  4));
    super.show();
  }
}
