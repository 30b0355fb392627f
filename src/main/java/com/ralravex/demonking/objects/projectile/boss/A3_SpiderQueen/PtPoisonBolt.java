/*
 * Slow boss bolt that travels in a fixed direction for up to 599 frames and bursts into a DmPoison
 * area on the first living OX, H, S or P target it touches. Each act() call moves it with
 * move(way, ...) and then scans world.objsTarget. A hit plays poisonHitSound at a volume scaled by
 * distance from the hero, spawns the poison sized from the shadow's scale and sets isLife false.
 * Only H, S and P circle targets also take direct damage from the owner's stat.
 */
package com.ralravex.demonking.objects.projectile.boss.A3_SpiderQueen;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmPoison;
import com.ralravex.demonking.screen.Map;

public class PtPoisonBolt extends Obj {
    /**
     * Direction code passed to move() on each live frame.
     */
    int way;
    /**
     * Frame counter; when it reaches 600 the bolt ends with no poison spawned.
     */
    int cnt;

    public PtPoisonBolt(Map w, Obj owner, int way) {

        super(w, owner.getXC(), owner.getYC(), new Stat(), 2f, false);

        this.owner = owner;
        // Shadow drawn at 15% alpha.
        this.sp_sha.setAlpha(0.15f);

        this.stat.typ = "OY";
        this.stat.setMov(1.5f);
        this.tm_del = 1;
        this.way = way;

        // 텍스처 중앙에 맞추기
        this.setX(this.getX() - sp_sha.getWidth() / 2);
        this.setY(this.getY() - sp_sha.getHeight() / 2);


        // A 44x44 region at scale 1 with origin 22,22 at its centre, so the one-turn-per-second
        // rotation below spins it in place; it is offset by -10 on each axis.
        this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 488, 344, 44, 44);
        this.sp_me[0].setScale(1f);
        this.sp_me[0].setOrigin(this.sp_me[0].getScaleX() * 22f, this.sp_me[0].getScaleY() * 22f);
        this.sp_me[0].setPositionXY(this.sp_me[0].getScaleX() * -10f, this.sp_me[0].getScaleY() * -10f);
        this.sp_me[0].setLayerIndex(2);
        this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 488, 344, 44, 44));
        this.sp_me[0].setTint(new Color(0.5f, 1f, 0.5f, 1f));
        this.sp_sha.addActor(this.sp_me[0]);

        this.sp_me[0].addAction(Actions.forever(Actions.rotateBy(360f, 1f)));
    }

    @Override
    public void act() {
        super.act();

        if (this.stat.isLife) {
            cnt++;
            // cnt is incremented before this test, so movement and hit checks run on frames 1 to
            // 599.
            if (cnt < 600) {
                this.move(this.way, true, true, true);

                for (int j = 0; j < this.world.objsTarget.size(); j++) {
                    if (this.world.objsTarget.get(j).stat.isLife && (
                            this.world.objsTarget.get(j).stat.typ.equals("OX") ||
                                    this.world.objsTarget.get(j).stat.typ.equals("H") ||
                                    this.world.objsTarget.get(j).stat.typ.equals("S") ||
                                    this.world.objsTarget.get(j).stat.typ.equals("P")
                    )) {
                        if (this.world.objsTarget.get(j).stat.isRect) {
                            // Rectangular targets are hit by a near-point circle of radius 1
                            // against their scpBw by scpBh box.
                            if (Intersector.overlaps(this.getCir(1f),
                                    this.world.objsTarget.get(j).getRect(
                                            this.world.objsTarget.get(j).stat.scpBw,
                                            this.world.objsTarget.get(j).stat.scpBh))) {

                                // Volume is 1 minus the distance over 180 in x or over 120 in y,
                                // clamped at 0, and the smaller of the two is used. At 60 in x and
                                // 60 in y from the hero, that is min(0.667, 0.5) = 0.5.
                                float dx = Math.abs(this.world.hero.getXC() - this.getXC());
                                float dy = Math.abs(this.world.hero.getYC() - this.getYC());

                                float vdx = dx / 180f;
                                float vdy = dy / 120f;

                                vdx = vdx > 1f ? 0f : 1f - vdx;
                                vdy = vdy > 1f ? 0f : 1f - vdy;

                                float targetVolume = Math.min(vdx, vdy);
                                AudioPlayer.playSoundWithVolume(GameAssets.poisonHitSound, targetVolume);

                                // Poison size is 30 times the shadow's x scale, for example 30 at
                                // scale 1 and 45 at 1.5.
                                objs.add(new DmPoison(this.world, this, this.sp_sha.getScaleX() * 30f));
                                // Clearing isLife and then breaking ends the scan, so one bolt
                                // yields at most one poison.
                                this.stat.isLife = false;
                                break;
                            }
                        } else {
                            if (this.world.objsTarget.get(j).stat.typ.equals("OX")) {
                                // OX circle targets use the same radius-1 test and get only the
                                // poison, with no direct damage.
                                if (Intersector.overlaps(
                                        this.getCir(1f),
                                        this.world.objsTarget.get(j).getCir(this.world.objsTarget.get(j).stat.scpB))) {

                                    float dx = Math.abs(this.world.hero.getXC() - this.getXC());
                                    float dy = Math.abs(this.world.hero.getYC() - this.getYC());

                                    float vdx = dx / 180f;
                                    float vdy = dy / 120f;

                                    vdx = vdx > 1f ? 0f : 1f - vdx;
                                    vdy = vdy > 1f ? 0f : 1f - vdy;

                                    float targetVolume = Math.min(vdx, vdy);
                                    AudioPlayer.playSoundWithVolume(GameAssets.poisonHitSound, targetVolume);

                                    objs.add(new DmPoison(this.world, this, this.sp_sha.getScaleX() * 30f));
                                    this.stat.isLife = false;
                                    break;
                                }
                            } else {
                                // H, S and P circle targets use a wider circle of radius 9.
                                // Besides the poison, they take damage computed from the owner's
                                // stat and credited to the owner.
                                if (Intersector.overlaps(
                                        this.getCir(9f),
                                        this.world.objsTarget.get(j).getCir(this.world.objsTarget.get(j).stat.scpB))) {

                                    float dx = Math.abs(this.world.hero.getXC() - this.getXC());
                                    float dy = Math.abs(this.world.hero.getYC() - this.getYC());

                                    float vdx = dx / 180f;
                                    float vdy = dy / 120f;

                                    vdx = vdx > 1f ? 0f : 1f - vdx;
                                    vdy = vdy > 1f ? 0f : 1f - vdy;

                                    float targetVolume = Math.min(vdx, vdy);
                                    AudioPlayer.playSoundWithVolume(GameAssets.poisonHitSound, targetVolume);

                                    objs.add(new DmPoison(this.world, this, this.sp_sha.getScaleX() * 30f));
                                    this.stat.isLife = false;
                                    this.world.objsTarget.get(j).damage(0, this.owner.stat.getAttCalc(1, 3f, true, false), this.owner, 0);
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                // Timed out: the bolt dies without spawning poison.
                this.stat.isLife = false;
            }
        }
    }
}
