/*
 * Runs one desert floor map with a boss fight, an anger meter, and a storage box and merchant that
 * can only be used after the floor is cleared. show() builds the anger bar, the boss enemies, the
 * locks, doors and barriers, and two hidden buttons. Each frame, render() updates the anger bar;
 * on frames where tm_1s is 1 it checks whether any living enemy remains, and the first time none
 * do it opens the escape lock, reveals the buttons and, if anger is full, spawns a Balrog door.
 * Leaving through mode 1 moves to the first map of a randomly chosen section. Each press of the
 * shop button restocks the merchant's two bags based on the hero's level.
 */
package com.ralravex.demonking.screen.world.desier.section01;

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
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.DoorBalrog;
import com.ralravex.demonking.objects.thing.BanDesire;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.EnemyADBoss;
import com.ralravex.demonking.screen.world.desier.section02.ADs2_01;
import com.ralravex.demonking.screen.world.desier.section03.ADs3_01;
import com.ralravex.demonking.screen.world.desier.section04.ADs4_01;
import com.ralravex.demonking.screen.world.desier.section05.ADs5_01;
import com.ralravex.demonking.screen.world.desier.section06.ADs6_01;
import com.ralravex.demonking.screen.world.desier.section07.ADs7_01;

import java.util.ArrayList;

import app.GameApp;

public class ADs1_04 extends Map {

    /**
     * Passes fixed map parameters up to Map, then takes over from the previous map through
     * transWorld, carrying the hero's vertical position.
     */
    public ADs1_04(GameApp base, Stat stat, Map preWorld, int heroY) {
        super(base, stat, true, 2, 0);
        this.transWorld(preWorld, heroY);
    }

    /**
     * Both buttons start transparent and untouchable in show(); only the unlock step in render()
     * fades them in and makes them touchable.
     */
    Button btn_box, btn_shop;
    /**
     * Slots follow door directions: index 0 is the top door and index 2 the bottom door. show()
     * fills only those two, and only slot 0 is marked as the escape lock.
     */
    Lock lock[] = {null,null,null,null};
    /**
     * Flag for the clear check in render(): 0 before the first scan, 1 when the last scan found a
     * living enemy, and -1 once the clear step has run, which stops further scans.
     */
    int cntEne = 0;

    @Override
    public void dispose() {
        // Only the array references are cleared here; the same lock objects were also added to
        // objs in show().
        for (int i=0;i<4;i++) if (lock[i]!=null) lock[i]=null;
        // Each button is detached from its parent and nulled, so a second dispose call skips it.
        if (btn_box!=null) {btn_box.remove(); btn_box=null;}
        if (btn_shop!=null) {btn_shop.remove(); btn_shop=null;}

        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int mode) {
        super.moveHeroAsWorld(mode);
        if (mode==1) {
            // The roll picks the next section's first map: 1 goes back to section 1, 2 to 6 pick
            // that section, and any other value falls to section 7 in the else branch, so
            // nextWorld is never null when isMod is set.
            int mod = MathUtil.randomInt(1, 7);
            Map nextWorld = null;
            if (mod==1) {nextWorld = new ADs1_01(base, stat, this, 0);}
            else if (mod==2) {nextWorld = new ADs2_01(base, stat, this, 0);}
            else if (mod==3) {nextWorld = new ADs3_01(base, stat, this, 0);}
            else if (mod==4) {nextWorld = new ADs4_01(base, stat, this, 0);}
            else if (mod==5) {nextWorld = new ADs5_01(base, stat, this, 0);}
            else if (mod==6) {nextWorld = new ADs6_01(base, stat, this, 0);}
            else {nextWorld = new ADs7_01(base, stat, this, 0);}
            nextWorld.isMod = true;
            base.setScreen(nextWorld);
        }
    }

