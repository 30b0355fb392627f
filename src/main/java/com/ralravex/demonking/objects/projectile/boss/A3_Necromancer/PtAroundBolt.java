/*
 * A straight-flying bolt that moves one step in a fixed direction on each act(), then scans
 * world.objsTarget for a living target of type OX, H, S or P that it overlaps. On a hit it plays a
 * sound scaled by its distance to the hero, spawns a DmRange built from the bolt, marks itself
 * dead and returns, so at most one target is hit per call. Only non-rectangle H, S or P targets
 * also receive direct damage from the owner's stats. After 1000 living calls without a hit it
 * simply dies.
 */
package com.ralravex.demonking.objects.projectile.boss.A3_Necromancer;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRange;
import com.ralravex.demonking.screen.Map;

public class PtAroundBolt extends Obj {

    /**
     * way is the direction passed to move() on each call; cnt counts living act() calls and caps
     * the flight at 999 moves.
     */
    int way, cnt;

    public PtAroundBolt(Map world, Obj actor, int way) {
        super(world, actor.getXC(), actor.getYC()
                , new Stat(), 2, false);

        // Read at hit time for both the attack calculation and the damage source, so it must be
        // non-null when a non-rectangle H, S or P target is struck.
        this.owner = actor;
        stat.typ = "OY";
        stat.setMov(1.5f);
        tm_del = 1;
        this.way = way;

        // Subtracting half the shadow size centres the shadow on the actor's centre point that was
        // passed to the super constructor.
        setX(getX() - sp_sha.getWidth() / 2);
        setY(getY() - sp_sha.getHeight() / 2);

        //атлас эффектовый и анимация
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 493, 305, 34, 34);
        sp_me[0].setScale(1f); //Общий размер
        // With scale 1, an origin of 17,17 is the centre of the 34x34 region, so the endless
        // rotateBy(360, 1) spins the effect once per second about its own centre.
        sp_me[0].setOrigin(sp_me[0].getScaleX() * 17, sp_me[0].getScaleY() * 17);
        sp_me[0].setPositionXY(sp_me[0].getScaleX() * -5, sp_me[0].getScaleY() * -5);
        sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 493, 305, 34, 34));
        sp_me[0].setTint(new Color(1, 1, 0, 1));
        sp_sha.addActor(sp_me[0]);
        sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1)));
    }

    @Override
    public void act() {
        // super.act() runs before the life check, so a bolt that died on an earlier call still
        // gets the base update.
        super.act();

        if (stat.isLife) {
            cnt++;
            // cnt reaches 1000 on the thousandth living call, which takes the else branch and
            // kills the bolt without moving it.
            if (cnt < 1000) {
                move(way, true, true, true);
                //столкновение
                for (int i = 0; i < world.objsTarget.size(); i++) {
                    // Dead targets and targets of any other type are skipped entirely.
                    if (world.objsTarget.get(i).stat.isLife && (world.objsTarget.get(i).stat.typ.equals("OX")
                            || world.objsTarget.get(i).stat.typ.equals("H")
                            || world.objsTarget.get(i).stat.typ.equals("S")
                            || world.objsTarget.get(i).stat.typ.equals("P"))) {

                        // Rectangle targets of any of the four types are tested against their
                        // scpBw by scpBh box and get the hit effect, but no damage() call.
                        if (world.objsTarget.get(i).stat.isRect) {
                            //разрушаем
                            if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
                                //громкость по расстоянию до героя
                                float Xopus = getXC() - world.hero.getXC();
                                float Yopus = getYC() - world.hero.getYC();
                                if(Xopus<0) Xopus = Xopus * -1; //abs
                                if(Yopus<0) Yopus = Yopus * -1; //abs
                                // Volume falls linearly with the larger of the x distance over 180
                                // and the y distance over 120: a bolt 90 units right of and 30
                                // above the hero gives max(0.5, 0.25) = 0.5, and anything beyond
                                // 180 horizontally or 120 vertically is clamped to 0.
                                float volS = Math.max(0, 1 - Math.max(Xopus / 180, Yopus / 120));
                                AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, volS);

                                objs.add(new DmRange(world, this));
                                this.stat.isLife = false;
                                // Returning ends the scan after the first hit, so overlapping
                                // targets later in the list are untouched on this call.
                                return;
                            }
                        } else{
                            // Non-rectangle OX targets get the same getCir(1) test and hit effect,
                            // but no damage() call.
                            if (world.objsTarget.get(i).stat.typ.equals("OX")) {
                                //разрушаем
                                if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    //громкость по расстоянию до героя
                                    float Xopus = getXC() - world.hero.getXC();
                                    float Yopus = getYC() - world.hero.getYC();
                                    if (Xopus < 0) Xopus = Xopus * -1; //abs
                                    if (Yopus < 0) Yopus = Yopus * -1; //abs
                                    float volS = Math.max(0, 1 - Math.max(Xopus / 180, Yopus / 120));
                                    AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, volS);

                                    objs.add(new DmRange(world, this));
                                    this.stat.isLife = false;
                                    return;
                                }
                            } else {
                                //проверяем на схлопывание с целью
                                if (Intersector.overlaps(getCir(3 * 3), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    //громкость по расстоянию до героя
                                    float Xopus = getXC() - world.hero.getXC();
                                    float Yopus = getYC() - world.hero.getYC();
                                    if (Xopus < 0) Xopus = Xopus * -1; //abs
                                    if (Yopus < 0) Yopus = Yopus * -1; //abs
                                    float volS = Math.max(0, 1 - Math.max(Xopus / 180, Yopus / 120));
                                    AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, volS);

                                    objs.add(new DmRange(world, this));
                                    this.stat.isLife = false;
                                    // Only this branch, for non-rectangle H, S or P targets, deals
                                    // damage; its overlap test used getCir(3 * 3) rather than
                                    // getCir(1), and the amount is the owner's getAttCalc(1, 3,
                                    // true, false) with the owner as attacker.
                                    world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 3, true, false), owner, 0);
                                    return;
                                }
                            }
                        }
                    }
                }
            }else{
                // A timed-out bolt is only flagged dead here, with no sound and no DmRange.
                this.stat.isLife = false;
            }
        }
    }
}
