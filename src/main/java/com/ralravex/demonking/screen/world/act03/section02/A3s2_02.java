/*
 * Sets up the room reached through A3s2_01's door 3, in the same order as its neighbours: show
 * adds ground, enemies from EnemyA3s2_02, a Cover, and Ban and Door objects, then calls
 * super.show(). moveHeroAsWorld sends door 1 back to A3s2_01 and door 3 on to A3s2_03.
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

public class A3s2_02 extends Map {
  public A3s2_02(GameApp base, Stat hero, Map window, int door) {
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
    if(door==1) base.setScreen(new A3s2_01(base, stat, this, 3));
    if(door==3) base.setScreen(new A3s2_03(base, stat, this, 1));
  }

  @Override
  public void render(float delta) {
    super.render(delta);
  }

  @Override
  public void show() {
    name = GameData.text.act3Section2Name;
    mapX = 132;
    // mapY is 12 above A3s2_01's 66 because the way in is that room's door 3 at y -60; door 1
    // here, at y height, returns to 66.
    mapY = 78;

    // 바닥 이미지
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground02));

    // 적 생성
    EnemyA3s2_02.getEnemy(this, objs);

    // 덮개
    objs.add(new Cover(this, "a3_grdT2", true, false, true, false));

    // 경계
    objs.add(new Ban(this, -(width/2f+30), height-20, true, width, height));
    objs.add(new Ban(this, width/2f+30, height-20, true, width, height));
    objs.add(new Door(this, width/2f-30, height, 1));

    // 경계 - 벽
    objs.add(new Ban(this, 0, 0, false, width, height));
    objs.add(new Ban(this, -(width/2f+30), 0, true, width, height));
    objs.add(new Ban(this, width/2f+30, 0, true, width, height));
    objs.add(new Door(this, width/2f-30, -60, 3));

    // 경계 - 벽
    objs.add(new Ban(this, width-20, 0, false, width, height));

    super.show();
  }
}
