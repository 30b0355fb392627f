/*
 * Builds the act 3 town map and runs its scripted events. show() fills objs with stored enemies,
 * townsfolk, shop panels, four soldiers, edge Bans, a Door and an optional Portal, then saves the
 * game; the soldiers' starting formation and the Lock depend on whether the gameLv event has
 * reached 52. render() refreshes the shop panels and, on selected ticks, shows a dialog at event
 * 50 and starts the soldier walk at 52 or above. moveSoldier() gives each soldier a repeating
 * Timer task that steers it to its own target point, and dispose() cancels those tasks before
 * releasing the soldiers.
 */
package com.ralravex.demonking.screen.world.act03;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.Direction;
import app.battle.SaveStore;

import app.shop.ItemEnhancePanel;
import app.shop.InventoryWindow;
import app.shop.ItemDetailPanel;
import app.shop.ShopWindow;
import app.shop.SkillUpgradePanel;
import app.shop.TrainerPanel;
import app.shop.RewardPopup;
import app.shop.RewardPanel;
import app.shop.TokenMenu;
import app.shop.TradeDialog;
import app.shop.CashShopScreen;
import app.shop.EnhanceWindow;
import app.shop.UpgradeWindow;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Portal;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.normal.Adviser;
import com.ralravex.demonking.objects.normal.Alchemist;
import com.ralravex.demonking.objects.normal.Blacksmith;
import com.ralravex.demonking.objects.normal.Box;
import com.ralravex.demonking.objects.normal.Commander;
import com.ralravex.demonking.objects.normal.Darkmerchant;
import com.ralravex.demonking.objects.normal.Gambler;
import com.ralravex.demonking.objects.normal.Merchant;
import com.ralravex.demonking.objects.normal.NormalTalk;
import com.ralravex.demonking.objects.normal.Soldier;
import com.ralravex.demonking.objects.normal.Trainer;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act03.section01.A3s1_01;

import java.util.ArrayList;

import app.GameApp;

/**
 * Act 3 town map. Four soldiers start in one formation and walk to a second one once the game level
 * event reaches 52 and the hero comes near them.
 */
public class A3_post extends com.ralravex.demonking.screen.Map {
    /**
     * The four soldiers, created in show(); index 0 also serves as the reference point that
     * render() tests the hero against.
     */
    Soldier[] sol = new Soldier[4];
    /**
     * One repeating task per soldier, created only by moveSoldier(); a task cancels itself when
     * its soldier arrives or is gone, and dispose() cancels any still running.
     */
    Timer.Task[] task = new Timer.Task[4];
    /**
     * Target point for the soldier at the same index, set only by moveSoldier().
     */
    Point[] p = new Point[4];
    /**
     * Guards moveSoldier() so it runs at most once per map instance; show() sets it to true when
     * the soldiers are already built in their second formation.
     */
    boolean isSoldierMove;
    public A3_post(GameApp base, Stat hero, Map pre, int wayNum) {
        super(base, hero, false, 2, 3);
        transWorld(pre, wayNum);
    }

    @Override
    public void dispose() {
        super.dispose();
        // Cancelling a task before disposing its soldier keeps the timer from steering an object
        // that has been released; run() also stops itself once sol[idx] is null.
        for (int i = 0; i < 4; i++) {
            if (task[i] != null) {
                task[i].cancel();
                task[i] = null;
            }
            if (sol[i] != null) {
                sol[i].dispose();
                sol[i] = null;
            }
            if (p[i] != null) {
                p[i] = null;
            }
        }
    }

