/*
 * Boss projectile that flies in a fixed direction and bursts on the first living target of type
 * OX, H, S or P that it overlaps. Each act() call moves it one step with move(way, ...),
 * increments cnt, then scans world.objsTarget. A hit plays a sound scaled by distance from the
 * hero, sets isLife false and clears isOrder on the owning Enemy. Rectangular targets and OX
 * circles set off a ring of twelve PtEnergyBolt fragments, while other circle targets take direct
 * damage, a fresh Stun dot and a timed pull run by backTask, which dispose() cancels. The owner
 * must be an Enemy, since every path that ends the bomb casts it.
 */
package com.ralravex.demonking.objects.projectile.boss.A3_Necromancer;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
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
import com.ralravex.demonking.objects.damage.DmRangeCritical;
import com.ralravex.demonking.screen.Map;

public class PtEnergyBom extends Obj {

    /**
     * Direction code handed unchanged to move() on every frame the bomb is alive.
     */
    int way;
    /**
     * Frames lived so far; when it reaches 1000 the bomb expires without hitting anything.
     */
    int cnt;
    /**
     * Repeating knockback task started on a stun hit, kept so dispose() can cancel it.
     */
    Timer.Task backTask;

    public PtEnergyBom(Map w, Obj owner, int way) {
        // Spawns at the owner's centre with a fresh Stat.
        super(w, owner.getXC(), owner.getYC(), new Stat(), 3f, false);
        this.owner = owner;
        this.stat.typ = "OY";
        this.stat.setMov(4f);
        this.tm_del = 1;
        this.way = way;

// 텍스처 중앙에 맞추기
        this.setX(this.getX() - sp_sha.getWidth() / 2);
        this.setY(this.getY() - sp_sha.getHeight() / 2);


        // A 34x34 region at scale 1.5 gives a 51 px sprite, and the origin of 1.5*17 = 25.5 is its
        // centre, so the endless rotation below spins it in place.
        this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 493, 305, 34, 34);
        this.sp_me[0].setScale(1.5f);
        this.sp_me[0].setOrigin(this.sp_me[0].getScaleX() * 17f, this.sp_me[0].getScaleY() * 17f);
        // Shifts the enlarged sprite by 1.5*-5 = -7.5 on each axis relative to the shadow actor it
        // is attached to.
        this.sp_me[0].setPositionXY(this.sp_me[0].getScaleX() * -5f, this.sp_me[0].getScaleY() * -5f);
        this.sp_me[0].setLayerIndex(3);
        this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 493, 305, 34, 34));
        this.sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1f));
        this.sp_sha.addActor(this.sp_me[0]);


        // One full turn per second, repeated for the bomb's whole life.
        this.sp_me[0].addAction(Actions.forever(Actions.rotateBy(360f, 1f)));

    }


    @Override
    public void act() {
        // The base update runs first; the bomb's own logic runs only while isLife holds.
        super.act();

        if (this.stat.isLife) {
            cnt++;
            // cnt starts at 0 and is incremented before this test, so the bomb moves and checks
            // hits on frames 1 to 999, and frame 1000 takes the expiry branch.
            if (cnt < 1000) {
                this.move(this.way, true, true, true);

                for (int j = 0; j < this.world.objsTarget.size(); j++) {
                    // Only living targets of these four types are tested; any other typ is
                    // skipped.
                    if (this.world.objsTarget.get(j).stat.isLife && (
                            this.world.objsTarget.get(j).stat.typ.equals("OX") ||
                                    this.world.objsTarget.get(j).stat.typ.equals("H") ||
                                    this.world.objsTarget.get(j).stat.typ.equals("S") ||
                                    this.world.objsTarget.get(j).stat.typ.equals("P")
                    )) {
                        if (this.world.objsTarget.get(j).stat.isRect) {
                            // Rectangular targets are tested with a circle of radius 24 against
                            // their scpBw by scpBh rectangle.
                            if (Intersector.overlaps(this.getCir(24f),
                                    this.world.objsTarget.get(j).getRect(this.world.objsTarget.get(j).stat.scpBw, this.world.objsTarget.get(j).stat.scpBh))) {
                                // Volume falls off linearly with distance from the hero and
                                // reaches 0 at 180 horizontally or 120 vertically; the smaller
                                // factor wins. With the hero 90 away in x and 30 in y, this gives
                                // 1-0.5 = 0.5 and 1-0.25 = 0.75, so the volume is 0.5.
                                float dx = Math.abs(this.world.hero.getXC() - this.getXC());
                                float dy = Math.abs(this.world.hero.getYC() - this.getYC());

                                float vdx = dx / 180f;
                                float vdy = dy / 120f;

                                vdx = vdx > 1f ? 0f : 1f - vdx;
                                vdy = vdy > 1f ? 0f : 1f - vdy;

                                float targetVolume = Math.min(vdx, vdy);
                                AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, targetVolume);

                                // Setting isLife false here stops later frames from bursting
                                // again. isOrder on the owner is cleared on every path that ends
                                // the bomb.
                                this.stat.isLife = false;
                                ((Enemy) this.owner).isOrder = false;

                                // Twelve fragments with the odd way values 1 through 23 are each
                                // given this bomb as owner and added to objs.
                                objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 1));
                                objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 3));
                                objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 5));
                                objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 7));
                                objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 9));
                                objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 11));
                                objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 13));
                                objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 15));
                                objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 17));
                                objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 19));
                                objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 21));
                                objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 23));

                                // Stops the scan so only one target can set off the burst in a
                                // frame.
                                break;
                            }
                        } else {
                            // Non-rect targets, OX or not, are tested against their scpB circle.
                            if (this.world.objsTarget.get(j).stat.typ.equals("OX")) {
                                // OX circle targets get the same burst as rectangular ones, with
                                // the same volume rule and rush3Sound.
                                if (Intersector.overlaps(
                                        this.getCir(24f),
                                        this.world.objsTarget.get(j).getCir(this.world.objsTarget.get(j).stat.scpB))) {
                                    float dx = Math.abs(this.world.hero.getXC() - this.getXC());
                                    float dy = Math.abs(this.world.hero.getYC() - this.getYC());

                                    float vdx = dx / 180f;
                                    float vdy = dy / 120f;

                                    vdx = vdx > 1f ? 0f : 1f - vdx;
                                    vdy = vdy > 1f ? 0f : 1f - vdy;

                                    float targetVolume = Math.min(vdx, vdy);
                                    AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, targetVolume);

                                    this.stat.isLife = false;
                                    ((Enemy) this.owner).isOrder = false;


// 파편 (투사체) 생성

                                    objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 1));
                                    objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 3));
                                    objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 5));
                                    objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 7));
                                    objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 9));
                                    objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 11));
                                    objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 13));
                                    objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 15));
                                    objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 17));
                                    objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 19));
                                    objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 21));
                                    objs.add(new PtEnergyBolt(((Enemy) this.owner).world, this, 23));

                                    break;
                                }
                            } else {
                                // H, S and P circle targets are the only ones that take direct
                                // damage, stun and knockback. They also get rush2Sound instead of
                                // rush3Sound.
                                if (Intersector.overlaps(
                                        this.getCir(24f),
                                        this.world.objsTarget.get(j).getCir(this.world.objsTarget.get(j).stat.scpB))) {
                                    float dx = Math.abs(this.world.hero.getXC() - this.getXC());
                                    float dy = Math.abs(this.world.hero.getYC() - this.getYC());

                                    float vdx = dx / 180f;
                                    float vdy = dy / 120f;

                                    vdx = vdx > 1f ? 0f : 1f - vdx;
                                    vdy = vdy > 1f ? 0f : 1f - vdy;

                                    float targetVolume = Math.min(vdx, vdy);
                                    AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, targetVolume);


                                    this.stat.isLife = false;
                                    ((Enemy) this.owner).isOrder = false;

                                    // A DmRangeCritical tied to this bomb is added before the
                                    // target is damaged.
                                    objs.add(new DmRangeCritical(this.world, this));

                                    // Damage is computed from the owner's stat, not the bomb's,
                                    // and is credited to the owner.
                                    this.world.objsTarget.get(j).damage(0, this.owner.stat.getAttCalc(1, 6f, true, false), this.owner,0);




                                    // Every existing Stun dot is removed first so stuns do not
                                    // stack. remove(a--) steps the index back so the element
                                    // shifted into slot a is not skipped.
                                    for (int a = 0; a < this.world.objsTarget.get(j).stat.dot.size(); a++) {
                                        if ("Stun".equals(this.world.objsTarget.get(j).stat.dot.get(a).name)) {
                                            this.world.objsTarget.get(j).stat.dot.remove(a--);
                                        }
                                    }
                                    this.world.objsTarget.get(j).stat.isStun = true;

                                    // Fresh Stun dot with timem, time and tick all set to 60.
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

                                    this.world.objsTarget.get(j).stat.dot.add(dot);


                                    // The target is held in a local so the timer task keeps acting
                                    // on this object after the loop has moved on.
                                    Obj target = this.world.objsTarget.get(j);
                                    // The task runs at once and then 10 more times 0.02 s apart,
                                    // because libGDX repeatCount counts the extra runs. Each run
                                    // calls moveRelativeTo seven times, so there are 77 calls over
                                    // about 0.2 s.
                                    backTask = Timer.schedule(new Timer.Task() {
                                        @Override
                                        public void run() {
                                            for (int i = 0; i < 7; i++) {
                                                DirectionMover.moveRelativeTo(target, owner, false, false, false, true);
                                            }
                                        }
                                    }, 0f, 0.02f, 10);



                                    break;
                                }
                            }
                        }
                    }
                }

            } else {
                ((Enemy) this.owner).isOrder = false;
                // On expiry the bomb dies without bursting; isOrder on the owner was cleared just
                // before.
                this.stat.isLife = false;
            }

        }
    }

    @Override
    public void dispose() {
        // Cancels a knockback that is still running so it stops moving the target once the bomb is
        // gone. Nulling the field makes a repeat dispose skip this step.
        if (backTask != null) {
            backTask.cancel();
            backTask = null;
        }

        super.dispose();
    }


}
