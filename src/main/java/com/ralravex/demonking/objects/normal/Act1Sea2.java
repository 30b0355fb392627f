/*
 * Builds the vertically flipped counterpart of the sea decoration, with the same 12 by 12
 * rectangular footprint and stat setup, including the name "Act1Sea". Two translucent copies of
 * the sea texture are added to sp_sha. Here the vertical action grows first and then shrinks, by
 * 0.03 on the back copy and 0.06 on the front, half the amplitude used in Act1Sea. The horizontal
 * breathing and alpha pulses match Act1Sea's.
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

public class Act1Sea2 extends Obj {

    public Act1Sea2(final Map world) {
        super(world, 0, 0, new Stat(), 1f, true);
        stat.sname = GameData.text.seaName;
        stat.name = "Act1Sea";
        stat.typ = "P";
        stat.scpB = 6;
        stat.scpBw = 12;
        stat.scpBh = 12;
        stat.isRect = true;
        isBottomSuper = true;

        // faint back wave layer, flipped vertically
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01Sea), 0, 0, 760, 520);
        // The flip is on y only, so the waves are mirrored top to bottom while the origin set next
        // stays at the bottom centre.
        sp_me[1].setFlip(false, true);
        sp_me[1].setOrigin(sp_me[1].getWidth() / 2.0F, 0);
        sp_me[1].setPositionXY(2,0);
        sp_me[1].setTintColor(1,1,1,0.3f);
        sp_sha.addActor(sp_me[1]);
        // Scale y rises by 0.03 over 3 seconds and falls back over the next 3, keeping the net
        // change per 6 second cycle at zero.
        sp_me[1].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0, 0.03f,3, Interpolation.pow2Out), Actions.scaleBy(0, -0.03f, 3, Interpolation.pow2Out))));
        sp_me[1].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.01f, 0, 1), Actions.scaleBy(0.01f, 0, 1))));
        sp_me[1].addAction(Actions.forever(Actions.sequence(Actions.alpha(0.35f, 0.7F), Actions.alpha(0.25f, 0.7F))));

        // front wave layer, flipped vertically
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01Sea), 0, 0, 760, 520);
        sp_me[0].setFlip(false, true);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2.0F, 0);
        sp_me[0].setPositionXY(0,0);
        sp_me[0].setTintColor(1,1,1,0.6f);
        sp_sha.addActor(sp_me[0]);
        // The front copy moves twice as far as the back one: 0.06 vertically against 0.03.
        sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0, 0.06f,3, Interpolation.pow2Out), Actions.scaleBy(0, -0.06f, 3, Interpolation.pow2Out))));
        sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.02f, 0, 1), Actions.scaleBy(0.02f, 0, 1))));
        sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.alpha(0.65f, 0.7F), Actions.alpha(0.55f, 0.7F))));

    }

    @Override
    public float getXC() { return sp_sha.getX() + stat.scpBw / 2; }
    /**
     * With scpBh of 12 the centre is 6 units above sp_sha's y, since the halving is integer
     * division.
     */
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
