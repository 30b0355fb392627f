/*
 * Sets up the fourth room of the chain. show sets its map position, adds sea, enemies from
 * EnemyA1s4_04, a Cover and edge Bans with two side Doors, then runs the base show.
 * moveHeroAsWorld hands control to A1s4_05 or A1s4_03 as a new screen.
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

public class A1s4_04 extends Map {
  public A1s4_04(GameApp base, Stat stat, Map backMap, int pos) {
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
    // Each move builds a fresh target map rather than reusing one, passing this map as backMap.
    // Door 2 passes 4 and door 4 passes 2.
    if (act == 2)
      base.setScreen(new A1s4_05(base, stat, this, 4));
    if (act == 4)
      base.setScreen(new A1s4_03(base, stat, this, 2));
  }

  @Override
  public void render(float delta) {
    super.render(delta);
  }

  @Override
  public void show() {
    name = GameData.text.act1Section4Name;
    // 132 = 149 - 17, following A1s4_03.
    mapX = 132;
    mapY = 162;
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground03));
    objs.add(new Act1Sea(this));
    EnemyA1s4_04.getEnemy(this, objs);
    objs.add(new Cover(this, "a1_grdT3", false, true, false, true));
    objs.add(new Ban(this, 0, height - 20, true, width, height));
    // The left-edge Bans at -(height/2 + 30) and height/2 + 30 bracket door 2, which is placed at
    // height/2 - 30.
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
