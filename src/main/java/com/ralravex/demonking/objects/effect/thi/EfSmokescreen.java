/*
 * Shows a bluish smoke puff at the owner's position. It springs back from a reduced size over half
 * a second while fading across 2.5 seconds. A 3-second delayed action on the sprite then clears
 * the effect's life flag.
 */
package com.ralravex.demonking.objects.effect.thi;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfSmokescreen extends Obj {
  public Obj owner;
  public int cnt;


  public EfSmokescreen(Map map, Obj owner) {
    super(map, owner.getX(), owner.getY(), new Stat(), 1, false);

    this.owner = owner;
    isTop = true;

    stat.typ = "OY";

    tm_del = 1;

    sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 180, 180, 120, 120);
    sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
    sp_me[1].setAlpha(0.5f);
    // This 0.4 shrink is undone by the matching 0.4 scaleBy action, so the puff ends at its
    // starting scale; the fade, grow and delayed-removal actions run in parallel.
    sp_me[1].scaleBy(-0.4f);
    sp_me[1].setLayerIndex(2);
    sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
    sp_me[1].setTint(new Color(0.5f, 0.5f, 1f, 1.0f));
    sp_sha.addActor(sp_me[1]);
    sp_me[1].addAction(Actions.fadeOut(2.5f));
    sp_me[1].addAction(Actions.scaleBy(0.4f, 0.4f, .5f, Interpolation.pow5Out));

    // remove the effect after three seconds
    sp_me[1].addAction(Actions.sequence(
      Actions.delay(3.0f),
      new Action() {
        // The fade ends at 2.5 s, so the puff is already invisible for the last 0.5 s before this
        // runs; returning true completes the action.
        @Override
        public boolean act(float delta) {
          try {
            stat.isLife = false;
          } catch (Exception e) {
            e.printStackTrace();
          }
          return true;
        }
      }));

  }

  @Override
  public void dispose() {
    if (owner != null)
      owner = null;
    super.dispose();
  }
}
