/*
 * Runs one desert room of section 3 whose exit stays locked until every enemy is dead, then opens
 * a chest and a merchant. show() builds the anger gauge, the enemies, two locks and doors, the
 * barriers and two hidden buttons, and must create shopTrad and shopBox before super.show()
 * because render() uses them from the first frame. render() runs the anger meter and polls for the
 * clear, which fades the buttons in, opens the escape lock and may add a Balrog door. Leaving
 * through door 4 builds the first room of a random section as the next screen.
 */
package com.ralravex.demonking.screen.world.desier.section03;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import app.item.ItemTyp2Factory;
import app.item.ItemTyp3Factory;
import app.item.ItemTyp4Factory;
import app.item.ItemTyp5Factory;
import app.item.ItemTyp6Factory;
import app.item.ItemTyp9Factory;
import app.item.WeaponFactory;

import app.shop.InventoryWindow;
import app.shop.TradeDialog;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.DoorBalrog;
import com.ralravex.demonking.objects.thing.BanDesire;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.EnemyADBoss;
import com.ralravex.demonking.screen.world.desier.section01.ADs1_01;
import com.ralravex.demonking.screen.world.desier.section02.ADs2_01;
import com.ralravex.demonking.screen.world.desier.section04.ADs4_01;
import com.ralravex.demonking.screen.world.desier.section05.ADs5_01;
import com.ralravex.demonking.screen.world.desier.section06.ADs6_01;
import com.ralravex.demonking.screen.world.desier.section07.ADs7_01;

import java.util.ArrayList;

import app.GameApp;

public class ADs3_04 extends Map {

    /**
     * Both buttons start fully transparent and untouchable; render() enables them only once the
     * room is cleared.
     */
    Button btn_box, btn_shop;
    /**
     * Four slots, but show() fills only 1 and 3, and only slot 3 is marked as the escape lock.
     */
    Lock[] lock = new Lock[]{null, null, null, null};
    /**
     * Latch for the clear check: 0 or 1 while scanning for living enemies, -1 once the clear has
     * been handled so it never runs twice.
     */
    int cntEne = 0;

    public ADs3_04(GameApp app, Stat stat, Map old, int loc) {
        super(app, stat, true, 2, 0);
        transWorld(old, loc);
    }

    @Override
    public void dispose() {
        // Buttons are detached from the interface panel here because they live on that panel, not
        // in objs.
        if (btn_box != null) {
            btn_box.remove();
            btn_box = null;
        }
        if (btn_shop != null) {
            btn_shop.remove();
            btn_shop = null;
        }
        for (int t = 0; t < lock.length; t++) {
            if (lock[t] != null) {
                lock[t] = null;
            }
        }
        // The parent dispose runs last, after this room's own actors are gone.
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int loc) {
        super.moveHeroAsWorld(loc);
        // Location 4 is the door behind the escape lock on the right wall.
        if (loc == 4) {
            // r picks the section: 1 to 6 map straight to sections 1 to 6, and any other value
            // falls through to section 7.
            int r = MathUtil.randomInt(1, 7);
            Map next = null;
            if (r == 1) {
                next = new ADs1_01(base, stat, this, 0);
            } else if (r == 2) {
                next = new ADs2_01(base, stat, this, 0);
            } else if (r == 3) {
                next = new ADs3_01(base, stat, this, 0);
            } else if (r == 4) {
                next = new ADs4_01(base, stat, this, 0);
            } else if (r == 5) {
                next = new ADs5_01(base, stat, this, 0);
            } else if (r == 6) {
                next = new ADs6_01(base, stat, this, 0);
            } else {
                next = new ADs7_01(base, stat, this, 0);
            }
            // The new room is flagged before it becomes the screen, passing this room as the one
            // it came from.
            next.isMod = true;
            base.setScreen(next);
        }
    }

