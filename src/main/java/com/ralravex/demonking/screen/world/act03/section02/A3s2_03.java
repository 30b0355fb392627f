/*
 * Sets up the room reached through A3s2_02's door 3. show places ground, enemies from
 * EnemyA3s2_03, a Cover, and Ban and Door objects before super.show(). moveHeroAsWorld sends door
 * 1 back to A3s2_02 and door 2 on to A3s2_04.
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

public class A3s2_03 extends Map {
  public A3s2_03(GameApp base, Stat hero, Map window, int door) {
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
    if(door==1) base.setScreen(new A3s2_02(base, stat, this, 3));
    if(door==2) base.setScreen(new A3s2_04(base, stat, this, 4));
  }

  @Override
  public void render(float delta) {
    super.render(delta);
  }

  @Override
  public void show() {
    name = GameData.text.act3Section2Name;
    mapX = 132;
    // mapY 90 continues the step of 12 from A3s2_02's 78.
    mapY = 90;

    // 바닥 이미지
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground02));

    // 적 생성
    EnemyA3s2_03.getEnemy(this, objs);

    // 덮개
    objs.add(new Cover(this, "a3_grdT2", true, true, false, false));

    // 경계
    objs.add(new Ban(this, -(width/2f+30), height-20, true, width, height));
    objs.add(new Ban(this, width/2f+30, height-20, true, width, height));
    objs.add(new Door(this, width/2f-30, height, 1));

    // 경계 - 벽
    objs.add(new Ban(this, 0, -(height/2f+30), false, width, height));
    objs.add(new Ban(this, 0, height/2f+30, false, width, height));
    // Door 2 at x -60 opens A3s2_04, whose mapX 115 is 17 below this room's 132; its door 4 at x
    // width leads back here with 2.
    objs.add(new Door(this, -60, height/2f-30, 2));

    // 경계 - 벽
    objs.add(new Ban(this, 0, 0, true, width, height));
    objs.add(new Ban(this, width-20, 0, false, width, height));

    super.show();
  }
}