    @Override
    public void render(float delta) {

        // All of this map's per-frame logic sits in one try, so an exception in the anger, unlock
        // or button code is printed and super.render still runs.
        try {

            // The scale is computed before the clamp, as anger/angerMax*2; the float casts avoid
            // integer division. For example, 50 of 100 gives 1.0 and a full bar gives 2.0,
            // matching spAngerMax's scale.
            spAnger.setScaleX((float)GameData.anger/(float)GameData.angerMax*2f);
            // Values above the cap are clamped; otherwise anger drops by one whenever tm_1s is a
            // multiple of 5 and is above zero.
            if (GameData.anger>GameData.angerMax) GameData.anger = GameData.angerMax;
            else if (tm_1s%5==0 && GameData.anger>0 && GameData.anger<GameData.angerMax) GameData.anger--;
            // Anger cannot go below zero. Decay only happens while anger is strictly below the
            // cap, so a full bar stays full for the Balrog check below.
            if (GameData.anger<0) GameData.anger = 0;

            // Whenever tm_1s%6 is 1 (1, 7, 13, ...), the storage window updates and the trade
            // dialog toggles its visibility. Both objects are created in show() before
            // super.show().
            if ((tm_1s%6)==1) {
                shopBox.update();
                shopTrad.toggleVisible();
            }

            // The clear check runs only on frames where tm_1s equals 1. It keeps repeating on
            // later such frames while a living enemy is found, which sets cntEne to 1.
            if (tm_1s==1&&cntEne!=-1) {
                cntEne = 0;
                // A living enemy is any non-null target whose stat type is "E" and whose isLife is
                // set; the first one found ends the scan.
                for (Obj obj : objsTarget) {
                    if (obj!=null&&"E".equals(obj.stat.typ)&&obj.stat.isLife) { cntEne=1;break;}
                }
                if (cntEne ==0) {
                    for (int i = 0; i < 4; i++) {
                        // Only slot 0 is marked isEscape in show(), so this opens the top lock
                        // while the bottom lock stays. The buttons fade to 0.7 alpha over half a
                        // second and become touchable.
                        if (lock[i]!=null&&lock[i].stat.isEscape) {
                            btn_box.addAction(Actions.alpha(0.7f, 0.5f));
                            btn_box.setTouchable(Touchable.enabled);
                            btn_shop.addAction(Actions.alpha(0.7f, 0.5f));
                            btn_shop.setTouchable(Touchable.enabled);
                            lock[i].die();
                            // Nulling the slot after die() makes dispose() skip it.
                            lock[i] = null;
                            interDef.showNotice(GameData.text.msgUnlocked, new Color(0.f, 1f, 0f, 1f), 0.75f);
                            interDef.lblHint.setText(GameData.text.txtClearGuide);

                            // Achievements are recorded only in game level 3, one shared and one per
                            // job 1 to 4.
                            if (GameData.gpgs!=null) if (GameData.gpgs.getSignedInGPGS()) {
                                if ( GameData.gameLv==3 ) {
                                    GameData.gpgs.submitScoreGPGS("ACHIEVEMENT_ID_1", GameData.floor);

                                    if (stat.job==1) GameData.gpgs.submitScoreGPGS("ACHIEVEMENT_ID_2", GameData.floor);
                                    else if (stat.job==2) GameData.gpgs.submitScoreGPGS("ACHIEVEMENT_ID_3", GameData.floor);
                                    else if (stat.job==3) GameData.gpgs.submitScoreGPGS("ACHIEVEMENT_ID_4", GameData.floor);
                                    else if (stat.job==4) GameData.gpgs.submitScoreGPGS("ACHIEVEMENT_ID_5", GameData.floor);
                                }
                            }
                        }
                    }

                    // Checked only at the moment of clearing: if anger has reached the cap, a
                    // Balrog door is placed at (365, 225) and a dialog announces it.
                    if (GameData.anger>=GameData.angerMax) {
                        GameData.anger = GameData.angerMax;
                        objs.add(new DoorBalrog(this, 365, 225));
                        ArrayList<String> texts = new ArrayList<>();
                        texts.add(GameData.text.balrogAppear);
                        interDef.showDialog(texts, true);
                    }

                    // Setting -1 makes the outer check false for the rest of this map, so the
                    // unlock and the Balrog spawn each happen at most once.
                    cntEne =-1;
                }
            }

            // The buttons hide while the equipment, system menu or status panels are open. Their
            // alpha and touchability are set separately, so before the unlock they are visible but
            // transparent and inert.
            if (interEqu.isOpen||interSys.menuOpen||interSta.opened) {
                btn_box.setVisible(false); btn_shop.setVisible(false);
            } else {
                btn_box.setVisible(true); btn_shop.setVisible(true);
            }
        } catch(Exception e) { e.printStackTrace(); }

        super.render(delta);
    }

