/*
 * Builds one room of a chain of maps. show saves the game, sets mapX/mapY, and fills objs with the
 * sea, this room's enemies, a Waypoint, a Cover and the Ban and Door pieces along the edges. It
 * then calls the base show. moveHeroAsWorld turns a Door number into a switch to a freshly built
 * neighbouring screen.
 */
package com.ralravex.demonking.screen.world.act01.section04;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.normal.Act1Sea;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.section03.A1s3_10;

import app.GameApp;

public class A1s4_01 extends Map {
  public A1s4_01(GameApp base, Stat stat, Map backMap, int pos) {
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
    // Acts 1 and 2 are the numbers of the top and left Doors below. The target gets this map as
    // backMap plus a pos: A1s4_02 gets 4, and its own Door 4 leads back here with 2.
    if (act == 1)
      base.setScreen(new A1s3_10(base, stat, this, 3));
    if (act == 2)
      base.setScreen(new A1s4_02(base, stat, this, 4));
  }

  @Override
  public void render(float delta) {
    super.render(delta);
  }

  @Override
  public void show() {
    // Of the rooms in this chain, only this one saves. It does so on every show, before the scene
    // is built.
    SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
    name = GameData.text.act1Section4Name;
    mapX = 183;
    mapY = 162;
    sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground03));
    objs.add(new Act1Sea(this));
    EnemyA1s4_01.getEnemy(this, objs);
    objs.add(new Waypoint(this, width / 2 - 80, height - 70, 3));
    // The first and second flags are true, matching the Door numbers 1 and 2 used in this room.
    objs.add(new Cover(this, "a1_grdT3", true, true, false, false));
    // The two top Bans sit width/2 + 30 to either side of the top Door placed at width/2 - 30.
    objs.add(new Ban(this, -(width / 2 + 30), height - 20, true, width, height));
    objs.add(new Ban(this, width / 2 + 30, height - 20, true, width, height));
    objs.add(new Door(this, width / 2 - 30, height, 1));
    objs.add(new Ban(this, 0, -(height / 2 + 30), false, width, height));
    objs.add(new Ban(this, 0, height / 2 + 30, false, width, height));
    objs.add(new Door(this, -60, height / 2 - 30, 2));
    objs.add(new Ban(this, 0, 0, true, width, height));
    objs.add(new Ban(this, width - 20, 0, false, width, height));
    super.show();
  }
}
