/*
 * Sets up the room between A3s2_07 and section 3's A3s3_01. show may add a Lock, then adds ground,
 * enemies, a Cover, and Ban and Door objects before super.show(). moveHeroAsWorld sends door 1
 * back to A3s2_07 and door 3 to A3s3_01 with entry door 1. Unlike the other rooms here, it uses
 * the act03Ground03 texture and the a3_grdT9 cover.
 */
package com.ralravex.demonking.screen.world.act03.section02;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_01;

import app.GameApp;

public class A3s2_08 extends Map {
  public A3s2_08(GameApp base, Stat hero, Map window, int door) {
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
    if(door==1) base.setScreen(new A3s2_07(base, stat, this, 3));
    if(door==3) base.setScreen(new A3s3_01(base, stat, this, 1));
  }

  @Override
  public void render(float delta) {
    super.render(delta);
  }

  @Override
  public void show() {
    name = GameData.text.act3Section2Name;
    mapX = 98;
    mapY = 114;

    // 이벤트 진행도가 58 미만이면 아래 문을 잠금
    if(hero.stat.getEvt(GameData.gameLv) < 58) {
      objs.add(new Lock(this, width/2f-30, -60, 3, 6));
    }

    // 바닥 이미지
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground03));

    // 적 생성
    EnemyA3s2_08.getEnemy(this, objs);

    // 덮개
    objs.add(new Cover(this, "a3_grdT9", true, false, true, false));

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
