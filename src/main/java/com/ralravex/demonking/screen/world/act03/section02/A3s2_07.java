/*
 * Sets up a room with three exits. show adds ground, enemies from EnemyA3s2_07, a Cover, and Ban
 * and Door objects, then calls super.show(). moveHeroAsWorld sends door 1 to A3s2_05, door 3 to
 * A3s2_08 and door 4 to A3s2_06, each with the number of the door there that leads back.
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

public class A3s2_07 extends Map {
  public A3s2_07(GameApp base, Stat hero, Map window, int door) {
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
    if(door==1) base.setScreen(new A3s2_05(base, stat, this, 3));
    // A3s2_08's door 3 is the one that leads on to section 3.
    if(door==3) base.setScreen(new A3s2_08(base, stat, this, 1));
    if(door==4) base.setScreen(new A3s2_06(base, stat, this, 2));
  }

  @Override
  public void render(float delta) {
    super.render(delta);
  }

  @Override
  public void show() {
    name = GameData.text.act3Section2Name;
    mapX = 98;
    // Both ways in agree on these values: through A3s2_05's door 3, its (98, 90) gains 12 in mapY;
    // through A3s2_06's door 2, its (115, 102) loses 17 in mapX.
    mapY = 102;

    // 바닥 이미지
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground02));

    // 적 생성
    EnemyA3s2_07.getEnemy(this, objs);

    // 덮개
    objs.add(new Cover(this, "a3_grdT2", true, false, true, true));

    // 경계
    objs.add(new Ban(this, -(width/2f+30), height-20, true, width, height));
    objs.add(new Ban(this, width/2f+30, height-20, true, width, height));
    objs.add(new Door(this, width/2f-30, height, 1));

    // 경계 - 벽
    objs.add(new Ban(this, 0, 0, false, width, height));
    objs.add(new Ban(this, -(width/2f+30), 0, true, width, height));
    objs.add(new Ban(this, width/2f+30, 0, true, width, height));
    objs.add(new Door(this, width/2f-30, -60, 3));

    // 경계
    objs.add(new Ban(this, width-20, -(height/2f+30), false, width, height));
    objs.add(new Ban(this, width-20, height/2f+30, false, width, height));
    objs.add(new Door(this, width, height/2f-30, 4));

    super.show();
  }
}