    @Override
    public void render(float delta) {
        try {
            // The float casts avoid integer division. Example: anger 50 of angerMax 100 gives scale
            // 1.0, half of the frame's full 2.0. The scale is set before the clamp below, so an
            // over-full value shows for one frame.
            spAnger.setScaleX((float) GameData.anger / (float) GameData.angerMax * 2.0f);
            // Anger above the maximum is clamped instead of decayed, so the decay branch only runs
            // for in-range values.
            if (GameData.anger > GameData.angerMax) {
                GameData.anger = GameData.angerMax;
            } else if (tm_1s % 5 == 0) {
                // Decay stops at zero and at the maximum, so a full gauge stays full.
                if (GameData.anger > 0 && GameData.anger < GameData.angerMax) {
                    GameData.anger--;
                }
            }
            // Guards against other code pushing anger below zero.
            if (GameData.anger < 0) {
                GameData.anger = 0;
            }
            // Every sixth tick of tm_1s the inventory window refreshes and the merchant dialog
            // toggles its visibility.
            if (tm_1s % 6 == 1) {
                shopBox.update();
                shopTrad.toggleVisible();
            }
            // The clear check runs only when tm_1s equals 1, not every frame.
            if (tm_1s == 1) {
                if (cntEne != -1) {
                    cntEne = 0;
                    // Any one living object of type "E" is enough to keep the room locked, so the
                    // scan stops at the first one.
                    for (Obj eo : objsTarget) {
                        if (eo != null && "E".equals(eo.stat.typ) && eo.stat.isLife) {
                            cntEne = 1;
                            break;
                        }
                    }
                    // no living enemy left: open the escape lock and enable box and shop
                    if (cntEne == 0) {
                        for (int t = 0; t < lock.length; t++) {
                            // Only the escape lock opens; the lock in slot 1 is not escape-marked
                            // and stays in place.
                            if (lock[t] != null && lock[t].stat.isEscape) {
                                // Alpha 0.7 over 0.5 seconds fades in buttons that show() created
                                // at alpha 0.
                                btn_box.addAction(Actions.alpha(0.7f, 0.5f));
                                btn_box.setTouchable(Touchable.enabled);
                                btn_shop.addAction(Actions.alpha(0.7f, 0.5f));
                                btn_shop.setTouchable(Touchable.enabled);
                                // The slot is nulled after die() so later passes and dispose()
                                // skip it.
                                lock[t].die();
                                lock[t] = null;
                                interDef.showNotice(GameData.text.msgUnlocked, new Color(0, 1.0f, 0, 1.0f), 0.75f);
                                interDef.lblHint.setText(GameData.text.txtClearGuide);
                                // Achievements are recorded only in game level 3. Jobs 1 to 4 each
                                // record one extra achievement on top of the shared one.
                                if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS() && GameData.gameLv == 3) {
                                    GameData.gpgs.submitScoreGPGS("ACHIEVEMENT_ID_1", GameData.floor);
                                    if (stat.job == 1) {
                                        GameData.gpgs.submitScoreGPGS("ACHIEVEMENT_ID_2", GameData.floor);
                                    } else if (stat.job == 2) {
                                        GameData.gpgs.submitScoreGPGS("ACHIEVEMENT_ID_3", GameData.floor);
                                    } else if (stat.job == 3) {
                                        GameData.gpgs.submitScoreGPGS("ACHIEVEMENT_ID_4", GameData.floor);
                                    } else if (stat.job == 4) {
                                        GameData.gpgs.submitScoreGPGS("ACHIEVEMENT_ID_5", GameData.floor);
                                    }
                                }
                            }
                        }
                        // Anger is judged only at the moment of clearing: a full gauge then spawns
                        // a Balrog door at a fixed point and a dialog.
                        if (GameData.anger >= GameData.angerMax) {
                            GameData.anger = GameData.angerMax;
                            objs.add(new DoorBalrog(this, 365.0f, 225.0f));
                            ArrayList<String> a = new ArrayList<String>();
                            a.add(GameData.text.balrogAppear);
                            interDef.showDialog(a, true);
                        }
                        // Set after both steps so neither the unlock nor the Balrog spawn can
                        // repeat.
                        cntEne = -1;
                    }
                }
            }
            // Room buttons hide while the equipment, system or status panel is open so they don't
            // sit on top of it.
            if (interEqu.isOpen || interSys.menuOpen || interSta.opened) {
                btn_box.setVisible(false);
                btn_shop.setVisible(false);
            } else {
                btn_box.setVisible(true);
                btn_shop.setVisible(true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.render(delta);
    }

    @Override
    public void show() {
        // The markup tag colours the label text pink, which is why markupEnabled is set on the
        // font.
        lblAnger = new Label("[#ffaaaa]" + GameData.text.angerLabel, GameData.skin);
        lblAnger.setAlignment(Align.center);
        lblAnger.setPosition(292.0f, 142.0f);
        lblAnger.getStyle().font.getData().markupEnabled = true;
        lblAnger.setFontScale(0.3f);
        lblAnger.setSize(65, 26);
        lblAnger.setWrap(true);
        interDef.panel.addActor(lblAnger);
        interDef.lblHint.setPosition(292, 168);
        interDef.lblHint.setSize(65, 26);
        // The gauge frame is doubled in width, matching the 2.0 full-scale value render() gives
        // the fill.
        spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
        spAngerMax.setScaleX(2.0f);
        spAngerMax.setPosition(301.0f, 145.0f);
        interDef.panel.addActor(spAngerMax);
        // The red, half-transparent fill is a child of the frame, so its position is relative to
        // the frame.
        spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
        spAnger.setTintColor(1, 0, 0, 0.5f);
        spAnger.setScaleX(2.0f);
        spAnger.setPosition(4.0f, 2.0f);
        spAngerMax.addActor(spAnger);
        interDef.refresh();
        interDef.lblHint.setText(GameData.text.txtLockInfo);

        // The room title joins the current floor number with unit and subtitle text.
        name = GameData.floor + GameData.text.desireUnit + " " + GameData.text.mapSubtitle;
        mapX = 0;
        mapY = 0;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround01));
        // Enemies are added to objs here, before super.show(), so render() can find them in
        // objsTarget.
        EnemyADBoss.getEnemy(this, objs);

        {
            shopTrad = new TradeDialog(this);
            shopBox = new InventoryWindow(this, null);
            objs.add(new Cover(this, "desierGrdT2", false, true, false, true));
            // Left lock at x 0 and right lock at width minus 60, both centred vertically on the
            // door beside them.
            lock[1] = new Lock(this, 0, height / 2 - 30.0f, 2, 10);
            lock[3] = new Lock(this, width - 60.0f, height / 2 - 30.0f, 4, 10);
            for (int t = 0; t < lock.length; t++) {
                if (lock[t] != null) {
                    objs.add(lock[t]);
                }
            }
            // Null checks keep this working if the occupied slots change.
            if (lock[0] != null) {
                lock[0].stat.isEscape = false;
            }
            if (lock[1] != null) {
                lock[1].stat.isEscape = false;
            }
            if (lock[2] != null) {
                lock[2].stat.isEscape = false;
            }
            if (lock[3] != null) {
                lock[3].stat.isEscape = true;
            }
            objs.add(new BanDesire(this, 0, height - 20 - 40, true, width, height));
            objs.add(new BanDesire(this, -140, -(height / 2 + 30), false, width, height));
            objs.add(new BanDesire(this, -140, height / 2 + 30, false, width, height));
            // Door 2 on the left wall and door 4 on the right wall sit under locks 1 and 3; door 4
            // leads to moveHeroAsWorld's random section.
            objs.add(new Door(this, 0, height / 2 - 30, 2));
            objs.add(new BanDesire(this, 0, -160, true, width, height));
            objs.add(new BanDesire(this, width - 20 - 60, -(height / 2 + 30), false, width, height));
            objs.add(new BanDesire(this, width - 20 - 60, height / 2 + 30, false, width, height));
            objs.add(new Door(this, width - 60, height / 2 - 30, 4));
        }
        // super.show() runs after every object is in objs; the buttons are added afterwards.
        super.show();

        btn_box = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263, 196, 40, 40)), new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263, 236, 40, 40)));
        // The chest button sits 45 units below the shop button at the same x.
        btn_box.setPosition(230.0f, 135.0f - 45.0f);
        btn_box.getColor().a = 0.0f;
        btn_box.setTouchable(Touchable.disabled);
        interDef.panel.addActor(btn_box);
        btn_box.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                AudioPlayer.playSound(GameAssets.box1Sound);
                // Opening the chest restores the main interface buttons and panel toggles before
                // marking the window open.
                interBtn.setButtonsVisible(true);
                interEqu.toggleButton.setVisible(true);
                interSki.toggleButton.setVisible(true);
                interSta.toggleButton.setVisible(true);
                interSys.toggleButton.setVisible(true);
                shopBox.open = true;
                super.touchUp(event, x, y, pointer, button);
            }
        });
        btn_shop = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 80, 296, 40, 40)), new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 80, 336, 40, 40)));
        btn_shop.setPosition(230.0f, 135.0f);
        btn_shop.getColor().a = 0.0f;
        btn_shop.setTouchable(Touchable.disabled);
        interDef.panel.addActor(btn_shop);
        btn_shop.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                AudioPlayer.playSound(GameAssets.openSound);
                interBtn.setButtonsVisible(true);
                interEqu.toggleButton.setVisible(true);
                interSki.toggleButton.setVisible(true);
                interSta.toggleButton.setVisible(true);
                interSys.toggleButton.setVisible(true);

                // A fresh merchant Stat is built on every click and handed to the trade dialog.
                Stat ts = new Stat();
                ts.name = "Merchant";
                ts.sname = GameData.text.merchantName;
                ts.typ = "N";
                ts.scpB = 6;
                ts.scpV = 18;
                shopTrad.facility = ts;
                // The hero level, capped at 45, becomes a tier from 1 to 7: below 7 is 1, 7 to 14
                // is 2, 15 to 21 is 3, 22 to 29 is 4, 30 to 36 is 5, 37 to 44 is 6, and 45 is 7.
                // Example: level 20 gives tier 3.
                int tl = hero.stat.lev;
                int t_lev;
                if (tl > 45) {
                    tl = 45;
                }
                if (tl < 7) {
                    t_lev = 1;
                } else if (7 <= tl && tl < 15) {
                    t_lev = 2;
                } else if (15 <= tl && tl < 22) {
                    t_lev = 3;
                } else if (22 <= tl && tl < 30) {
                    t_lev = 4;
                } else if (30 <= tl && tl < 37) {
                    t_lev = 5;
                } else if (37 <= tl && tl < 45) {
                    t_lev = 6;
                } else {
                    t_lev = 7;
                }
                // Both merchant bags are restocked with 14 new items on every open, so stock is
                // never kept between visits.
                for (int t = 0; t < 14; t++) {
                    // Of 24 values, weapon types 1, 2, 7 and 12 each take three and types 3, 4, 5,
                    // 8, 9 and 10 each take two; a value outside 1 to 24 leaves the slot as it
                    // was.
                    int r = MathUtil.randomInt(1, 24);
                    if (r == 1) {
                        stat.tBag1[t] = WeaponFactory.create(1, t_lev, 1, 1);
                    } else if (r == 2) {
                        stat.tBag1[t] = WeaponFactory.create(2, t_lev, 1, 1);
                    } else if (r == 3) {
                        stat.tBag1[t] = WeaponFactory.create(1, t_lev, 1, 1);
                    } else if (r == 4) {
                        stat.tBag1[t] = WeaponFactory.create(2, t_lev, 1, 1);
                    } else if (r == 5) {
                        stat.tBag1[t] = WeaponFactory.create(1, t_lev, 1, 1);
                    } else if (r == 6) {
                        stat.tBag1[t] = WeaponFactory.create(2, t_lev, 1, 1);
                    } else if (r == 7) {
                        stat.tBag1[t] = WeaponFactory.create(3, t_lev, 1, 1);
                    } else if (r == 8) {
                        stat.tBag1[t] = WeaponFactory.create(4, t_lev, 1, 1);
                    } else if (r == 9) {
                        stat.tBag1[t] = WeaponFactory.create(5, t_lev, 1, 1);
                    } else if (r == 10) {
                        stat.tBag1[t] = WeaponFactory.create(3, t_lev, 1, 1);
                    } else if (r == 11) {
                        stat.tBag1[t] = WeaponFactory.create(4, t_lev, 1, 1);
                    } else if (r == 12) {
                        stat.tBag1[t] = WeaponFactory.create(5, t_lev, 1, 1);
                    } else if (r == 13) {
                        stat.tBag1[t] = WeaponFactory.create(8, t_lev, 1, 1);
                    } else if (r == 14) {
                        stat.tBag1[t] = WeaponFactory.create(9, t_lev, 1, 1);
                    } else if (r == 15) {
                        stat.tBag1[t] = WeaponFactory.create(10, t_lev, 1, 1);
                    } else if (r == 16) {
                        stat.tBag1[t] = WeaponFactory.create(8, t_lev, 1, 1);
                    } else if (r == 17) {
                        stat.tBag1[t] = WeaponFactory.create(9, t_lev, 1, 1);
                    } else if (r == 18) {
                        stat.tBag1[t] = WeaponFactory.create(10, t_lev, 1, 1);
                    } else if (r == 19) {
                        stat.tBag1[t] = WeaponFactory.create(7, t_lev, 1, 1);
                    } else if (r == 20) {
                        stat.tBag1[t] = WeaponFactory.create(12, t_lev, 1, 1);
                    } else if (r == 21) {
                        stat.tBag1[t] = WeaponFactory.create(7, t_lev, 1, 1);
                    } else if (r == 22) {
                        stat.tBag1[t] = WeaponFactory.create(12, t_lev, 1, 1);
                    } else if (r == 23) {
                        stat.tBag1[t] = WeaponFactory.create(7, t_lev, 1, 1);
                    } else if (r == 24) {
                        stat.tBag1[t] = WeaponFactory.create(12, t_lev, 1, 1);
                    }
                    // The uncapped hero level widens the item range: below 5 only rr 1 to 3, up to
                    // 9 adds 4, up to 19 adds 5, and 20 and above adds 6.
                    int sr = hero.stat.lev;
                    int rr = r;
                    if (sr < 5) {
                        rr = MathUtil.randomInt(1, 3);
                    } else if (5 <= sr && sr < 10) {
                        rr = MathUtil.randomInt(1, 4);
                    } else if (10 <= sr && sr < 20) {
                        rr = MathUtil.randomInt(1, 5);
                    } else if (20 <= sr) {
                        rr = MathUtil.randomInt(1, 6);
                    }
                    if (rr == 1) {
                        // Item levels come from the capped level; for tl 20, rr 1 and 2 give level
                        // 5, rr 4 gives 4, rr 5 gives 3 and rr 6 gives 1.
                        stat.tBag2[t] = ItemTyp4Factory.createItem(tl / 5 + 1, 1, 1);
                    } else if (rr == 2) {
                        stat.tBag2[t] = ItemTyp6Factory.createItem(tl / 5 + 1, 1, 1);
                    } else if (rr == 3) {
                        stat.tBag2[t] = ItemTyp9Factory.createItem(t_lev, 1, 1);
                    } else if (rr == 4) {
                        // rr 4 needs level 5 or more, so tl / 5 is at least 1 here.
                        stat.tBag2[t] = ItemTyp5Factory.createItem(tl / 5, 1, 1);
                    } else if (rr == 5) {
                        // rr 5 needs level 10 or more, so tl / 5 - 1 is at least 1.
                        stat.tBag2[t] = ItemTyp2Factory.create(tl / 5 - 1, 1, 1);
                    } else if (rr == 6) {
                        // rr 6 needs level 20 or more, so tl / 5 - 3 is at least 1.
                        stat.tBag2[t] = ItemTyp3Factory.create(tl / 5 - 3, 1, 1);
                    }
                }
                // The dialog gets the hero's own bag arrays, not copies, so it works on the same
                // slots this loop filled.
                shopTrad.spareItemsA = stat.tBag1;
                shopTrad.spareItemsB = stat.tBag2;
                shopTrad.open = true;
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }
}
