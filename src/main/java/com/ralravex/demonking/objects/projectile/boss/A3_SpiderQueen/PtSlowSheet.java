/*
 * Ground sheet placed at the owner's centre that slows H, S and P targets standing on it. Its
 * logic runs only when tm is 0, once every 30 act() calls, and cnt counts these passes down from
 * 31. The sprite starts at scale 0 and grows on the second pass. Targets in range are slowed on
 * each pass that leaves cnt above 4. The sprite fades when cnt hits 4, and the sheet dies when cnt
 * reaches 0, after 31 passes.
 */
package com.ralravex.demonking.objects.projectile.boss.A3_SpiderQueen;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtSlowSheet extends Obj {

    /**
     * Passes remaining; set to 31 in the constructor and lowered by one per pass.
     */
    int cnt;
    /**
     * Act counter cycling 0 to 29; a pass happens only when it is 0.
     */
    int tm;


    public PtSlowSheet(Map w, Obj owner) {

        super(w, owner.getXC(), owner.getYC(), new Stat(), 10f, false);

        this.owner = owner;
        this.isBottomSuper = true;
        this.tm_del = 60;
        this.stat.typ = "OY";
        this.stat.name = "SpiderSlowSheet";

// 텍스처 중앙에 맞추기
        this.setX(this.getX() - sp_sha.getWidth() / 2);
        this.setY(this.getY() - sp_sha.getHeight() / 2);


        this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 0, 620, 160, 160);
        this.sp_me[0].setTintColor(1, 1, 1, 0.8f);
        this.sp_me[0].setScale(1f);
        this.sp_me[0].setPositionXY(-20f, -20f);
        this.sp_me[0].setOrigin(80f, 80f);
        this.sp_me[0].setLayerIndex(2);
        this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 0, 620, 160, 160));
        this.sp_me[0].setTint(new Color(0.5f, 0.5f, 1f, 1f));
        // Starts invisible at scale 0 until the grow action on the second pass.
        this.sp_me[0].addAction(Actions.scaleTo(0f, 0f, 0f));
        this.sp_sha.addActor(this.sp_me[0]);

        // Small pulse of 0.03 in and out over 1.2 s, repeated forever alongside the other scale
        // actions.
        this.sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.03f, -0.03f, 0.6f), Actions.scaleBy(0.03f, 0.03f, 0.6f))));

        AudioPlayer.playSoundWithVolume(GameAssets.poisonSheetSound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));

        cnt = 31;

    }

    @Override
    public void act() {

        if (this.stat.isLife) {
            if (tm == 0) {
                // cnt is 31 on the first pass, so this grow of +1 over 0.5 s fires on the second
                // pass.
                if (cnt == 30) this.sp_me[0].addAction(Actions.scaleBy(1f, 1f, 0.5f, Interpolation.pow2Out));
                cnt--;
                // After the decrement, cnt runs from 30 down to 5 here, so slowing happens on
                // passes 1 to 26.
                if (cnt > 4) {
                    for (int j = 0; j < this.world.objsTarget.size(); j++) {
                        // The range is a circle of radius 60 times the shadow's x scale, tested
                        // against the target's scpB circle.
                        if ((this.world.objsTarget.get(j).stat.typ.equals("H") ||
                                this.world.objsTarget.get(j).stat.typ.equals("S") ||
                                this.world.objsTarget.get(j).stat.typ.equals("P")) &&
                                this.world.objsTarget.get(j).stat.isLife &&
                                (Intersector.overlaps(this.getCir(this.sp_sha.getScaleX() * 60f), this.world.objsTarget.get(j).getCir(this.world.objsTarget.get(j).stat.scpB)))) {

                            // Any SlowSheet dot already on the target is cut to time 1, leaving
                            // the one added below as the only one with a full 30.
                            for (Dot dot : this.world.objsTarget.get(j).stat.dot) {
                                if ("SlowSheet".equals(dot.name)) {
                                    if (dot.time > 1) dot.time = 1;
                                }
                            }

                            // Each pass adds 0.5 to down_mov and records the same 0.5 in the new
                            // dot's mov.
                            this.world.objsTarget.get(j).stat.down_mov += 0.5f;

                            Dot dot = new Dot();
                            dot.icon = EnemySpawner.pointForIndex(25);
                            dot.name = "SlowSheet";
                            dot.type = 6;
                            dot.sht = 1;
                            dot.isShowIco = false;

                            dot.timem = Math.round(30f);
                            dot.time = Math.round(30f);
                            dot.tick = Math.round(30f);
                            dot.mov = 0.5f;
                            this.world.objsTarget.get(j).stat.dot.add(dot);
                        }
                    }
                } else if (cnt == 4) {
                    // Pass 27 fades the sprite over 2 s. Passes 28 to 30 do nothing, and pass 31
                    // brings cnt to 0.
                    this.sp_me[0].addAction(Actions.alpha(0f, 2f, Interpolation.pow3Out));
                } else {
                    if (cnt <= 0) {
                        this.stat.isLife = false;
                    }
                }
            }

            // tm advances on every act call and wraps from 30 back to 0.
            tm++;
            if (tm >= Math.round(30f)) tm = 0;
        }

        super.act();
    }
}