    @Override
    public void show() {
        // 분노 슬라이더
        lblAnger = new Label("[#ffaaaa]"+GameData.text.angerLabel, GameData.skin);
        // setAlignment(1) centres the text. Markup is turned on for the font in the label's style
        // so that the [#ffaaaa] colour tag is applied rather than printed.
        lblAnger.setAlignment(1); lblAnger.setPosition(292,142);
        lblAnger.getStyle().font.getData().markupEnabled = true;
        lblAnger.setFontScale(0.3f);
        lblAnger.setSize(65, 26); lblAnger.setWrap(true);
        interDef.panel.addActor(lblAnger);
        // Moves the hint label directly above the anger label, one label height (26) higher.
        interDef.lblHint.setPosition(292,142+26);
        interDef.lblHint.setSize(65, 26);

        spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132,0, 24,7);
        spAngerMax.setScaleX(2); spAngerMax.setPosition((292+9),(142+3));
        interDef.panel.addActor(spAngerMax);

        // The red fill is a child of the 24-wide frame, placed at (4,2) inside it. Both start at
        // scale 2, and render() rescales the fill between 0 and 2 as anger changes.
        spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0,12, 20,3);
        spAnger.setTintColor(1,0,0,0.5f); spAnger.setScaleX(2); spAnger.setPosition(4,2);
        spAngerMax.addActor(spAnger);

        interDef.refresh();
        interDef.lblHint.setText(GameData.text.txtLockInfo);

        name = GameData.floor+GameData.text.desireUnit+" "+GameData.text.mapSubtitle;
        mapX = 0; mapY = 0;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround01));
        // Boss enemies go into objs here; render() later scans objsTarget for living "E" targets
        // to decide whether the floor is cleared.
        EnemyADBoss.getEnemy(this, objs);

        // These must exist before render() first runs, because its six-tick step calls them
        // directly.
        this.shopTrad = new TradeDialog(this);
        this.shopBox = new InventoryWindow(this, null);

        objs.add(new Cover(this, "desierGrdT2", true, false, true, false));

        // The locks sit on the same spots as the top and bottom doors added below, with matching
        // direction codes 1 and 3. Slots 1 and 3 stay null, so the null checks skip the isEscape
        // lines for them.
        lock[0] = new Lock(this, (width/2-30), (height-40), 1, 10);
        lock[2] = new Lock(this, (width/2-30), -20, 3, 10);
        for (int i=0;i<4;i++) if (lock[i]!=null) objs.add(lock[i]);
        if (lock[0]!=null) lock[0].stat.isEscape = true;
        if (lock[1]!=null) lock[1].stat.isEscape = false;
        if (lock[2]!=null) lock[2].stat.isEscape = false;
        if (lock[3]!=null) lock[3].stat.isEscape = false;

        // Each door row gets two barrier pieces at x = -(width/2+30) and width/2+30, and separate
        // pieces close the left and right sides. The boolean argument differs between the row
        // pieces and the side pieces.
        objs.add(new BanDesire(this, -(width/2+30),height-20-40, true, width,height));
        objs.add(new BanDesire(this, (width/2+30),height-20-40, true, width,height));
        objs.add(new Door(this, width/2-30, height-40, 1));// 상
        objs.add(new BanDesire(this, -(120+20),0, false, width,height)); // 좌

        objs.add(new BanDesire(this, -(width/2+30), -(20+140), true, width, height));
        objs.add(new BanDesire(this, (width/2+30), -(20+140), true, width,height));
        objs.add(new Door(this, width/2-30, -20, 3)); //하
        objs.add(new BanDesire(this, (width-20-60),0, false, width,height)); // 우

        super.show();

        btn_box = new ImageButton(
                new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263, 196, 40, 40)),
                new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263, 236, 40, 40))
        );
        // Starts fully transparent and untouchable; render() fades it in and enables it when the
        // escape lock opens.
        btn_box.setPosition(230,90); btn_box.getColor().a = 0;
        btn_box.setTouchable(Touchable.disabled);
        interDef.panel.addActor(btn_box);
        btn_box.addListener(new ClickListener(){
            @Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                AudioPlayer.playSound(GameAssets.box1Sound);
                interBtn.setButtonsVisible(true); interEqu.toggleButton.setVisible(true);
                interSki.toggleButton.setVisible(true); interSta.toggleButton.setVisible(true); interSys.toggleButton.setVisible(true);
                // Shows the interface buttons and toggles again, then opens the storage window
                // through its open flag.
                shopBox.open = true;
                super.touchUp(event, x, y, pointer, button);
            }
        });

        btn_shop = new ImageButton(
                new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 80, 296, 40, 40)),
                new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 80, 336, 40, 40))
        );
        // Hidden at the start in the same way as the box button, placed 45 units above it.
        btn_shop.setPosition(230,135); btn_shop.getColor().a = 0;
        btn_shop.setTouchable(Touchable.disabled);
        interDef.panel.addActor(btn_shop);
        btn_shop.addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                //상점열기
                AudioPlayer.playSound(GameAssets.openSound);
                interBtn.setButtonsVisible(true);
                interEqu.toggleButton.setVisible(true);
                interSki.toggleButton.setVisible(true); interSta.toggleButton.setVisible(true); interSys.toggleButton.setVisible(true);

                // 장사 준비하기
                Stat facility = new Stat();
                // Every press builds a fresh merchant Stat and assigns it to the dialog, replacing
                // any earlier one.
                facility.name = "Merchant"; facility.sname = GameData.text.merchantName;
                facility.typ = "N";
                facility.scpB = 6; facility.scpV = 18;
                shopTrad.facility = facility;

                // 아이템의 레벨지정하기
                int itemLev = 1+(hero.stat.lev/5);
                // itemLev is 1 plus lev/5 using integer division, capped at 10. For example, level
                // 23 gives 1+4 = 5, and any level above 45 gives 1+9 = 10, the same as level 45.
                if (hero.stat.lev>45) itemLev = 1+(45/5);
                // The tier runs from 1 to 7 by level band: below 7 gives 1, 7-14 gives 2, 15-21
                // gives 3, 22-29 gives 4, 30-36 gives 5, 37-44 gives 6, and 45 or more gives 7.
                int itemTyp = 0; // 아이템장비 1~7
                if (hero.stat.lev<7) itemTyp = 1; else
                if (7<=hero.stat.lev&&hero.stat.lev<15) itemTyp = 2;  else
                if (15<=hero.stat.lev&&hero.stat.lev<22) itemTyp = 3;  else
                if (22<=hero.stat.lev&&hero.stat.lev<30) itemTyp = 4;  else
                if (30<=hero.stat.lev&&hero.stat.lev<37) itemTyp = 5;  else
                if (37<=hero.stat.lev&&hero.stat.lev<45) itemTyp = 6; else itemTyp = 7;

                // 아이템 생성하기
                for (int i=0;i<14;i++) { // 장비아이템 0~13
                    // Each of the 14 slots rolls 1-24. The values come in blocks of six, and each
                    // block cycles over one group of weapon kinds (1,2 / 3,4,5 / 8,9,10 / 7,12),
                    // all at the tier from itemTyp.
                    int num1 = MathUtil.randomInt(1, 24);
                    if (num1==1) { stat.tBag1[i] = WeaponFactory.create(1, itemTyp, 1, 1);} else
                    if (num1==2) { stat.tBag1[i] = WeaponFactory.create(2, itemTyp, 1, 1);} else
                    if (num1==3) { stat.tBag1[i] = WeaponFactory.create(1, itemTyp, 1, 1);} else
                    if (num1==4) { stat.tBag1[i] = WeaponFactory.create(2, itemTyp, 1, 1);} else
                    if (num1==5) { stat.tBag1[i] = WeaponFactory.create(1, itemTyp, 1, 1);} else
                    if (num1==6) { stat.tBag1[i] = WeaponFactory.create(2, itemTyp, 1, 1);} else

                    if (num1==7) { stat.tBag1[i] = WeaponFactory.create(3, itemTyp, 1, 1);} else
                    if (num1==8) { stat.tBag1[i] = WeaponFactory.create(4, itemTyp, 1, 1);} else
                    if (num1==9) { stat.tBag1[i] = WeaponFactory.create(5, itemTyp, 1, 1);} else
                    if (num1==10) { stat.tBag1[i] = WeaponFactory.create(3, itemTyp, 1, 1);} else
                    if (num1==11) { stat.tBag1[i] = WeaponFactory.create(4, itemTyp, 1, 1);} else
                    if (num1==12) { stat.tBag1[i] = WeaponFactory.create(5, itemTyp, 1, 1);} else

                    if (num1==13) { stat.tBag1[i] = WeaponFactory.create(8, itemTyp, 1, 1);} else
                    if (num1==14) { stat.tBag1[i] = WeaponFactory.create(9, itemTyp, 1, 1);} else
                    if (num1==15) { stat.tBag1[i] = WeaponFactory.create(10, itemTyp, 1, 1);} else
                    if (num1==16) { stat.tBag1[i] = WeaponFactory.create(8, itemTyp, 1, 1);} else
                    if (num1==17) { stat.tBag1[i] = WeaponFactory.create(9, itemTyp, 1, 1);} else
                    if (num1==18) { stat.tBag1[i] = WeaponFactory.create(10, itemTyp, 1, 1);} else

                    if (num1==19) { stat.tBag1[i] = WeaponFactory.create(7, itemTyp, 1, 1);} else
                    if (num1==20) { stat.tBag1[i] = WeaponFactory.create(12, itemTyp, 1, 1);} else
                    if (num1==21) { stat.tBag1[i] = WeaponFactory.create(7, itemTyp, 1, 1);} else
                    if (num1==22) { stat.tBag1[i] = WeaponFactory.create(12, itemTyp, 1, 1);} else
                    if (num1==23) { stat.tBag1[i] = WeaponFactory.create(7, itemTyp, 1, 1);} else
                    if (num1==24) { stat.tBag1[i] = WeaponFactory.create(12, itemTyp, 1, 1);}

                    int cnt= num1;
                    // The level band sets the upper end of this roll, so higher levels unlock more
                    // consumable factories: below 5 only 1-3, 5-9 up to 4, 10-19 up to 5, and 20
                    // or above up to 6.
                    if (hero.stat.lev<5) cnt = MathUtil.randomInt(1, 3);
                    else if (5<=hero.stat.lev&&hero.stat.lev<10) cnt = MathUtil.randomInt(1, 4);
                    else if (10<=hero.stat.lev&&hero.stat.lev<20) cnt = MathUtil.randomInt(1, 5);
                    else if (20<=hero.stat.lev) cnt = MathUtil.randomInt(1, 6);

                    // Later factories get a lowered level, but never below 1 at the lowest level
                    // that can roll them. At level 5 itemLev is 2, so cnt 4 gives 1; at level 10
                    // it is 3, so cnt 5 gives 1; at level 20 it is 5, so cnt 6 gives 1. cnt 3 uses
                    // the tier itemTyp instead of itemLev.
                    if (cnt==1) stat.tBag2[i] = ItemTyp4Factory.createItem(itemLev, 1, 1);else
                    if (cnt==2) stat.tBag2[i] = ItemTyp6Factory.createItem(itemLev, 1, 1);else
                    if (cnt==3) stat.tBag2[i] = ItemTyp9Factory.createItem(itemTyp, 1, 1);else
                    if (cnt==4) stat.tBag2[i] = ItemTyp5Factory.createItem(itemLev-1, 1, 1);else
                    if (cnt==5) stat.tBag2[i] = ItemTyp2Factory.create(itemLev-2, 1, 1);else
                    if (cnt==6) stat.tBag2[i] = ItemTyp3Factory.create(itemLev-4, 1, 1);
                }

                // 준비된 장비아이템 진열하기
                shopTrad.spareItemsA = stat.tBag1; shopTrad.spareItemsB = stat.tBag2;
                // The dialog gets the hero's own tBag1 and tBag2 array references, so the stock
                // lives in stat and is overwritten on the next press.
                shopTrad.open = true;
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }
}
