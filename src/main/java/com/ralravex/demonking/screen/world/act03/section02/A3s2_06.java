/*
 * Sets up the room behind A3s2_04's door 3. show adds ground, enemies from EnemyA3s2_06, a Cover,
 * and Ban and Door objects before super.show(). moveHeroAsWorld sends door 1 back to A3s2_04 and
 * door 2 on to A3s2_07.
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

public class A3s2_06 extends Map {
  public A3s2_06(GameApp base, Stat hero, Map window, int door) {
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
    if(door==1) base.setScreen(new A3s2_04(base, stat, this, 3));
    if(door==2) base.setScreen(new A3s2_07(base, stat, this, 4));
  }

  @Override
  public void render(float delta) {
    super.render(delta);
  }

  @Override
  public void show() {
    name = GameData.text.act3Section2Name;
    mapX = 115;
    // mapY 102 is 12 past A3s2_04's (115, 90), the room door 1 returns to; mapX stays 115.
    mapY = 102;

    // 바닥 이미지
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground02));

    // 적 생성
    EnemyA3s2_06.getEnemy(this, objs);

    // 덮개
    objs.add(new Cover(this, "a3_grdT2", true, true, false, false));

    // 경계
    objs.add(new Ban(this, -(width/2f+30), height-20, true, width, height));
    objs.add(new Ban(this, width/2f+30, height-20, true, width, height));
    objs.add(new Door(this, width/2f-30, height, 1));

    // 경계 - 벽
    objs.add(new Ban(this, 0, -(height/2f+30), false, width, height));
    objs.add(new Ban(this, 0, height/2f+30, false, width, height));
    // Door 2 at x -60 opens A3s2_07 with 4, and A3s2_07's door 4 returns here with 2.
    objs.add(new Door(this, -60, height/2f-30, 2));

    // 경계 - 벽
    objs.add(new Ban(this, 0, 0, true, width, height));
    objs.add(new Ban(this, width-20, 0, false, width, height));

    super.show();
  }
}
