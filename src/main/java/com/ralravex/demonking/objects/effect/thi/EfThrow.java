/*
 * Plays a blue-tinted throw effect at one of eight directions around the owner. It steps through
 * four frames of the attack texture, fading a little at each step until it clears its life flag.
 * The constructor builds the sprite, calls init() to position and rotate it from way, then sets
 * cnt. act() moves to the next frame on every sixth tick, with tm counting ticks and cnt counting
 * the frames still to show.
 */
package com.ralravex.demonking.objects.effect.thi;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

// 던지기
public class EfThrow extends Obj {
  public Obj owner;
  public int cnt;
  int tm;

  /**
   * Direction code, expected to be 1 to 8, consumed by init().
   */
  public int way;

  public EfThrow(Map map, Obj owner, int way) {
    super(map, owner.getX(), owner.getY(), new Stat(), 1, false);

    this.owner = owner;
    isTop = true;

    stat.typ = "OY";

    tm_del = 1;
    this.way = way;

    sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1000, 100, 100);
    sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
    sp_me[0].setRotation(0f);
    sp_me[0].setAlpha(0.85f);
    sp_me[0].setLayerIndex(2);
    sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));

    sp_me[0].setTint(new Color(0.5f, 0.5f, 1f, 1f));
    sp_sha.addActor(sp_me[0]);

    init();
    cnt = 5;
  }

  @Override
  public void act() {
    if (stat.isLife) {
      if (tm == 0) {
        --cnt;
        if (cnt > 0) {

          // From the starting 0.85, alpha becomes 0.80, 0.75, 0.70 and 0.65 across the four
          // frames.
          sp_me[0].setAlpha(sp_me[0].getColor().a - 0.05f);

          // cnt counts down from 5, so steps with cnt 4 to 1 pick x = 0, 100, 200 and 300 on row y
          // = 1000; the fifth step reaches 0 and clears the life flag.
          if (cnt == 5 - 1) sp_me[0].setRegionBounds(0, 1000, 100, 100);
          else if (cnt == 5 - 2) sp_me[0].setRegionBounds(100, 1000, 100, 100);
          else if (cnt == 5 - 3) sp_me[0].setRegionBounds(200, 1000, 100, 100);
          else if (cnt == 5 - 4) sp_me[0].setRegionBounds(300, 1000, 100, 100);

        } else stat.isLife = false;
      }
      // With the 6-tick wrap, frames change on ticks 0, 6, 12 and 18, and the effect dies on tick
      // 24.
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

  /**
   * Rotation follows -180 + 45 * (way - 1), e.g. way 6 gives 45. The container shifts 6 units
   * straight along an axis, or 4 per axis on a diagonal. Any way outside 1 to 8 leaves both
   * unchanged here.
   */
  public void init() {

    // place and rotate the effect around the owner according to the direction (1 to 8)
    if (way == 1) {
      sp_sha.setPosition(owner.getX(), owner.getY() + 6);
      sp_me[0].setPosition(-46f, -34f);
      sp_me[0].setRotation(-180f);
    } else if (way == 2) {
      sp_sha.setPosition(owner.getX() - 4, owner.getY() + 4);
      sp_me[0].setPosition(-48f, -34f);
      sp_me[0].setRotation(-135f);
    } else if (way == 3) {
      sp_sha.setPosition(owner.getX() - 6, owner.getY());
      sp_me[0].setPosition(-48f, -38f);
      sp_me[0].setRotation(-90f);
    } else if (way == 4) {
      sp_sha.setPosition(owner.getX() - 4, owner.getY() - 4);
      sp_me[0].setPosition(-45f, -43f);
      sp_me[0].setRotation(-45f);
    } else if (way == 5) {
      sp_sha.setPosition(owner.getX(), owner.getY() - 6.f);
      sp_me[0].setPosition(-42f, -41f);
      sp_me[0].setRotation(0f);
    } else if (way == 6) {
      sp_sha.setPosition(owner.getX() + 4, owner.getY() - 4);
      sp_me[0].setPosition(-40f, -39f);
      sp_me[0].setRotation(45f);
    } else if (way == 7) {
      sp_sha.setPosition(owner.getX() + 6, owner.getY());
      sp_me[0].setPosition(-40f, -34f);
      sp_me[0].setRotation(90f);
    } else if (way == 8) {
      sp_sha.setPosition(owner.getX() + 4, owner.getY() + 4);
      sp_me[0].setPosition(-43f, -34f);
      sp_me[0].setRotation(135f);
    }
  }
}
