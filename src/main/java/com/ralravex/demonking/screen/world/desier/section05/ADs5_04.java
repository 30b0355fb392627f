/*
 * Runs a desert room that keeps the hero in with a boss group and an anger gauge, and opens an
 * inventory box and a merchant once no enemy is left alive. show() sets up the gauge, the enemies
 * from EnemyADBoss, the walls, doors and two locks, and then two hidden buttons. render() runs
 * every frame: it drains and clamps GameData.anger and, when tm_1s is 1, looks for live enemies.
 * Clearing the room fades in both buttons and removes the escape lock, and a full gauge also adds
 * a DoorBalrog. Road 1 leads to the first room of a randomly picked section.
 */
package com.ralravex.demonking.screen.world.desier.section05;

import app.resource.GameData;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.item.ItemTyp2Factory;
import app.item.ItemTyp3Factory;
import app.item.ItemTyp4Factory;
import app.item.ItemTyp5Factory;
import app.item.ItemTyp6Factory;
import app.item.ItemTyp9Factory;
import app.item.WeaponFactory;

import app.shop.InventoryWindow;
import app.shop.TradeDialog;

import app.battle.MathUtil;
import app.battle.AnimatedSprite;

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
import com.ralravex.demonking.screen.world.desier.section03.ADs3_01;
import com.ralravex.demonking.screen.world.desier.section04.ADs4_01;
import com.ralravex.demonking.screen.world.desier.section06.ADs6_01;
import com.ralravex.demonking.screen.world.desier.section07.ADs7_01;

import java.util.ArrayList;

import app.GameApp;

public class ADs5_04 extends Map {

    /**
     * Slots for up to four locks. show() fills only index 0 (the escape lock) and index 2, so
     * every loop over the array has to skip null slots.
     */
    Lock[] lock;
    Button btn_box;
    Button btn_shop;
    /**
     * Clear state: 1 while an enemy is alive and 0 when the last scan found none. It becomes -1
     * once the clear has been handled, which stops render() from scanning again.
     */
    int cntEne;

    /**
     * Sets up the lock slots and the enemy flag before transWorld, because transWorld gets the
     * previous map and road index to place the hero.
     */
    public ADs5_04(GameApp base, Stat hero, Map map, int roadIdx) {
        super(base, hero, true,2,0);

        lock = new Lock[4];
        cntEne = 0;

        transWorld(map,roadIdx);
    }

    @Override
    public void dispose() {
        // Takes both buttons off their stage layer before the base class disposes, so they do not
        // stay on interDef.layer after the room is gone.
        if(null!=btn_box){btn_box.remove(); btn_box=null;}
        if(null!=btn_shop){btn_shop.remove(); btn_shop=null;}
        for(int i=0;i<4;i++){if(null!=lock[i]){lock[i]=null;}}
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int roadIdx) {
        super.moveHeroAsWorld(roadIdx);

        if(roadIdx==1){
            // Any idx outside 1 to 6 falls through to the last branch, so section 7 also takes
            // every value the earlier tests miss.
            int idx = MathUtil.randomInt(1,7);

            Map map=null;
            // Each target room gets this room as its previous map and road 0.
            if(idx==1){map = new ADs1_01(base,stat,this,0);} else if(idx==2){map = new ADs2_01(base,stat,this,0);}
            else if(idx==3){map = new ADs3_01(base,stat,this,0);} else if(idx==4){map = new ADs4_01(base,stat, this,0);}
            else if(idx==5){map = new ADs5_01(base,stat, this,0);} else if(idx==6){map = new ADs6_01(base,stat, this,0);}
            else{map = new ADs7_01(base,stat, this,0);}
            // Sets the flag on the new room before it becomes the active screen.
            map.isMod =true;
            base.setScreen(map);
        }
    }

