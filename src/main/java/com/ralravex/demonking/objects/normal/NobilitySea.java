/*
 * Builds a large translucent sea backdrop as a map object: two stacked copies of one 760x520
 * texture that swell and fade forever through scene2d actions. A small 12x12 rectangle from stat
 * stands in for its size and centre.
 */
package com.ralravex.demonking.objects.normal;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class NobilitySea extends Obj {

    public NobilitySea(Map m) {
        super(m, -180, -120, new Stat(), 1.0f, true);
        stat.sname = GameData.text.noblemanName;
        stat.name = "NobilitySea";
        stat.typ = "P";
        stat.scpB = 6;
        stat.scpBw = 12;
        stat.scpBh = 12;
        stat.isRect = true;
        isBottomSuper = true;
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.nobilitySeaTexture), 0, 0, 760, 520);
        // The origin sits at the left edge, mid-height, so the width pulse stretches the image
        // rightward while the left edge stays put.
        sp_me[1].setOrigin(0, sp_me[1].getHeight() / 2);
        sp_me[1].setPositionXY(2, 0);
        sp_me[1].setTintColor(1, 1, 1, 0.3f);
        sp_sha.addActor(sp_me[1]);
        // This back layer, added first so it draws under sp_me[0], pulses half as much as the
        // front one: 3% of width over 3 s each way and 1% of height over 1 s each way.
        sp_me[1].addAction(Actions.forever(
                Actions.sequence(
                        Actions.scaleBy(-0.03f, 0, 3, Interpolation.pow2Out),
                        Actions.scaleBy(0.03f, 0, 3, Interpolation.pow2Out)
                )));//숨쉬기
        sp_me[1].addAction(Actions.forever(
                Actions.sequence(
                        Actions.scaleBy(0, -0.01f, 1),
                        Actions.scaleBy(0, 0.01f, 1)
                )));//숨쉬기2
        sp_me[1].addAction(Actions.forever(
                Actions.sequence(Actions.alpha(0.35f, 0.7f), Actions.alpha(0.25f, 0.7f))));//개별액션
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.nobilitySeaTexture), 0, 0, 760, 520);
        sp_me[0].setOrigin(0, sp_me[0].getHeight() / 2);
        sp_me[0].setPositionXY(0, 0);
        sp_me[0].setTintColor(1, 1, 1, 0.6f);
        sp_sha.addActor(sp_me[0]);
        sp_me[0].addAction(Actions.forever(
                Actions.sequence(
                        Actions.scaleBy(-0.06f, 0, 3, Interpolation.pow2Out),
                        Actions.scaleBy(0.06f, 0, 3, Interpolation.pow2Out)
                )));//숨쉬기
        sp_me[0].addAction(Actions.forever(
                Actions.sequence(
                        Actions.scaleBy(0, -0.02f, 1),
                        Actions.scaleBy(0, 0.02f, 1)
                )));//숨쉬기2
        sp_me[0].addAction(Actions.forever(
                Actions.sequence(Actions.alpha(0.65f, 0.7f), Actions.alpha(0.55f, 0.7f))));//개별액션
    }

    @Override
    public float getWidth() {
        return stat.scpBw;
    }

    @Override
    public float getHeight() {
        return stat.scpBh;
    }

    @Override
    public float getXC() {
        // Centre is the group position plus half the box, e.g. sp_sha at (100, 50) gives (106,
        // 56).
        return sp_sha.getX() + stat.scpBw / 2;
    }

    @Override
    public float getYC() {
        return sp_sha.getY() + stat.scpBh / 2;
    }

    @Override
    public void dispose() {
        // Only the front layer's actions are cleared here before the base cleanup.
        sp_me[0].getActions().clear();
        super.dispose();
    }
}