    @Override
    public void moveHeroAsWorld(int wayNum) {
        super.moveHeroAsWorld(wayNum);
        // Only exit 4 is handled here: it opens A3s1_01 with 2, and that map's case 2 builds this
        // map again with 4, which links the two maps both ways.
        switch (wayNum) {
            case 4: base.setScreen(new A3s1_01(base, stat, this, 2)); break;
        }
    }
    @Override
    public void moveSoldier() {
        // The targets form a diamond of 18-unit steps around (467, 202): left, bottom, top and
        // right point.
        p[0] = new Point(449.0F, 202.0F);
        p[1] = new Point(467.0F, 184.0F);
        p[2] = new Point(467.0F, 220.0F);
        p[3] = new Point(485.0F, 202.0F);

        for (int i = 0; i < 4; i++) {
            sol[i].moveStart();
            final int idx = i;
            task[i] = new Timer.Task() {@Override public void run() {
                if (sol[idx] != null) {
                    // Arrival compares rounded coordinates with the target, so the tolerance is
                    // half a unit: an x of 448.6 rounds to 449 and matches 449.0, while 448.4
                    // rounds to 448 and the soldier keeps walking.
                    if (Math.round(sol[idx].getX()) == p[idx].x && Math.round(sol[idx].getY()) == p[idx].y) {
                        sol[idx].bottomStop();
                        sol[idx].isMove = false;
                        // Way 10 is the same value show() gives soldiers that are built already in
                        // the moved formation.
                        sol[idx].stat.way = 10;
                        sol[idx].standStart();
                        cancel();
                    } else {
                        // The heading is recomputed only when the 8-way row toward the target
                        // changes; clearing isMove makes the block below call moveStart() again,
                        // so the walk restarts only on a change of direction.
                        if (sol[idx].stat.way8 != Direction.rowOf(Direction.getWay(sol[idx].getPo(), p[idx]))) {
                            sol[idx].isMove = false;
                            sol[idx].stat.way = Direction.getWay(sol[idx].getPo(), p[idx]);
                            sol[idx].stat.way8 = Direction.rowOf(sol[idx].stat.way);
                        }
                        if (!sol[idx].isMove) {
                            sol[idx].isMove = true;
                            sol[idx].moveStart(); }
                        // auto() is called on every tick with a new copy of the target, so p[idx]
                        // itself is never handed out.
                        sol[idx].auto(sol[idx], new Point(p[idx].x, p[idx].y), true, true, true);
                    }
                } else { cancel(); }
            } };
            // A delay of 0.1 × i staggers the starts at 0, 0.1, 0.2 and 0.3 seconds; each task
            // then repeats every 0.02 seconds, about 50 steps a second, until it cancels itself.
            Timer.schedule(task[i], .1f*i, .02f);
        }
    }
    @Override
    public void render(float dt) {
        // Any exception is printed and swallowed, which also skips super.render() for that frame.
        try {
            normalTalk.draw();
            
            shopInit.update();

            // The cash shop is toggled on every frame, while the other panels are refreshed only
            // inside the tick check below.
            shopTradCash.toggleVisible();

            // The block runs only when tm_1s % 6 equals 1, for example at 1, 7 or 13.
            if (tm_1s % 6 == 1) {
                shopTrad.toggleVisible();
                shopGamb.toggleVisible();
                shopConv.toggleVisible();
                shopUpgr.toggleVisible();
                shopHonor.toggle();
                shopBody.toggleVisible();
                shopArt.toggleVisible();
                shopBox.update();
                shopRewardItem.updateScrollArrows();
                
                // At event 50 the eight story lines are shown once; raising the event to 51 right
                // after keeps the dialog from being shown again on later ticks.
                if (hero.stat.getEvt(GameData.gameLv) == 50 && !isWait) {
                    ArrayList<String> st = new ArrayList<>();
                    st.add(GameData.text.spaceLeapCollapseText);
                    st.add(GameData.text.collapseZoneCurseText);
                    st.add(GameData.text.unknownPowerText);
                    st.add(GameData.text.postTalk4);
                    st.add(GameData.text.postTalk5);
                    st.add(GameData.text.postTalk6);
                    st.add(GameData.text.postTalk7);
                    st.add(GameData.text.postTalk8);
                    hero.world.interDef.showDialog(st, 0, false);
                    hero.stat.setEvt(GameData.gameLv, hero.stat.getEvt(GameData.gameLv)+1);
                }
                // Needs event 52 or above, while this class itself raises the event only from 50
                // to 51; the walk starts when the circles from getCir(6) on the hero and
                // getCir(100) on sol[0] overlap.
                if (!isSoldierMove && hero.stat.getEvt(GameData.gameLv) >= 52) {
                    if (Intersector.overlaps(hero.getCir(6), sol[0].getCir(100))) {
                        moveSoldier();
                        isSoldierMove = true;
                    }
                }
            }
            
            super.render(dt);
        } catch (Exception e) { e.printStackTrace(); }
    }
    @Override
    public void show() {
        name = GameData.text.campCollapseZoneName;

        mapX = 30; mapY = 66;
        
        // Spawns every enemy stored for this map into objs before the rest of the scene is added.
        EnemyA3_post.getEnemy(this, objs);

        // The Lock sits at the same point as the right-edge Door (width, height/2 - 30) and is
        // added only while the event is below 52.
        if (hero.stat.getEvt(GameData.gameLv) < 52) {
            objs.add(new Lock(this, width, height/2f - 30f, 4, 0));
        }

        sp_grd.setTexture(GameAssets.atlases.get(GameAssets.act03Ground01));

        objs.add(new Commander(this, 310f, 235f, 10));
        objs.add(new Adviser(this, 345f, 200f, 10));
        objs.add(new Alchemist(this, 75f, 55f, 22));
        objs.add(new Blacksmith(this, 70f, 230f, 16));
        objs.add(new Gambler(this, 160f, 35f, 1));
        objs.add(new Merchant(this, 40f, 200f, 16));
        objs.add(new Trainer(this, 260f, 55f, 22));
        objs.add(new Darkmerchant(this, 145f, 245f, 13));

        normalTalk = new NormalTalk(this);

        // Below 52 the soldiers are built at x 363–373 with a last argument of 7; from 52 on they
        // are built at x 269–305 with 10 and the walk is marked as done.
        if (hero.stat.getEvt(GameData.gameLv) < 52) {
            isSoldierMove = false;
            sol[0] = new Soldier(this, 363f, 158f, new Stat(), 7);
            sol[1] = new Soldier(this, 373f, 138f, new Stat(), 7);
            sol[2] = new Soldier(this, 373f, 118f, new Stat(), 7);
            sol[3] = new Soldier(this, 363f, 98f, new Stat(), 7);
        } else {
            isSoldierMove = true;
            sol[0] = new Soldier(this, 269f, 82f, new Stat(), 10);
            sol[1] = new Soldier(this, 287f, 64f, new Stat(), 10);
            sol[2] = new Soldier(this, 287f, 100f, new Stat(), 10);
            sol[3] = new Soldier(this, 305f, 82f, new Stat(), 10);
        }
        for (Soldier s : sol) objs.add(s);

        shopTrad = new TradeDialog(this);

        shopTradCash = new CashShopScreen(this);

        shopGamb = new ShopWindow(this);

        shopConv = new ItemDetailPanel(this);

        shopUpgr = new EnhanceWindow(this);

        shopInit = new TrainerPanel(this);

        shopHonor = new SkillUpgradePanel(this);

        shopBody = new UpgradeWindow(this);

        shopArt = new ItemEnhancePanel(this);

        shopReward = new RewardPopup(this);

        shopRewardItem = new RewardPanel(this);

        shopToken = new TokenMenu(this);

        // The same Box is placed on the map and handed to the InventoryWindow, so both refer to
        // one object.
        Box sb = new Box(this, 200f, 235f, 13);
        shopBox = new InventoryWindow(this, sb);
        objs.add(sb);

        // The Portal appears only while the hero's stat holds a portal.
        if (stat.portal != null) objs.add(new Portal(this, 179f, 119f));

        objs.add(new Waypoint(this, 40f, 120f, 0));
        objs.add(new Cover(this, "a3_grdTP", false, false, false, true));
        // Top, bottom and left edges each get one Ban; the right edge gets two, offset by
        // ±(height/2 + 30) around the Door below.
        objs.add(new Ban(this, 0, height-20f, true, width, height));
        objs.add(new Ban(this, 0, 0, false, width, height));
        objs.add(new Ban(this, 0, 0, true, width, height));
        objs.add(new Ban(this, width-20f, -(height/2f + 30f), false, width, height));
        objs.add(new Ban(this, width-20f, height/2f + 30f, false, width, height));
        
        // The 4 on this Door is the same value that moveHeroAsWorld() switches on.
        objs.add(new Door(this,width, height/2f-30f, 4));

        super.show();
        // The game is saved only after super.show() has finished building the map.
        SaveStore.saveGame(hero.stat, GameData.save,GameData.backup);
    }
}