    @Override
    public void render(float dt) {
//        layer 1
        try {
            // The gauge width is anger/angerMax scaled to 2, so 50 of 100 gives 1.0, half the frame.
            // A angerMax of 0 makes the float division give Infinity or NaN rather than throw.
            spAnger.setScaleX(((float) GameData.anger / (float) GameData.angerMax)*2f);
            if (GameData.anger > GameData.angerMax) {
                GameData.anger = GameData.angerMax;
            } else {
                // The gauge drains by one whenever tm_1s is a multiple of 5, but only while
                // strictly between 0 and angerMax. A full gauge therefore stays full until the room
                // is cleared.
                if (tm_1s % 5 == 0) {
                    if (GameData.anger > 0 && GameData.anger < GameData.angerMax) {
                        GameData.anger--;
                    }
                }
            }
            if (GameData.anger < 0) {
                GameData.anger = 0;
            }

            // Every sixth tick of tm_1s (1, 7, 13 and so on), refreshes the inventory window and
            // toggles the trade dialog's visibility.
            if (tm_1s % 6 == 1) {
                shopBox.update();
                shopTrad.toggleVisible();
            }

//            once no enemy is left alive, open the escape lock and the shop
            if (tm_1s == 1 && cntEne != -1) {
                // Assumes no enemy is alive, then the scan below sets 1 on the first living target
                // of type "E" and stops there.
                cntEne = 0;
                for (Obj b : objsTarget) { if (null != b) { if ("E".equals(b.stat.typ) && b.stat.isLife) { cntEne = 1; break; } } }
                if (cntEne == 0) {
                    // Only lock[0] has isEscape set, so this branch runs for that lock at most
                    // once, because the lock is killed and its slot nulled.
                    for (int i = 0; i < 4; i++) {
                        if (null!=lock[i] && lock[i].stat.isEscape) {
                            // The buttons fade from the alpha 0 set in show() to 0.7 over half a
                            // second and only now accept touches.
                            btn_box.addAction(Actions.alpha(0.7f, 0.5f));
                            btn_box.setTouchable(Touchable.enabled);
                            btn_shop.addAction(Actions.alpha(0.7f, 0.5f));
                            btn_shop.setTouchable(Touchable.enabled);

                            // Removes the escape lock from play so the hero can pass the top door.
                            lock[i].die();
                            lock[i] = null;
                            interDef.showNotice(GameData.text.msgUnlocked, new Color(0.0f, 1.0f, 0.0f, 1.0f), 0.75f);
                            interDef.lblHint.setText(GameData.text.txtClearGuide);
                            if (null != GameData.gpgs) {
                                if (GameData.gpgs.getSignedInGPGS()) {
                                    // The achievements are recorded only in game level 3 with a
                                    // signed-in stage. The per-job one applies only to jobs 1 to
                                    // 4.
                                    if(GameData.gameLv==3){
                                        GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_1", GameData.floor);
                                        if (stat.job == 1) { GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_2", GameData.floor); }
                                        else if (stat.job == 2) { GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_3", GameData.floor); }
                                        else if (stat.job == 3) {GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_4", GameData.floor); }
                                        else if (stat.job == 4) {GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_5", GameData.floor); }
                                    }
                                }
                            }
//                          게이트 생성
                        }
                    }
                    // Runs after any escape lock has been handled, so a full gauge at clear time
                    // adds a DoorBalrog at (365, 225) with its dialog. cntEne is set to -1 whether
                    // or not the gauge is full.
                    if (GameData.anger >= GameData.angerMax) {
                        GameData.anger = GameData.angerMax;
                        objs.add(new DoorBalrog(this, 365, 225));
                        ArrayList<String>ttt2=new ArrayList<>();
                        ttt2.add(GameData.text.balrogAppear);
                        interDef.showDialog(ttt2, true);
                    } cntEne = -1;
                }
            }
            // Hides both room buttons while the equipment, system or status window is open, so
            // they do not sit over those windows.
            if(!interEqu.isOpen && !interSys.menuOpen && !interSta.opened) {
                btn_box.setVisible(true);
                btn_shop.setVisible(true);
            } else {
                btn_box.setVisible(false);
                btn_shop.setVisible(false);
            }
        } catch (Exception e) { e.printStackTrace(); }

//        layer 3
        super.render(dt);
    }

    @Override
    public void show() {
//      0.layer_interface
        lblAnger = new Label("[#ffaaaa]" + GameData.text.angerLabel, GameData.skin);
        lblAnger.setAlignment(Align.center);
        lblAnger.setPosition(292, 142);
        lblAnger.getStyle().font.getData().markupEnabled = true;
        lblAnger.setFontScale(0.3f);
        lblAnger.setSize(65, 26);
        lblAnger.setWrap(true);
        interDef.layer.addActor(lblAnger);
        interDef.lblHint.setPosition(292, 168);
        interDef.lblHint.setSize(65, 26);
        // The empty gauge frame is a 24 by 7 region of the enemy sheet, stretched to double width.
        spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
        spAngerMax.setScaleX(2);
        spAngerMax.setPosition(301, 145);
        interDef.layer.addActor(spAngerMax);
        // The red fill is a child of the frame, so (4, 2) is an offset inside the frame. Its scale
        // is set again every frame in render() from the anger ratio.
        spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
        spAnger.setTintColor(1, 0, 0, 0.5f);
        spAnger.setScaleX(2);
        spAnger.setPosition(4,2);
        spAngerMax.addActor(spAnger);

//      1.layer description
        interDef.refresh(); interDef.lblHint.setText(GameData.text.txtLockInfo);
        // The title is the current floor followed by the unit text and the subtitle.
        name = GameData.floor +GameData.text.desireUnit+" "+GameData.text.mapSubtitle;

//      2.layer page
        mapX=0; mapY=0;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround01));

//      3.layer object
        EnemyADBoss.getEnemy(this,objs);
        shopTrad= new TradeDialog(this);
        shopBox = new InventoryWindow(this,null);

        // Objects go into objs in this order, before super.show(), which comes after they are all
        // added.
        objs.add(new Cover(this, "desierGrdT2", true,false, true, false));
        // Both locks sit at the same spots as the doors added below (top at height - 40, bottom at
        // -20), so each lock blocks its door until it is removed.
        lock[0] = new Lock(this, width/2f -30, height -40, 1, 10);
        lock[2] = new Lock(this, width/2f -30,-20, 3, 10);
        for(int i=0; i<4; i++){ if(null!=lock[i]){objs.add(lock[i]);}}
        // Only the top lock is marked as the escape lock, so the bottom door stays locked after
        // the room is cleared.
        if(null!=lock[0])lock[0].stat.isEscape=true; if(null!=lock[1])lock[1].stat.isEscape=false;
        if(null!=lock[2])lock[2].stat.isEscape=false; if(null!=lock[3])lock[3].stat.isEscape=false;
        // The BanDesire pieces wall in the edges on either side of each door gap, with the doors
        // placed 30 units left of centre between them.
        objs.add(new BanDesire(this,  -(width/2f +30), height-20-40,true, width, height));
        objs.add(new BanDesire(this,width/2f +30, height-20-40, true, width, height));
        objs.add(new Door(this,width/2f -30,height - 40, 1));
        objs.add(new BanDesire(this,-140, 0,false, width, height));
        objs.add(new BanDesire(this,-(width/2f +30), 0-40-120,true, width, height));
        objs.add(new BanDesire(this,width/2f +30, 0-40-120, true, width, height));
        objs.add(new Door(this,width/2f -30,0-20, 3));
        objs.add(new BanDesire(this,width -20 -60, 0, false, width, height));

        // The buttons are built after super.show(), so they are added to interDef.layer on top of
        // whatever the base class set up there.
        super.show();

//      4.layer button
        btn_box = new ImageButton(
            new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 1+ 131*2, 98*2,40,40)),
            new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 1+ 131*2, 118*2,40,40))
        );
        btn_box.setPosition( 230,90);
        // Each button starts fully transparent and ignores touches until the room is cleared.
        btn_box.getColor().a=0.0f;
        btn_box.setTouchable(Touchable.disabled);
        interDef.layer.addActor(btn_box);
        btn_box.addListener(new ClickListener() { @Override
            public void touchUp( InputEvent event, float x, float y, int pointer, int button) {
                AudioPlayer.playSound(GameAssets.box1Sound);
                // Brings back the main interface buttons and every toggle, then opens the
                // inventory window.
                interBtn.setButtonsVisible(true);
                interEqu.toggleButton.setVisible(true);
                interSki.toggleButton.setVisible(true);
                interSta.toggleButton.setVisible(true);
                interSys.toggleButton.setVisible(true);
                shopBox.open=true;
                super.touchUp(event, x, y, pointer, button);
            }
        });

