/*
 * Drives a spinning orange energy bomb that flies in a fixed direction from its owner's center. It
 * ends on the first qualifying target it touches, or at tick 1000. Each act() call advances it one
 * step and scans world.objsTarget. Rectangle targets and circular OX targets make it burst into
 * twelve PtEnergyBolt projectiles, while circular H, S or P targets take direct damage, a stun and
 * a short Timer-driven pull. Every ending clears the owner's isOrder flag, so the owner must be an
 * Enemy; dispose() cancels the pull task if one is still scheduled.
 */
package com.ralravex.demonking.objects.projectile.boss.A2_BasiliskHead;

import app.resource.EnemySpawner;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmDeathBlow;
import com.ralravex.demonking.screen.Map;

/**
 * 에너지 폭탄
 * */
public class PtEnergyBom extends Obj {

    /**
     * Direction code passed to move() on every tick; it is fixed at construction.
     */
    int way;
    /**
     * Pull task scheduled on a direct hit, kept so dispose() can cancel it if the bomb is removed
     * before its runs finish.
     */
    Timer.Task backTask;
    public PtEnergyBom(Map world, Obj owner, int dir) {
        super(world, owner.getXC(), owner.getYC(), new Stat(), 3, false);
        this.owner = owner;
        stat.typ = "OY";
        stat.setMov(4);
        tm_del = 1;
        way = dir;
        // The base constructor places the corner at the owner's center, so shifting by half the
        // shadow's size centers the bomb on the owner.
        setX(getX() - sp_sha.getWidth() / 2);
        setY(getY() - sp_sha.getHeight() / 2);

        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 493, 305, 34, 34);
        sp_me[0].setScale(1.5f);
        // The origin is half the 34-pixel frame times the scale, 17 times 1.5 = 25.5, so the
        // sprite spins about its scaled center; the -5 offset is scaled the same way to -7.5.
        sp_me[0].setOrigin(sp_me[0].getScaleX() * 17, sp_me[0].getScaleY() * 17);
        sp_me[0].setPositionXY(sp_me[0].getScaleX() * -5, sp_me[0].getScaleY() * -5);
        sp_me[0].setLayerIndex(3);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 493, 305, 34, 34));
        sp_me[0].setTint(new Color(1, 0.5f, 0, 1));
        sp_sha.addActor(sp_me[0]);
        // One full turn per second, repeated for the bomb's whole lifetime.
        sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1)));
    }

    /**
     * Ticks lived; it is incremented before the limit check, so the bomb moves on ticks 1 to 999
     * and expires on tick 1000.
     */
    int cnt;
    @Override
    public void act() {
        super.act();
        if (stat.isLife) {
            if (++ cnt < 1000) {
                move(way, true, true, true);

                for (int i = 0; i < world.objsTarget.size(); i++) {
                    if (world.objsTarget.get(i).stat.isLife) {
                        // Only these four target types interact; any other type is passed over.
                        if (world.objsTarget.get(i).stat.typ.equals("OX") || world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) {
                            // A rectangle target of any of the four types triggers the burst
                            // rather than the direct hit, even when it is H, S or P.
                            if (world.objsTarget.get(i).stat.isRect) {
                                if (Intersector.overlaps(getCir(9), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
                                    AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                                    // Dying here and returning after the burst means at most one
                                    // target is handled per tick and the bomb never hits twice.
                                    stat.isLife = false;
                                    ((Enemy) owner).isOrder = false;

                                    // Twelve bolts spawn from this bomb's position, with odd
                                    // direction codes 1 to 23, two apart.
                                    objs.add(new PtEnergyBolt(world, this, 1));
                                    objs.add(new PtEnergyBolt(world, this, 3));
                                    objs.add(new PtEnergyBolt(world, this, 5));
                                    objs.add(new PtEnergyBolt(world, this, 7));

                                    objs.add(new PtEnergyBolt(world, this, 9));
                                    objs.add(new PtEnergyBolt(world, this, 11));
                                    objs.add(new PtEnergyBolt(world, this, 13));
                                    objs.add(new PtEnergyBolt(world, this, 15));

                                    objs.add(new PtEnergyBolt(world, this, 17));
                                    objs.add(new PtEnergyBolt(world, this, 19));
                                    objs.add(new PtEnergyBolt(world, this, 21));
                                    objs.add(new PtEnergyBolt(world, this, 23));
                                    return;
                                }
                            } else {
                                // A non-rect OX is tested by its scpB circle and gives the same burst.
                                if (world.objsTarget.get(i).stat.typ.equals("OX")) {
                                    if (Intersector.overlaps(getCir(9), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                        AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                                        stat.isLife = false;
                                        ((Enemy) owner).isOrder = false;

                                        objs.add(new PtEnergyBolt(world, this, 1));
                                        objs.add(new PtEnergyBolt(world, this, 3));
                                        objs.add(new PtEnergyBolt(world, this, 5));
                                        objs.add(new PtEnergyBolt(world, this, 7));

                                        objs.add(new PtEnergyBolt(world, this, 9));
                                        objs.add(new PtEnergyBolt(world, this, 11));
                                        objs.add(new PtEnergyBolt(world, this, 13));
                                        objs.add(new PtEnergyBolt(world, this, 15));

                                        objs.add(new PtEnergyBolt(world, this, 17));
                                        objs.add(new PtEnergyBolt(world, this, 19));
                                        objs.add(new PtEnergyBolt(world, this, 21));
                                        objs.add(new PtEnergyBolt(world, this, 23));
                                        return;
                                    }
                                } else if (Intersector.overlaps(getCir(18), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    // Circular H, S or P targets are tested with the wider
                                    // getCir(18), and a hit deals damage instead of bursting.
                                    AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                                    stat.isLife = false;
                                    ((Enemy) owner).isOrder = false;

                                    // Damage comes from the owner's stats through getAttCalc(1, 6,
                                    // true, false) and is credited to the owner, not to the bomb.
                                    world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 6, true, false), owner, 0);
                                    // The blow effect is oriented by the direction from the target
                                    // to the bomb.
                                    objs.add(new DmDeathBlow(world, world.objsTarget.get(i), Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));

                                    //연속 스턴 방지
                                    for (int j = world.objsTarget.get(i).stat.dot.size() - 1; j >= 0; j--) {
                                        // Walking backwards lets remove(j) run without skipping
                                        // the entry that shifts into slot j.
                                        if ("Stun".equals(world.objsTarget.get(i).stat.dot.get(j).name)) {
                                            world.objsTarget.get(i).stat.dot.remove(j);
                                        }
                                    }

                                    // With the old Stun entries gone, the dot added below becomes
                                    // the target's only Stun entry.
                                    world.objsTarget.get(i).stat.isStun = true;
                                    Dot dot = new Dot();
                                    dot.icon = EnemySpawner.pointForIndex(26);
                                    dot.name = "Stun";
                                    dot.type = 7;
                                    dot.sht = 2;
                                    dot.isShowIco = true;
                                    dot.timem = 60;
                                    dot.time = 60;
                                    dot.tick = 60;
                                    dot.isStun = false;
                                    world.objsTarget.get(i).stat.dot.add(dot);

                                    // The target is copied to a final local so the anonymous task
                                    // can use it, because the loop index is not effectively final.
                                    final Obj target = world.objsTarget.get(i);
                                    // The libGDX Timer runs the task at once and then 10 more
                                    // times, 0.02 s apart, for 11 runs over about 0.2 s; each run
                                    // calls moveRelativeTo seven times, 77 calls in all.
                                    backTask = Timer.schedule(new Timer.Task() {
                                        @Override
                                        public void run() {
                                            for (int i = 0; i < 7; i++) {
                                                DirectionMover.moveRelativeTo(target, PtEnergyBom.this, false, false, false, true);
                                            }
                                        }
                                    }, 0, 0.02f, 10);

                                    return;
                                }
                            }
                        }
                    }
                }
            } else {
                ((Enemy) owner).isOrder = false;
                // A timeout at tick 1000 ends the bomb without a burst or hit, after releasing the
                // owner's order.
                stat.isLife = false;
            }
        }
    }

    @Override
    public void dispose() {
        // 태스크 취소
        if (backTask != null) {
            // Cancelling stops pending runs that would otherwise keep moving the target relative
            // to a disposed bomb.
            backTask.cancel();
            backTask = null;
        }
        super.dispose();
    }
}
