/*
 * Moves a straight-line bolt from its owner's position in one fixed direction and stops it at the
 * first obstacle or target it touches. Each act call runs the base act, counts up, takes one step
 * at the given speed, and checks every living target of type OX, H, S or P. Only a non-rectangular
 * H, S or P target takes damage. Rectangles and OX circles just stop the bolt with a sound and a
 * DmEarthquake effect. After 500 act calls the bolt ends without a hit.
 */
package com.ralravex.demonking.objects.projectile.enemy.balrog;

import app.battle.ParticleActor;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.screen.Map;

public class PtBalrog2M2 extends Obj {
    int cnt;

    float dam = 1f;
    int wayIndex;
    ParticleActor parFire;

    /**
     * Starts centered on o, which is the owner in every call shown and not the emitter that fired
     * the bolt. It takes one step in direction way right away, and its particle effect starts here
     * instead of on a later tick.
     */
    public PtBalrog2M2(Map w, Obj o, int way, float move) {
        super(w, o.getXC(), o.getYC(), new Stat(), 2.5f, true);

        owner = o;
        isTopSuper = true;
        tm_del = 60;
        wayIndex = way;

        stat.typ = "OY";
        stat.setMov(move);

        setX(getX() - sp_sha.getWidth()/2);
        setY(getY() - sp_sha.getHeight()/2);

        move(wayIndex, true, true, true);

        sp_sha.setTintColor(1, 0, 0, 0.15f);

        parFire = new ParticleActor(Gdx.files.internal("data/particle/boss/wing2.p"), Gdx.files.internal("data/particle"));
        parFire.effect.getEmitters().get(0).getAngle().setLow(0);
        parFire.effect.getEmitters().get(0).getAngle().setHigh(-360, 360);
        parFire.effect.getEmitters().get(0).getLife().setHigh(500); // 지속 시간
        parFire.effect.getEmitters().get(0).getSpawnWidth().setHigh(0, 0);
        parFire.effect.getEmitters().get(0).getSpawnHeight().setHigh(0, 0);
        parFire.setPosition(10, 15);
        sp_sha.addActor(parFire);
        parFire.allowCompletion();

        parFire.start();
    }

    @Override
    public void act() {
        super.act();

        if (stat.isLife) {
            // Counted on every act call, without the three-call tick used by the other breath
            // parts, so 500 means 500 act calls.
            cnt++;

            if (cnt < 500) {
                move(wayIndex, true, true, true);

                // 장애물 && 타겟과 충돌
                for (int i = 0; i < world.objsTarget.size(); i++) {
                    if (!world.objsTarget.get(i).stat.isLife)
                        continue;
                    // Any target with isRect set is tested as a 1-radius circle against its scpBw
                    // by scpBh rectangle. Such a target never takes damage, whatever its type.
                    if (world.objsTarget.get(i).stat.typ.equals("OX") || world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) {
                        if (world.objsTarget.get(i).stat.isRect) {
                            if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
                                AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, 1f);
                                objs.add(new DmEarthquake(world.objsTarget.get(i).world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*5));

                                sp_sha.addAction(Actions.alpha(0, 0.75f, Interpolation.pow3Out));
                                parFire.allowCompletion();
                                stat.isLife = false;
                                // The break ends the loop, so a bolt stops at its first contact
                                // and affects at most one target.
                                break;
                            }
                        } else {
                            // A non-rectangular obstacle is tested against its circle.
                            if (world.objsTarget.get(i).stat.typ.equals("OX")) {
                                // 장애물
                                if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, 1f);
                                    objs.add(new DmEarthquake(world.objsTarget.get(i).world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*5));

                                    sp_sha.addAction(Actions.alpha(0, 0.75f, Interpolation.pow3Out));
                                    parFire.allowCompletion();
                                    stat.isLife = false;
                                    break;
                                }
                            } else {
                                // H, S and P circles are tested with the wider 15 radius, so the
                                // bolt reaches them sooner than obstacles. Damage is applied
                                // before the effects.
                                if (Intersector.overlaps(getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, 1f);
                                    world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, dam, true, true), owner, 0);
                                    objs.add(new DmEarthquake(world.objsTarget.get(i).world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*5));

                                    sp_sha.addAction(Actions.alpha(0, 0.75f, Interpolation.pow3Out));
                                    parFire.allowCompletion();
                                    stat.isLife = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                // At 500 the bolt simply ends, and unlike a hit, no fade action is added.
                parFire.allowCompletion();
                stat.isLife = false;
            }
        }
    }

    @Override
    public void dispose() {
        // The particle actor is freed before the base cleanup.
        parFire.dispose();
        super.dispose();
    }
}
