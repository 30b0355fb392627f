/*
 * Sets up the room behind A3s2_04's door 2. show adds ground, enemies from EnemyA3s2_05, a Cover,
 * and Ban and Door objects, then calls super.show(). moveHeroAsWorld sends door 3 on to A3s2_07
 * and door 4 back to A3s2_04.
 */
package com.ralravex.demonking.screen.world.act03.section02;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A3s2_05 extends Map {
  public A3s2_05(GameApp base, Stat hero, Map window, int door) {
    super(base, hero, true, 2, 3);
    transWorld(window, door);
  }

  @Override
  public void dispose() {
    super.dispose();
  }

  @Override
  public void moveHeroAsWorld(int door) {
    super.moveHeroAsWorld(door);
    if(door==3) base.setScreen(new A3s2_07(base, stat, this, 1));
    if(door==4) base.setScreen(new A3s2_04(base, stat, this, 2));
  }

  @Override
  public void render(float delta) {
    super.render(delta);
  }

  @Override
  public void show() {
    name = GameData.text.act3Section2Name;
    mapX = 98;
    mapY = 90;

    // 바닥 이미지
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground02));

    // 적 생성
    EnemyA3s2_05.getEnemy(this, objs);

    // 덮개
    objs.add(new Cover(this, "a3_grdT2", false, false, true, true));

    // 경계
    objs.add(new Ban(this, 0, height-20, true, width, height));

    // 경계 - 벽
    objs.add(new Ban(this, 0, 0, false, width, height));
    objs.add(new Ban(this, -(width/2f+30), 0, true, width, height));
    objs.add(new Ban(this, width/2f+30, 0, true, width, height));
    // Door 3's x of width/2-30 lies between the Ban offsets -(width/2+30) and width/2+30; with
    // width 400 these are 170, -230 and 230.
    objs.add(new Door(this, width/2f-30, -60, 3));

    // 경계
    objs.add(new Ban(this, width-20, -(height/2f+30), false, width, height));
    objs.add(new Ban(this, width-20, height/2f+30, false, width, height));
    // Door 4 sits at x width, across from the x -60 of A3s2_04's door 2 that leads here.
    objs.add(new Door(this, width, height/2f-30, 4));

    super.show();
  }
}
