/*
 * Builds a static sea decoration as a map object with a 12 by 12 rectangular footprint at the
 * origin. It is drawn as two translucent copies of the same 760 by 520 sea texture inside the
 * group sp_sha. Each copy runs three endless actions at once: a vertical squash, a small
 * horizontal breathing and an alpha pulse, and the back copy moves half as far as the front one.
 * The size and centre getters report the footprint from stat rather than the sprite's size.
 */
package com.ralravex.demonking.objects.normal;

import app.battle.AnimatedSprite;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class Act1Sea extends Obj {

    public Act1Sea(final Map world) {
        super(world, 0, 0, new Stat(), 1f, true);
        stat.sname = GameData.text.seaName;
        stat.name = "Act1Sea";
        stat.typ = "P";
        stat.scpB = 6;
        stat.scpBw = 12;
        stat.scpBh = 12;
        stat.isRect = true;
        isBottomSuper = true;

        // faint back wave layer
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01Sea), 0, 0, 760, 520);
        // The origin sits at bottom centre, so the vertical scale actions move only the top edge
        // and the horizontal ones shrink both sides evenly.
        sp_me[1].setOrigin(sp_me[1].getWidth() / 2.0F, 0);
        sp_me[1].setPositionXY(2,0);
        sp_me[1].setTintColor(1,1,1,0.3f);
        sp_sha.addActor(sp_me[1]);
        // Each cycle takes 6 seconds: scale y drops by 0.06 with an easing that slows near the
        // end, then rises by the same amount, so no drift builds up over cycles.
        sp_me[1].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0, -0.06f,3, Interpolation.pow2Out), Actions.scaleBy(0, 0.06f, 3, Interpolation.pow2Out))));
        sp_me[1].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.01f, 0, 1), Actions.scaleBy(0.01f, 0, 1))));
        sp_me[1].addAction(Actions.forever(Actions.sequence(Actions.alpha(0.35f, 0.7F), Actions.alpha(0.25f, 0.7F))));

        // front wave layer
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01Sea), 0, 0, 760, 520);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2.0F, 0);
        sp_me[0].setPositionXY(0,0);
        sp_me[0].setTintColor(1,1,1,0.6f);
        sp_sha.addActor(sp_me[0]);
        // The front copy uses twice the back copy's amounts: 0.12 vertically and 0.02
        // horizontally.
        sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0, -0.12f,3, Interpolation.pow2Out), Actions.scaleBy(0, 0.12f, 3, Interpolation.pow2Out))));
        sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.02f, 0, 1), Actions.scaleBy(0.02f, 0, 1))));
        sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.alpha(0.65f, 0.7F), Actions.alpha(0.55f, 0.7F))));

    }

    @Override
    public float getXC() { return sp_sha.getX() + stat.scpBw / 2; }
    @Override
    public float getYC() { return sp_sha.getY() + stat.scpBh / 2; }
    @Override
    public float getWidth() { return stat.scpBw; }
    @Override
    public float getHeight() { return stat.scpBh; }

    @Override
    public void dispose() {
        sp_me[0].getActions().clear();
        super.dispose();
    }
}
