/*
 * Has the same layout as its neighbours: left and right Doors numbered 2 and 4, plain top and
 * bottom edges, and its own spawn table EnemyA1s4_03. The base show is called only after every
 * object has been added to objs.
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

public class A1s4_03 extends Map {
  public A1s4_03(GameApp base, Stat stat, Map backMap, int pos) {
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
    // Door 2 moves on to A1s4_04 and passes 4, and door 4 steps back to A1s4_02 and passes 2. Any
    // other act value gets only the base behaviour.
    if (act == 2)
      base.setScreen(new A1s4_04(base, stat, this, 4));
    if (act == 4)
      base.setScreen(new A1s4_02(base, stat, this, 2));
  }

  @Override
  public void render(float delta) {
    super.render(delta);
  }

  @Override
  public void show() {
    name = GameData.text.act1Section4Name;
    // 149 = 166 - 17, continuing the step from A1s4_02.
    mapX = 149;
    mapY = 162;
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground03));
    objs.add(new Act1Sea(this));
    EnemyA1s4_03.getEnemy(this, objs);
    objs.add(new Cover(this, "a1_grdT3", false, true, false, true));
    // With no top or bottom Door, each of those edges is covered by one Ban. The side edges are
    // split around the Doors at height/2 - 30.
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
