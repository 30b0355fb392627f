/*
 * Runs the third desert room, which exits upward and whose other door is on the left. It shares
 * the anger decay, one-time clear check and Balrog door of the earlier rooms. show sets up the
 * anger bar, locks, doors and barriers before super.show(). render removes the top lock once no
 * living enemy is left. Going through side 1 moves on to ADs5_04.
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

public class ADs5_03 extends Map {
  /**
   * Slot 0 is the top lock and slot 1 the left lock. The other two slots stay null.
   */
  Lock[] lock = new Lock[] {null, null, null, null};
  /**
   * After the clear is handled it becomes -1, and render does not scan again.
   */
  int cntEne = 0;
  public ADs5_03(GameApp b, Stat s, Map m, int d) {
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
    // Side 1 is the top door at y = height-40. ADs5_04 receives 3 as its side value.
    if(inout == 1) { base.setScreen(new ADs5_04(base, stat, this, 3)); }
  }
  @Override
  public void render(float delta) {
    // Scale runs 0..2; e.g. anger 15 of angerMax 60 gives 0.5.
    spAnger.setScaleX( ((float)GameData.anger / GameData.angerMax) * 2f );
    // The clamp comes before decay. For example, anger 61 of 60 becomes 60 and does not decay in
    // the same call.
    if(GameData.anger > GameData.angerMax) {
      GameData.anger = GameData.angerMax;
    } else if(tm_1s % 5 == 0) {
      if(GameData.anger <= 0 || GameData.anger >= GameData.angerMax) {
      } else {
        GameData.anger -= 1;
      }
    }
    // Decay never goes below 0, so this only catches values lowered elsewhere.
    if(GameData.anger < 0) { GameData.anger =0; }
    
    if(tm_1s == 1) {
      if(cntEne==-1) {
      } else {
        cntEne = 0;
        for(Obj p: objsTarget) {
          if(p==null) continue;
          // The loop breaks on the first living enemy, so one survivor keeps the room locked.
          if("E".equals(p.stat.typ) &&  p.stat.isLife) {
            cntEne++; break;
          }
        }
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
          // The Balrog door depends only on anger at the clearing moment, not on anger reached
          // later.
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
    lblAnger = new Label("[#ffaaaa]"+GameData.text.angerLabel, GameData.skin);
    lblAnger.setAlignment((Align.center));
    lblAnger.setPosition(292,142);
    // The markup tag needs markupEnabled, which is set on the label's font from the skin.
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
    
    interDef.refresh();
    interDef.lblHint.setText(GameData.text.txtLockInfo);
    name = GameData.floor + GameData.text.desireUnit + " " + GameData.text.mapNameDesire3;
    this.mapX = 0; this.mapY = 0;
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround01));
    EnemyADSmall.getEnemy(this, objs);
    // The flags are true for top (1) and left (2), the two sides that get doors.
    objs.add( new Cover(this, "desierGrdT2", true,true,false,false));
    
    
    // The top lock matches the Door at ((width/2)-30, height-40) for side 1.
    lock[0] = new Lock(this, (width/2)-30,                 height-40,     1, 10);
    lock[1] = new Lock(this, 0 , (height/2)-30,  2, 10);
    
    for(int i=0; i<4; i++) {
      if(lock[i] != null) {
        objs.add(lock[i]);
      }
    }
    // 출구가 되는 자물쇠 지정
    if(lock[0]!=null) lock[0].stat.isEscape = true;
    if(lock[1]!=null) lock[1].stat.isEscape = false;
    if(lock[2]!=null) lock[2].stat.isEscape = false;
    if(lock[3]!=null) lock[3].stat.isEscape = false;
    
    
    // The top pieces sit either side of the top door's x, and the left pieces sit either side of
    // the left door's y.
    objs.add(new BanDesire(this, -(width/2)-30         ,   height-20-40              ,   true,width,height) );
    objs.add(new BanDesire(this,  (width/2)+30         ,   height-20-40              ,   true,width,height) );
    objs.add(new Door(this, (width/2) -30           ,  height - 40      , 1));
    objs.add(new BanDesire(this,    -140            ,   -(height/2)-30   , false,width,height) );
    objs.add(new BanDesire(this,    -140            ,   (height/2)+30   , false,width,height) );
    objs.add(new Door(this, 0 , (height/2) -30                                 , 2));
    objs.add(new BanDesire(this, 0               ,   -160             ,  true,width, height) );
        
    // The right side has no door, so a single barrier covers it.
    objs.add(new BanDesire(this, width-20-60 , 0              ,     false,width, height) );

    super.show();
  }
}
