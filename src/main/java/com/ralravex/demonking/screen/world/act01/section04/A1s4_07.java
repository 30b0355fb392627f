/*
 * Builds the last room of the chain, with Doors on the top (1) and right (4) edges. The top Door
 * can be paired with a Lock while the event value is below 17. Door 1 leads out of the chain into
 * A1s5_01, and door 4 leads back to A1s4_06.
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
import com.ralravex.demonking.screen.world.act01.section05.A1s5_01;

import app.GameApp;

public class A1s4_07 extends Map {
  public A1s4_07(GameApp base, Stat stat, Map backMap, int pos) {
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
    // Act 1 builds A1s5_01 with pos 3, and act 4 builds A1s4_06 with 2. Both get this map as
    // backMap.
    if (act == 1)
      base.setScreen(new A1s5_01(base, stat, this, 3));
    if (act == 4)
      base.setScreen(new A1s4_06(base, stat, this, 2));
  }

  @Override
  public void render(float delta) {
    super.render(delta);
  }

  @Override
  public void show() {
    name = GameData.text.act1Section4Name;
    // 81 = 98 - 17, the lowest mapX in the chain.
    mapX = 81;
    mapY = 162;
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground03));
    objs.add(new Act1Sea(this));
    EnemyA1s4_07.getEnemy(this, objs);
    // the north door stays locked until the event progress reaches 17
    if (hero.stat.getEvt(GameData.gameLv) < 17)
      objs.add(new Lock(this, width / 2 - 30, height, 1, 2));
    // This room uses the a1_grdT6 cover, with the first and fourth flags true to match Doors 1 and
    // 4.
    objs.add(new Cover(this, "a1_grdT6", true, false, false, true));
    // The two top Bans sit width/2 + 30 either side of the Door at width/2 - 30, which is also
    // where the Lock is placed.
    objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
    objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
    objs.add(new Door(this, width / 2 - 30, height, 1));
    // The left edge has no Door, so a single Ban at 0 closes it.
    objs.add(new Ban(this, 0, 0, false, width, height));
    objs.add(new Ban(this, 0, 0, true, width, height));
    objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
    objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
    objs.add(new Door(this, width, height / 2 - 30, 4));
    super.show();
  }
}
