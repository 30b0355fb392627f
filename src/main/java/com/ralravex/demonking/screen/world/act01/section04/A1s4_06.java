/*
 * Sets up the sixth room of the chain, which differs from the middle rooms only by a Lock. When
 * the event value for GameData.gameLv is below 15, a Lock is added at the same coordinates and
 * number 2 as the left Door, ahead of that Door in objs. Links run to A1s4_07 and A1s4_05.
 */
package com.ralravex.demonking.screen.world.act01.section04;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.normal.Act1Sea;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A1s4_06 extends Map {
  public A1s4_06(GameApp base, Stat stat, Map backMap, int pos) {
    super(base, stat, true, 2, 1);
    transWorld(backMap, pos);
  }

  @Override
  public void dispose() {
    super.dispose();
  }

  @Override
  public void moveHeroAsWorld(int act) {
    super.moveHeroAsWorld(act);
    // Door 2 opens A1s4_07 with 4, and door 4 returns to A1s4_05 with 2. Other act values only
    // reach the base method.
    if (act == 2)
      base.setScreen(new A1s4_07(base, stat, this, 4));
    if (act == 4)
      base.setScreen(new A1s4_05(base, stat, this, 2));
  }

  @Override
  public void render(float delta) {
    super.render(delta);
  }

  @Override
  public void show() {
    name = GameData.text.act1Section4Name;
    // 98 = 115 - 17.
    mapX = 98;
    mapY = 162;
    // the west door stays locked until the event progress reaches 15
    if (hero.stat.getEvt(GameData.gameLv) < 15)
      objs.add(new Lock(this, -60, height / 2 - 30, 2, 3));
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground03));
    objs.add(new Act1Sea(this));
    EnemyA1s4_06.getEnemy(this, objs);
    objs.add(new Cover(this, "a1_grdT3", false, true, false, true));
    objs.add(new Ban(this, 0, height - 20, true, width, height));
    objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
    objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
    // This Door shares its position and number 2 with the Lock added above, which is added first
    // when the event value is below 15.
    objs.add(new Door(this, -60, height / 2 - 30, 2));
    objs.add(new Ban(this, 0, 0, true, width, height));
    objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
    objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
    // The right Door has no Lock, so the way back to A1s4_05 is not gated by the event value.
    objs.add(new Door(this, width, height / 2 - 30, 4));
    super.show();
  }
}
