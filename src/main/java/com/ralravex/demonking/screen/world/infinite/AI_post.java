/*
 * Builds and runs the hub map of the infinite mode, a fixed scene of traders, guards, a box,
 * optional portal and border blockers, each one created in show and added to the shared objs list
 * before super.show runs. show also creates the shop panels the traders open, and render keeps
 * them updated every frame before handing over to Map.render. setMapTxt fills the hint label with
 * the last and best distances, read from the hero's "InfiniteQuest" entry and the hash-checked
 * best value kept in stat.
 */
package com.ralravex.demonking.screen.world.infinite;

import app.resource.GameAssets;
import app.resource.GameData;

import app.shop.CashShopScreen;
import app.shop.EnhanceWindow;
import app.shop.EquipWindow;
import app.shop.InventoryWindow;
import app.shop.ItemDetailPanel;
import app.shop.ItemEnhancePanel;
import app.shop.RewardPanel;
import app.shop.RewardPopup;
import app.shop.ShopPanel;
import app.shop.ShopWindow;
import app.shop.SkillUpgradePanel;
import app.shop.TokenMenu;
import app.shop.TradeDialog;
import app.shop.TrainerPanel;
import app.shop.UpgradeWindow;

import app.battle.SaveStore;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Portal;
import com.ralravex.demonking.objects.normal.Alchemist;
import com.ralravex.demonking.objects.normal.Blacksmith;
import com.ralravex.demonking.objects.normal.Box;
import com.ralravex.demonking.objects.normal.Darkmerchant;
import com.ralravex.demonking.objects.normal.GambleMachine;
import com.ralravex.demonking.objects.normal.Gambler;
import com.ralravex.demonking.objects.normal.Merchant;
import com.ralravex.demonking.objects.normal.Nobility;
import com.ralravex.demonking.objects.normal.NobilitySea;
import com.ralravex.demonking.objects.normal.NobilityShip;
import com.ralravex.demonking.objects.normal.NormalTalk;
import com.ralravex.demonking.objects.normal.Soldier;
import com.ralravex.demonking.objects.normal.Trainer;
import com.ralravex.demonking.objects.thing.BanDesire;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class AI_post extends Map {
    public AI_post(GameApp gameApp, Stat hero, Map befWorld, int inEnter) {
        super(gameApp, hero, false, 0, 7);
        // The new map is linked to the map the hero came from and to the entry value through
        // transWorld, right after the base Map is built.
        this.transWorld(befWorld, inEnter);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void render(float delta) {
        // Any exception in the panel updates is printed and the frame goes on, but super.render is
        // then skipped for that frame.
        try {
            this.normalTalk.draw();

            // These three panels update on every frame, unlike the group below.
            this.shopInit.update();
            this.shopExchange.toggleVisible();
            this.shopTradCash.toggleVisible();
            // The rest of the panels refresh only on ticks where tm_1s modulo 6 is 1, such as 1, 7
            // and 13, which spreads their cost across frames.
            if (this.tm_1s % 6 == 1) {
                this.shopTrad.toggleVisible();
                this.shopTradMat.toggleVisible();
                this.shopGamb.toggleVisible();
                this.shopConv.toggleVisible();
                this.shopUpgr.toggleVisible();
                this.shopHonor.toggle();
                this.shopBody.toggleVisible();
                this.shopArt.toggleVisible();
                this.shopBox.update();
                this.shopRewardItem.updateScrollArrows();
            }
            // The base render runs last, after all panel state for this frame is set.
            super.render(delta);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Picks the hint text from two inputs: whether the hero has an "InfiniteQuest" entry, and
     * whether the stored best distance still matches its SHA-256 signature.
     */
    public void setMapTxt() {
        Stat tmpStat = null;
        // Linear search of the hero's summ list, stopping at the first entry whose id is
        // "InfiniteQuest"; tmpStat stays null when there is none.
        for(Stat st : hero.stat.summ){
            if(st.id.equals("InfiniteQuest")){
                tmpStat = st; break;
            }
        }
        if(tmpStat != null){
            // A zero best gets its signature rewritten to the hash of "0", so a fresh save always
            // passes the check on the next line.
            if (stat.infiniteMax==0) { stat.infiniteMax=0; stat.infiniteMaxSign = SaveStore.sha256Hex(String.valueOf(0)); }
            // When the hash of infiniteMax differs from infiniteMaxSign, the best is reset to 0
            // with a matching signature and only the last distance is shown.
            if (!stat.infiniteMaxSign.equals(SaveStore.sha256Hex(String.valueOf(stat.infiniteMax)))) {
                stat.infiniteMax=0; stat.infiniteMaxSign = SaveStore.sha256Hex(String.valueOf(0));
                // Distances are stored in units of ten shown kilometres, so an evtQty of 12
                // displays as 120.
                interDef.lblHint.setText("[#aaaaff]"+GameData.text.lastDistance(tmpStat.evtQty*10));
            } else {
                interDef.lblHint.setText("[#aaaaff]" + GameData.text.lastDistance(tmpStat.evtQty*10) + "\n\n" + GameData.text.bestDistance(stat.infiniteMax*10));
            }
        } else{
            // Without a quest entry the same signature check runs, but the text starts from the
            // general guide instead of a last distance.
            if (stat.infiniteMax==0) { stat.infiniteMax=0; stat.infiniteMaxSign = SaveStore.sha256Hex(String.valueOf(0)); }
            if (!stat.infiniteMaxSign.equals(SaveStore.sha256Hex(String.valueOf(stat.infiniteMax)))) {
                stat.infiniteMax=0; stat.infiniteMaxSign = SaveStore.sha256Hex(String.valueOf(0));
                interDef.lblHint.setText(GameData.text.infiniteGuide);
            } else {
                interDef.lblHint.setText(GameData.text.infiniteGuide + "\n\n" + GameData.text.bestDistance(stat.infiniteMax*10));
            }
        }
    }

    @Override
    public void show() {
        // Fixed map coordinates for this hub, set before the ground texture and objects.
        this.mapX = 302; this.mapY = 78;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.infiniteGround01));

        // Seven traders are placed at fixed positions; the last constructor argument is passed
        // through as given.
        Trainer pf11 = new Trainer(this, 125, 205, 13);
        objs.add(pf11);
        Alchemist pf12 = new Alchemist(this, 295, 65, 4);
        objs.add(pf12);
        Merchant pf13 = new Merchant(this, 200, 215, 13);
        objs.add(pf13);
        Blacksmith pf14 = new Blacksmith(this, 190, 55, 1);
        objs.add(pf14);
        Gambler pf15 = new Gambler(this, 125, 60, 1);
        objs.add(pf15);
        GambleMachine pf16 = new GambleMachine(this, 270, 198, 13);
        objs.add(pf16);
        Darkmerchant pf18 = new Darkmerchant(this, 80, 205, 13);
        objs.add(pf18);
        // A noble flanked by two guards at the same x, 40 pixels above and below, plus the ship
        // and sea scenery objects.
        Nobility pn11 = new Nobility(this, 110, 128, 19);
        objs.add(pn11);
        Soldier ps11 = new Soldier(this, 95, 148, new Stat(), 19);
        objs.add(ps11);
        Soldier ps12 = new Soldier(this, 95, 108, new Stat(), 19);
        objs.add(ps12);
        objs.add(new NobilityShip(this));
        objs.add(new NobilitySea(this));

        // Each shop panel gets this map as its owner; render then updates these fields every
        // frame, so they have to exist before the first frame.
        this.shopTrad = new TradeDialog(this);
        this.shopTradMat = new ShopPanel(this);
        this.shopTradCash = new CashShopScreen(this);
        this.shopGamb = new ShopWindow(this);
        this.shopConv = new ItemDetailPanel(this);
        this.shopUpgr = new EnhanceWindow(this);
        this.shopInit = new TrainerPanel(this);
        this.shopHonor = new SkillUpgradePanel(this);
        this.shopBody = new UpgradeWindow(this);
        this.shopArt = new ItemEnhancePanel(this);
        this.shopReward = new RewardPopup(this);
        this.shopRewardItem = new RewardPanel(this);
        this.shopExchange = new EquipWindow(this);
        this.shopToken = new TokenMenu(this);
        normalTalk = new NormalTalk(this);

        // The box is created first because InventoryWindow takes it as an argument, and it is then
        // added to objs like the other objects.
        Box pf17 = new Box(this, 290, 128, 13);
        this.shopBox = new InventoryWindow(this, pf17);
        objs.add(pf17);

        //let's go world
        if(this.stat.portal != null) objs.add(new Portal(this, 179, 119));

        // A cover layer and four blockers, one per edge, built from the map's width and height
        // with the offsets given here.
        objs.add(new Cover(this, "infiniteGrdT1", false, false, false, false)); //Cover
        objs.add(new BanDesire(this, 0, this.height-20-40, true, this.width, this.height)); //ban up
        objs.add(new BanDesire(this, -140 , 0, false, this.width, this.height)); //ban left
        objs.add(new BanDesire(this, 0, -160, true, this.width, this.height)); //ban down
        objs.add(new BanDesire(this, this.width-20-60 , 0, false, this.width, this.height)); //ban right

        // The name is set and the hint text filled in before the trainer check and before the base
        // show.
        this.name = GameData.text.infinitePostName; setMapTxt();
        // While token slot 0 is still false, every object whose stat name is "Trainer" gets
        // tmMedal set to 60.
        if(!stat.isToken[0]){
            for (Obj ob : objs) { if("Trainer".equals(ob.stat.name)) {((Trainer)ob).tmMedal = 60;} }
        }
        // The base show runs only after all objects and panels are in place.
        super.show();
    }

}
