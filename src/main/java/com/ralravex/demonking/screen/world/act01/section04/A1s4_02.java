/*
 * A middle room of the chain with Doors only on the left (2) and right (4) edges. show adds the
 * sea, the rolled enemies, a Cover and the edge Bans, then ends with the base show.
 * moveHeroAsWorld opens A1s4_03 or A1s4_01 depending on the door used.
 */
package com.ralravex.demonking.screen.world.act01.section04;

import app.resource.GameAssets;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.normal.Act1Sea;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class A1s4_02 extends Map {
  public A1s4_02(GameApp base, Stat stat, Map backMap, int pos) {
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
    // Door 2 leads on to A1s4_03 with pos 4, and door 4 returns to A1s4_01 with pos 2. The number
    // passed on is the number of the door on the other side of that link.
    if (act == 2)
      base.setScreen(new A1s4_03(base, stat, this, 4));
    if (act == 4)
      base.setScreen(new A1s4_01(base, stat, this, 2));
  }

  @Override
  public void render(float delta) {
    super.render(delta);
  }

  @Override
  public void show() {
    name = GameData.text.act1Section4Name;
    // mapX is 17 less than A1s4_01's 183, and mapY stays 162 all along the chain.
    mapX = 166;
    mapY = 162;
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground03));
    objs.add(new Act1Sea(this));
    EnemyA1s4_02.getEnemy(this, objs);
    // Only the second and fourth flags are true, in step with Doors 2 and 4.
    objs.add(new Cover(this, "a1_grdT3", false, true, false, true));
    objs.add(new Ban(this, 0, height - 20, true, width, height));
    objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
    objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
    objs.add(new Door(this, -60, height / 2 - 30, 2));
    objs.add(new Ban(this, 0, 0, true, width, height));
    objs.add(new Ban(this, width - 20, -(height / 2 + 30), false, width, height));
    objs.add(new Ban(this, width - 20, height / 2 + 30, false, width, height));
    objs.add(new Door(this, width, height / 2 - 30, 4));
    super.show();
  }
}