//      5.layer NPC
        btn_shop= new ImageButton(
            new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 40*2, 148*2,40,40)),
            new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 40*2, 168*2,40,40))
        );
        btn_shop.setPosition(230,135);
        btn_shop.getColor().a=0.0f;
        btn_shop.setTouchable(Touchable.disabled);
        interDef.layer.addActor(btn_shop);
        btn_shop.addListener(new ClickListener() { @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                AudioPlayer.playSound(GameAssets.openSound);
                interBtn.setButtonsVisible(true);
                //상점
                interEqu.toggleButton.setVisible(true);
                interSki.toggleButton.setVisible(true);
                interSta.toggleButton.setVisible(true);
                interSys.toggleButton.setVisible(true);

                // Builds a fresh merchant Stat on every click, with type "N", and hands it to the
                // trade dialog.
                Stat fac = new Stat(); fac.name = "Merchant"; fac.sname= GameData.text.merchantName; fac.typ="N"; fac.scpB=6; fac.scpV=18;
                shopTrad.facility=fac;

                // Caps the level at 45 and maps it to an item tier from 1 to 7. For example, level
                // 20 falls in 15 to 21 and gives tier 3, and level 50 is capped to 45 and gives
                // tier 7.
                int tmpTMC_n,tmpTMC_t,tmpLv = hero.stat.lev; if(tmpLv>45)tmpLv=45;
                if(tmpLv<7){tmpTMC_t=1;} else if(7<=tmpLv&&tmpLv<15){tmpTMC_t=2;}
                else if(15<=tmpLv&&tmpLv<22){tmpTMC_t=3;} else if(22<=tmpLv&&tmpLv<30){tmpTMC_t=4;}
                else if(30<=tmpLv&&tmpLv<37){tmpTMC_t=5;} else if(37<=tmpLv&&tmpLv<45){tmpTMC_t=6;} else{tmpTMC_t=7;}
                // Rolls all 14 stock slots again on every click, so closing and reopening the shop
                // gives new goods.
                for(int i=0;i<14; i++){
                    tmpTMC_n=MathUtil.randomInt(1,24);
                    // Of the 24 rolls, weapon kinds 1, 2, 7 and 12 have three rolls each, and
                    // kinds 3, 4, 5, 8, 9 and 10 have two each. Every weapon uses the same tier.
                    if(tmpTMC_n==1) stat.tBag1[i] = WeaponFactory.create(1,tmpTMC_t,1,1);
                    else if(tmpTMC_n==2) stat.tBag1[i] = WeaponFactory.create(2,tmpTMC_t,1,1);
                    else if(tmpTMC_n==3) stat.tBag1[i] = WeaponFactory.create(1,tmpTMC_t,1,1);
                    else if(tmpTMC_n==4) stat.tBag1[i] = WeaponFactory.create(2,tmpTMC_t,1,1);
                    else if(tmpTMC_n==5) stat.tBag1[i] = WeaponFactory.create(1,tmpTMC_t,1,1);
                    else if(tmpTMC_n==6) stat.tBag1[i] = WeaponFactory.create(2,tmpTMC_t,1,1);
                    else if(tmpTMC_n==7) stat.tBag1[i] = WeaponFactory.create(3,tmpTMC_t,1,1);
                    else if(tmpTMC_n==8) stat.tBag1[i] = WeaponFactory.create(4,tmpTMC_t,1,1);
                    else if(tmpTMC_n==9) stat.tBag1[i] = WeaponFactory.create(5,tmpTMC_t,1,1);
                    else if(tmpTMC_n==10) stat.tBag1[i] = WeaponFactory.create(3,tmpTMC_t,1,1);
                    else if(tmpTMC_n==11) stat.tBag1[i] = WeaponFactory.create(4,tmpTMC_t,1,1);
                    else if(tmpTMC_n==12) stat.tBag1[i] = WeaponFactory.create(5,tmpTMC_t,1,1);
                    else if(tmpTMC_n==13) stat.tBag1[i] = WeaponFactory.create(8,tmpTMC_t,1,1);
                    else if(tmpTMC_n==14) stat.tBag1[i] = WeaponFactory.create(9,tmpTMC_t,1,1);
                    else if(tmpTMC_n==15) stat.tBag1[i] = WeaponFactory.create(10,tmpTMC_t,1,1);
                    else if(tmpTMC_n==16) stat.tBag1[i] = WeaponFactory.create(8,tmpTMC_t,1,1);
                    else if(tmpTMC_n==17) stat.tBag1[i] = WeaponFactory.create(9,tmpTMC_t,1,1);
                    else if(tmpTMC_n==18) stat.tBag1[i] = WeaponFactory.create(10,tmpTMC_t,1,1);
                    else if(tmpTMC_n==19) stat.tBag1[i] = WeaponFactory.create(7,tmpTMC_t,1,1);
                    else if(tmpTMC_n==20) stat.tBag1[i] = WeaponFactory.create(12,tmpTMC_t,1,1);
                    else if(tmpTMC_n==21) stat.tBag1[i] = WeaponFactory.create(7,tmpTMC_t,1,1);
                    else if(tmpTMC_n==22) stat.tBag1[i] = WeaponFactory.create(12,tmpTMC_t,1,1);
                    else if(tmpTMC_n==23) stat.tBag1[i] = WeaponFactory.create(7,tmpTMC_t,1,1);
                    else if(tmpTMC_n==24) stat.tBag1[i] = WeaponFactory.create(12,tmpTMC_t,1,1);

                    // The second bag uses the uncapped hero level to widen the item range. Below 5
                    // it draws from types 4, 6 and 9 only. From 20 upward it includes all six
                    // types.
                    if(hero.stat.lev<5){tmpTMC_n=MathUtil.randomInt(1,3);}
                    else if(5<=hero.stat.lev&&hero.stat.lev<10){tmpTMC_n=MathUtil.randomInt(1,4);}
                    else if(10<=hero.stat.lev&&hero.stat.lev<20){tmpTMC_n=MathUtil.randomInt(1,5);}
                    else if(20<=hero.stat.lev){tmpTMC_n=MathUtil.randomInt(1,6);}
                    // Item levels come from the capped level. At level 20 the types 4 and 6 are
                    // level 5, type 5 is level 4, type 2 is level 3 and type 3 is level 1. Because
                    // each type only appears above its level bar, types 2, 3 and 5 never get a
                    // level below 1.
                    if(tmpTMC_n==1) stat.tBag2[i] = ItemTyp4Factory.createItem(tmpLv/5+1,1,1);
                    else if(tmpTMC_n==2) stat.tBag2[i] = ItemTyp6Factory.createItem(tmpLv/5+1,1,1);
                    else if(tmpTMC_n==3) stat.tBag2[i] = ItemTyp9Factory.createItem(tmpTMC_t,1,1);
                    else if(tmpTMC_n==4) stat.tBag2[i] = ItemTyp5Factory.createItem(tmpLv/5,1,1);
                    else if(tmpTMC_n==5) stat.tBag2[i] = ItemTyp2Factory.create(tmpLv/5-1,1,1);
                    else if(tmpTMC_n==6) stat.tBag2[i] = ItemTyp3Factory.create(tmpLv/5-3,1,1);
                }
                // Passes both rolled bags to the dialog as its two stock lists before opening it.
                shopTrad.spareItemsA= stat.tBag1;shopTrad.spareItemsB=stat.tBag2;
                shopTrad.open=true;
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }

}
