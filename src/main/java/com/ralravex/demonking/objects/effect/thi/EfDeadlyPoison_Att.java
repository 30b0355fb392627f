/*
 * Shows a one-shot ring at the owner's position and ends it with a scene2d timer instead of
 * counting act calls. The constructor builds sp_me[1] and attaches it to sp_sha. It queues the
 * fade, scale and spin on the sprite, and queues the end on sp_sha.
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

/**
 * Spinning ring that opens a deadly poison pool, sized by siz.
 */
public class EfDeadlyPoison_Att extends Obj {
  public Obj owner;

  public EfDeadlyPoison_Att(Map map, Obj owner, float siz) {
    super(map, owner.getX(), owner.getY(), new Stat(), siz, false);

    this.owner = owner;
    isTop = true;

    stat.typ = "OY";

    tm_del = 1;

    // Takes the 160x160 cell at (480, 700) of the skill sheet. With siz 15, the scale below is 1.5
    // and the offset is -30, -30.
    sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 480, 700, 160, 160);

    sp_me[1].setPositionXY(-2 * siz, -2 * siz);
    sp_me[1].setTintColor(1, 0.5f, 1, 0.9f);
    sp_me[1].setScale(0.1f * siz);
    sp_me[1].setLayerIndex(3);
    sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
    sp_me[1].setTint(new Color(1f, 0.5f, 1f, 1.0f));

    sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
    sp_sha.addActor(sp_me[1]);
    // Shrinks by 0.4 now; the action below adds the same 0.4 back over 0.3 s, ending at 0.1 *
    // siz.
    sp_me[1].scaleBy(0.2f * -2);
    // The three actions on the sprite run side by side, so it has fully faded by 0.3 s while the
    // spin goes on to 0.6 s.
    sp_me[1].addAction(Actions.fadeOut(0.3f));
    sp_me[1].addAction(Actions.scaleBy(0.2f * 2, 0.2f * 2, 0.3f, Interpolation.pow5Out));
    sp_me[1].addAction(Actions.rotateBy(360f, 0.6f));

    // remove the effect after one second
    sp_sha.addAction(Actions.sequence(
      Actions.delay(1.0f),
      new Action() {
        @Override
        public boolean act(float delta) {
          // Clearing stat.isLife at 1 s is the only end this class sets. Returning true finishes
          // the action after one run.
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
