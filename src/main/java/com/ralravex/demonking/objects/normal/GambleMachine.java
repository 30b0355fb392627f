/*
 * Runs a world machine that lets the hero spend one checked bag item with lgdId 501 to roll a
 * random item, or open an exchange panel. The constructor builds a tinted shadow sprite and a body
 * sprite, starts the idle loop and adds two hidden buttons to the interaction panel. act places
 * those buttons above the machine and shows them while the hero is in range and no roll is
 * running. On insert, interaction(1) uses up a token, sets isBusy, starts attackStart and rolls
 * the item. The frame task spawns the item, and atnStop later clears isBusy and brings back the
 * idle loop. Both animations share atn[0] and atnCnt[0], so topStop must run before a new task
 * replaces them.
 */
package com.ralravex.demonking.objects.normal;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.ItemDropper;
import app.battle.MathUtil;
import app.battle.SaveStore;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class GambleMachine extends Obj {
    /**
     * Only index 0 is set in this class, by standStart or attackStart, and it holds the running
     * frame task; dispose cancels every non-null slot.
     */
    public Timer.Task[] atn = {null, null};
    /**
     * Index 0 is the next frame index for atn[0]; the frame tasks advance it, and topStop or
     * attackStart reset it.
     */
    public int[] atnCnt = {0, 0};
    Button btn_insert;
    Button btn_decomposition;
    public boolean isTLock;
    public boolean isBLock;
    public Timer.Task atnStop;
    public Integer way8;
    /**
     * Holds the rolled item in bag[0] from insert until animation frame 23 spawns it, then goes
     * back to null.
     */
    Stat item;
    /**
     * True from a successful insert until atnStop runs. While true, act hides both buttons and the
     * insert listener ignores clicks; only the insert listener checks it.
     */
    boolean isBusy;

    public GambleMachine(Map layA_world, float xC, float yC, int pDir) {
        super(layA_world, xC, yC, new Stat(), 2, false);
        stat.sname = GameData.text.gambleMachineName;
        stat.name = "GambleMachine";
        stat.typ = "N";
        stat.scpB = 12;
        stat.scpV = 18;
        stat.way = pDir;

        // The shadow frames come from this sprite's texture, and attackTop and standTop read their
        // frames from it; it is rotated 45 degrees around a point 10 px up and tinted 40% black.
        sp_me[1] = new AnimatedSprite(GameAssets.gambleMachineShadowTexture, 0, 0, 50, 50);
        sp_me[1].setOrigin(sp_me[1].getWidth() / 2, 10);
        sp_me[1].setPositionXY(-16, 4);
        sp_me[1].setRotation(45);
        sp_me[1].setTintColor(0, 0, 0, 0.4f);
        sp_sha.addActor(sp_me[1]);

        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.gambleMachineTextureDesc), 0, 0, 50, 50);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setPositionXY(-13, -1);
        sp_sha.addActor(sp_me[0]);
        // Copies the body's starting colour components into a new Color.
        initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b, sp_me[0].getColor().a);

        // Must come after both sprites exist, because standStart cuts its frames from their
        // textures.
        standStart();

        //insert
        btn_insert = new TextButton("[#6a6a6a]" + GameData.text.insertLabel, GameData.skin);
        ((Label) btn_insert.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        // Both buttons are 24x20, and act uses that width to place the insert button.
        btn_insert.setSize(24, 20);

        // Language 1 gets a uniform 0.5 label scale; other languages get 0.3 wide by 0.4 tall.
        if (GameData.system.lang == 1) {
            ((Label) btn_insert.getChildren().get(0)).setFontScale(0.5f);
        } else {
            ((Label) btn_insert.getChildren().get(0)).setFontScale(0.3f, 0.4f);
        }

        btn_insert.setVisible(false);
        // The buttons live on the interaction panel, not on sp_sha, so they do not follow the
        // machine and act repositions them each frame.
        layA_world.interDef.panel.addActor(btn_insert);
        btn_insert.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int point, int button) {
                // A click during a roll does nothing, so one token cannot start a second roll over
                // a running one.
                if (!isBusy) {
                    interaction(1);
                }
                super.touchUp(event, x, y, point, button);
            }
        });
        //decomposition
        btn_decomposition = new TextButton("[#6a6a6a]" + GameData.text.decompositionLabel, GameData.skin);
        ((Label) btn_decomposition.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        btn_decomposition.setSize(24, 20);

        if (GameData.system.lang == 1) {
            ((Label) btn_decomposition.getChildren().get(0)).setFontScale(0.5f);
        } else {
            ((Label) btn_decomposition.getChildren().get(0)).setFontScale(0.3f, 0.4f);
        }

        btn_decomposition.setVisible(false);
        layA_world.interDef.panel.addActor(btn_decomposition);
        btn_decomposition.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int point, int button) {
                interaction(2);
                super.touchUp(event, x, y, point, button);
            }
        });

    }

    @Override
    public void act() {
        super.act();


        // The insert button's right edge sits 18 px left of the machine centre and the other
        // button starts 18 px right of it. For example, with the ground at 0 and xC 100, insert
        // spans 58 to 82 and decomposition starts at 118, both 20 px above yC.
        btn_insert.setPosition((world.sp_grd.getX() + getXC() - btn_insert.getWidth() - 18), world.sp_grd.getY() + getYC() + 20);
        btn_decomposition.setPosition((world.sp_grd.getX() + getXC() + 18), world.sp_grd.getY() + getYC() + 20);

        // The range test runs only when tm_1s % 6 == 1; between those checks the buttons keep
        // their last visibility.
        if (world.tm_1s % 6 == 1) {
            // Hero circle of radius scpB against the machine circle of radius scpV (18);
            // setZIndex(0) sends the buttons to the back of the panel.
            if (Intersector.overlaps(world.hero.getCir(world.hero.stat.scpB), getCir(stat.scpV)) && !isBusy) {
                btn_insert.setZIndex(0);
                btn_decomposition.setZIndex(0);
                btn_insert.setVisible(true);
                btn_decomposition.setVisible(true);
            } else {
                btn_insert.setVisible(false);
                btn_decomposition.setVisible(false);
            }
        }
    }

    public void attackStart() {
        // Cancels the idle loop, and also any pending atnStop, so an earlier roll's timer cannot
        // cut this animation short.
        topStop();
        if (atnStop != null) {
            atnStop.cancel();
        }
        isTLock = true;
        // Both lists have 26 frames. Rows 0, 50, 100 and 150 are held three ticks each (indices
        // 0-11), then rows 200 and 250 alternate five times (12-21), then 150, 100, 50 and 0
        // follow (22-25).
        ArrayList<TextureRegion> attackTop = new ArrayList<>();
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 0, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 0, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 0, 50, 50));

        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 50, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 50, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 50, 50, 50));

        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 100, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 100, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 100, 50, 50));

        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 150, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 150, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 150, 50, 50));

        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 200, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 250, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 200, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 250, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 200, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 250, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 200, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 250, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 200, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 250, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 150, 50, 50));

        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 100, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 50, 50, 50));
        attackTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 0, 50, 50));

        ArrayList<TextureRegion> attackBody = new ArrayList<>();
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 50, 50));

        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 50, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 50, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 50, 50, 50));

        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 50, 50));

        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 150, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 150, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 150, 50, 50));

        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 250, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 250, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 250, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 250, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 250, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 150, 50, 50));

        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 50, 50, 50));
        attackBody.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 50, 50));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                // After index 25 the next tick finds the counter at 26, and topStop cancels this
                // task and resets the body region.
                if (atnCnt[0] >= attackBody.size()) {
                    topStop();
                } else {
                    //sound
                    if (atnCnt[0] == 3) {
                        AudioPlayer.playSound(GameAssets.machinLeverSound);
                    }
                    if (atnCnt[0] == 13) {
                        AudioPlayer.playSound(GameAssets.machinRotateSound);
                    }
                    if (atnCnt[0] == 15) {
                        AudioPlayer.playSound(GameAssets.machinRotateSound);
                    }
                    if (atnCnt[0] == 17) {
                        AudioPlayer.playSound(GameAssets.machinRotateSound);
                    }
                    if (atnCnt[0] == 19) {
                        AudioPlayer.playSound(GameAssets.machinRotateSound);
                    }
                    if (atnCnt[0] == 21) {
                        AudioPlayer.playSound(GameAssets.machinRotateSound);
                    }

                    sp_me[0].replaceRegion(attackBody.get(atnCnt[0]));
                    sp_me[1].replaceRegion(attackTop.get(atnCnt[0]));

                    // The counter reaches 23 right after index 22 (the row-150 frame) is shown, at
                    // 22 × 0.08 = 1.76 s; the item spawns 6 px left of and 24 px below the machine
                    // centre.
                    if (++atnCnt[0] == 23) {
                        if (item != null) {
                            AudioPlayer.playSound(GameAssets.machinSuccessSound);
                            Items mk = new Items(world, getXC() - 6, getYC() - 24, item);
                            objs.add(mk);
                            // Clearing the item means a later tick or roll spawns it only once.
                            item = null;
                        }
                    }
                }
            }
        };
        // 2 / (26 − 1) = 0.08 s per tick, so the first to last frame spans 2.0 s and the
        // self-cancel comes at 2.08 s.
        float blink = 2f / (attackBody.size() - 1);

        // Reset here because topStop resets the counter only when a task was still scheduled.
        atnCnt[0] = 0;
        Timer.schedule(atn[0], 0, blink);

        atnStop = new Timer.Task() {
            @Override
            public void run() {
                isBusy = false;
                standStart();
            }
        };
        // 2.4 s leaves a short hold on the last frame after the 2.08 s self-cancel before isBusy
        // clears and idling resumes.
        Timer.schedule(atnStop, 2.4f);
    }

    @Override
    public void dispose() {
        // Stops every timer so no callback touches the sprites after super.dispose.
        for (Timer.Task element : atn) {
            if (element != null) {
                element.cancel();
            }
        }
        if (atnStop != null) {
            atnStop.cancel();
            atnStop = null;
        }
        if (way8 != null) way8 = null;

        super.dispose();
    }

    public void interaction(int p_int) {

        if (p_int == 1) {

            int ifCheck = 0;
            // The scan goes through all 24 slots even after one token is used. Any 501 item whose
            // signature fails is cleared in any slot, but only the first valid stack loses one.
            for (int i = 0; i < 24; i++) {
                Item pick = world.hero.stat.bag[i];
                if (pick != null && pick.lgdId == 501) {
                    // an item whose quantity does not match its signature is removed
                    String base = SaveStore.sha256Hex(String.valueOf(pick.qty));
                    if (base.equals(world.hero.stat.bag[i].qtySign)) {
                        if (ifCheck == 0) {
                            // For example, qty 3 becomes 2 and is signed again with
                            // sha256Hex("2"); qty 1 becomes 0 and the slot is emptied, so no
                            // zero-quantity stack is left.
                            if (--world.hero.stat.bag[i].qty > 0) {
                                world.hero.stat.bag[i].qtySign = SaveStore.sha256Hex(String.valueOf(world.hero.stat.bag[i].qty));
                            } else {
                                world.hero.stat.bag[i] = null;
                            }
                            ifCheck = 1;
                        }
                    } else {
                        world.hero.stat.bag[i] = null;
                    }
                }
            }

            if (ifCheck != 0) {
                AudioPlayer.playSound(GameAssets.machinInsertSound);
                isBusy = true;
                // The item is rolled right after the animation starts, and the frame task reads it
                // only at 1.76 s.
                attackStart();

                int newLev = world.hero.stat.lev;

                // Item level is drawn from half the capped level up to the capped level, and the
                // grade from a third of the level up to the level. For example, at lev 10 the
                // level is 5 to 10 and the grade 3 to 10. At lev 100 the level is 37 to 75 and the
                // grade 33 to 100. At lev 1 both are 1 to 1, since a zero bound becomes 1.
                int nextGam = (newLev > 75 ? 75 : newLev) / 2;
                if (nextGam == 0) nextGam = 1;

                int nextGrad = (newLev / 3);
                if (nextGrad == 0) nextGrad = 1;

                // A fresh Stat is only a container, and bag[0] carries the roll to the spawned
                // Items object.
                item = new Stat();
                item.bag[0] = ItemDropper.randomItem(MathUtil.randomInt(nextGam, (newLev > 75 ? 75 : newLev)), world.hero.stat.job, MathUtil.randomInt(nextGrad, newLev));
                // The save runs while the item is still held here, so the spent token is written
                // before the item appears in the world.
                SaveStore.saveGame(world.hero.stat, GameData.save, GameData.backup);
            } else {

                // No valid token was found: a denial sound and a red notice, with no animation or
                // roll.
                AudioPlayer.playSound(GameAssets.noSound);
                world.interDef.showNotice(GameData.text.msg_bod5, new Color(1f, 0, 0, 1f), 0.4f);
            }
        } else if (p_int == 2) {
            AudioPlayer.playSound(GameAssets.openSound);
            // Passes the machine's own stat to the exchange panel as its facility before opening
            // it.
            world.shopExchange.facility = stat;
            world.shopExchange.open = true;
        }

    }

    /**
     * Three-frame idle loop; it clears isTLock and cancels whatever frame task was running.
     */
    public void standStart() {
        isTLock = false;
        topStop();
        ArrayList<TextureRegion> standTop = new ArrayList<>();
        standTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 0, 50, 50));
        standTop.add(new TextureRegion(sp_me[1].getTexture(), 0, 0, 50, 50));
        standTop.add(new TextureRegion(sp_me[1].getTexture(), 50, 0, 50, 50));

        ArrayList<TextureRegion> stand = new ArrayList<>();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, 0, 50, 50));

        atn[0] = new Timer.Task() {
            @Override
            public void run() {

                // When the counter reaches 3 this tick only resets it without drawing, so each
                // cycle is frames 0, 1, 2 plus a held tick. At 1 / (3 − 1) = 0.5 s per tick, one
                // cycle lasts 2 s.
                if (atnCnt[0] >= stand.size()) {
                    atnCnt[0] = 0;
                } else {
                    sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                    sp_me[1].replaceRegion(standTop.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        float blink = 1 / ((float) stand.size() - 1);
        Timer.schedule(atn[0], 0, blink);
    }

    public void topStop() {
        // Resets only when a task is still scheduled; only the body sprite goes back to its first
        // 50x50 frame, and the top sprite keeps its last region.
        if (atn[0] != null && atn[0].isScheduled()) {
            atn[0].cancel();
            atnCnt[0] = 0;
            sp_me[0].setRegionBounds(0, 0, 50, 50);
        }
    }
}
