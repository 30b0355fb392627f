/*
 * Sets up one room of act 3 section 2. The constructor passes the previous screen and the entry
 * door to transWorld. show fills objs with the ground texture, enemies, a Waypoint, a Cover and
 * the Ban and Door objects, then calls super.show(). moveHeroAsWorld swaps in the neighbouring
 * room for the number it gets. Of this section's rooms only this one saves the game in show, so
 * the save runs every time show runs.
 */
package com.ralravex.demonking.screen.world.act03.section02;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act03.section01.A3s1_05;

import app.GameApp;

public class A3s2_01 extends Map {
  public A3s2_01(GameApp base, Stat hero, Map window, int door) {
    super(base, hero, true, 2, 3);
    transWorld(window, door);
  }

  @Override
  public void dispose() {
    super.dispose();
  }

  @Override
  public void moveHeroAsWorld(int wp) {
    super.moveHeroAsWorld(wp);
    // Each new room is built with the number of its own door that leads back here: door 3 opens
    // A3s2_02 at 1, and A3s2_02 sends door 1 back here with 3. wp 1, the Waypoint, reaches only
    // super.
    if(wp==2) base.setScreen(new A3s1_05(base, stat, this, 4));
    if(wp==3) base.setScreen(new A3s2_02(base, stat, this, 1));
  }

  @Override
  public void render(float delta) {
    super.render(delta);
  }

  @Override
  public void show() {
    SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
    name = GameData.text.act3Section2Name;
    mapX = 132;
    mapY = 66;

    // 바닥 이미지
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act03Ground02));

    // 적 생성
    EnemyA3s2_01.getEnemy(this, objs);

    // 웨이포인트
    objs.add(new Waypoint(this, 30, height/2f-80, 1));

    // 덮개
    objs.add(new Cover(this, "a3_grdT2", false, true, true, false));

    // 경계
    objs.add(new Ban(this, 0, height-20, true, width, height));
    objs.add(new Ban(this, 0, -(height/2f+30), false, width, height));
    objs.add(new Ban(this, 0, height/2f+30, false, width, height));
    objs.add(new Door(this, -60, height/2f-30, 2));

    // 경계 - 벽
    objs.add(new Ban(this, -(width/2f+30), 0, true, width, height));
    objs.add(new Ban(this, width/2f+30, 0, true, width, height));
    objs.add(new Door(this, width/2f-30, -60, 3));

    // 경계 - 벽
    objs.add(new Ban(this, width-20, 0, false, width, height));

    super.show();
  }
}
