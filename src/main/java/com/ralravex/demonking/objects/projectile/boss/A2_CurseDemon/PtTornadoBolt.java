/*
 * Drives a small spinning blue bolt that starts at its owner's center and flies in a fixed
 * direction each tick. It ends on the first qualifying target it touches, or at tick 1000. owner
 * only gives the launch point, while superOwner supplies the attack stats and is credited with the
 * damage. Every hit plays a sound and spawns DmRangeCritical, but only H, S and P targets take
 * damage; OX targets just absorb the bolt.
 */
package com.ralravex.demonking.objects.projectile.boss.A2_CurseDemon;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRangeCritical;
import com.ralravex.demonking.screen.Map;

/**
 * 회오리 에너지 볼트
 * */
public class PtTornadoBolt extends Obj {

    int way;
    /**
     * Enemy whose getAttCalc computes the damage; owner is the launching bomb.
     */
    Obj superOwner;
    public PtTornadoBolt(Map world, Obj owner, Obj superOwner, int dir) {
        super(world, owner.getXC(), owner.getYC(), new Stat(), 2, false);
        this.owner = owner;
        this.superOwner = superOwner;
        stat.typ = "OY";
        stat.setMov(2);
        tm_del = 1;
        way = dir;
        setX(getX() - sp_sha.getWidth() / 2);
        setY(getY() - sp_sha.getHeight() / 2);

        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 493, 305, 34, 34);
        sp_me[0].setScale(1.0f);
        // At scale 1 the origin is the 34-pixel frame's center, 17 by 17, and the offset stays -5.
        sp_me[0].setOrigin(sp_me[0].getScaleX() * 17, sp_me[0].getScaleY() * 17);
        sp_me[0].setPositionXY(sp_me[0].getScaleX() * -5, sp_me[0].getScaleY() * -5);
        sp_me[0].setLayerIndex(3);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 493, 305, 34, 34));
        sp_me[0].setTint(new Color(0, 0.5f, 1, 1));
        sp_sha.addActor(sp_me[0]);
        sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1)));
    }

    int cnt;
    @Override
    public void act() {
        super.act();
        if (stat.isLife) {
            // The bolt moves on ticks 1 to 999; tick 1000 ends it without a hit.
            if (++ cnt < 1000) {
                move(way, true, true, true);

                for (int i = 0; i < world.objsTarget.size(); i++) {
                    if (world.objsTarget.get(i).stat.isLife) {
                        // These are the same four target types as in the energy bomb; anything
                        // else is passed over.
                        if (world.objsTarget.get(i).stat.typ.equals("OX") || world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) {
                            if (world.objsTarget.get(i).stat.isRect) {
                                // Rectangle targets are tested with the small getCir(1), whatever
                                // their type.
                                if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
                                    AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                                    objs.add(new DmRangeCritical(world, this));
                                    stat.isLife = false;

                                    // A rectangle OX stops the bolt without damage; the other
                                    // three types take getAttCalc(1, 3, true, false) from
                                    // superOwner.
                                    if (!world.objsTarget.get(i).stat.typ.equals("OX")) {
                                        world.objsTarget.get(i).damage(0, superOwner.stat.getAttCalc(1, 3, true, false), superOwner, 0);
                                    }
                                    return;
                                }
                            } else {
                                // A non-rect OX also blocks the bolt through a circle test.
                                if (world.objsTarget.get(i).stat.typ.equals("OX")) {
                                    // A circular OX is tested with getCir(1); it ends the bolt
                                    // but, being OX, takes no damage.
                                    if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                        AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                                        objs.add(new DmRangeCritical(world, this));
                                        stat.isLife = false;

                                        if (!world.objsTarget.get(i).stat.typ.equals("OX")) {
                                            world.objsTarget.get(i).damage(0, superOwner.stat.getAttCalc(1, 3, true, false), superOwner, 0);
                                        }
                                        return;
                                    }
                                } else if (Intersector.overlaps(getCir(9), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    // Circular H, S or P targets are tested with the wider
                                    // getCir(9) and always take damage.
                                    AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                                    objs.add(new DmRangeCritical(world, this));
                                    stat.isLife = false;

                                    world.objsTarget.get(i).damage(0, superOwner.stat.getAttCalc(1, 3, true, false), superOwner, 0);
                                    // Returning ends the scan, so a bolt hits at most one target
                                    // and is then dead.
                                    return;
                                }
                            }
                        }
                    }
                }
            } else {
                stat.isLife = false;
            }
        }
    }
}
