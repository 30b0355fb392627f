/*
 * Draws a green afterimage that points from the owner toward the owner's target, steps through
 * four frames of the attack texture, then clears its life flag. The constructor fixes the position
 * and angle once. act() advances the frame on every sixth tick, using tm as the tick counter and
 * cnt as the number of frames left.
 */
package com.ralravex.demonking.objects.effect.thi;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

// 시프트의 잔상 처리
public class EfPoisonShiftTail extends Obj {
  public Obj owner;
  int tm;
  public int cnt;

  public EfPoisonShiftTail(Map map, Obj owner) {
    super(map, owner.getX(), owner.getY(), new Stat(), 1, false);

    this.owner = owner;

    stat.typ = "OY";
    tm_del = 1;

    sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 800, 200, 100, 100);
    sp_me[0].setTintColor(0, 1, 0, 0.5f);
    sp_me[0].setPosition(-44f, -34f);
    sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
    // face towards the owner's target
    sp_me[0].setRotation(Direction.angleBetween(getPoC(), owner.tagt.getPoC()) + 90);
    sp_me[0].setLayerIndex(2);
    sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));

    sp_me[0].setTint(new Color(0f, 1f, 0f, 1f));
    sp_sha.addActor(sp_me[0]);
    sp_sha.setPosition(owner.getX(), owner.getY());

    cnt = 5;
  }

  @Override
  public void act() {
    if (stat.isLife) {
      if (tm == 0) {
        // cnt starts at 5, so successive steps see 4, 3, 2 and 1 and show x = 800, 900, 1000 and
        // 1100; the fifth step reaches 0 and ends the effect.
        if (--cnt > 0) {
          if (cnt == 5 - 1) sp_me[0].setRegionBounds(800, 200, 100, 100);
          else if (cnt == 5 - 2) sp_me[0].setRegionBounds(900, 200, 100, 100);
          else if (cnt == 5 - 3) sp_me[0].setRegionBounds(1000, 200, 100, 100);
          else if (cnt == 5 - 4) sp_me[0].setRegionBounds(1100, 200, 100, 100);
        } else stat.isLife = false;
      }
      // tm wraps at 6, so frames change on ticks 0, 6, 12 and 18, and the life flag is cleared on
      // tick 24.
      if (++tm >= Math.round(6)) {
        tm = 0;
      }
    }
    super.act();
  }

  @Override
  public void dispose() {
    if (owner != null)
      owner = null;
    super.dispose();
  }
}
