/*
 * Builds and runs a map whose NPCs, shop panels, enemies, Ban blocks, door and four soldiers are
 * placed by show(). Progress depends on the hero's event value for GameData.gameLv. render updates
 * talk and some panels every frame. On frames where tm_1s % 6 == 1 it also updates the other
 * panels and advances the story: an event of -1 shows a three-line dialog and moves the event to
 * 0, an event of 0 starts a StoryDialog, and an event of 1 or more with the hero near the first
 * soldier calls moveSoldier once. moveSoldier schedules one repeating Timer task per soldier, and
 * each task steers its soldier to a fixed point and cancels itself on arrival. dispose cancels
 * those tasks before releasing the soldiers, and show() saves the game after setup.
 */
package com.ralravex.demonking.screen.world.act01;

import app.dialog.StoryDialog;
import app.resource.GameAssets;
import app.resource.GameData;
import app.battle.Direction;
import app.battle.SaveStore;
import app.shop.CashShopScreen;
import app.shop.EnhanceWindow;
import app.shop.InventoryWindow;
import app.shop.ItemDetailPanel;
import app.shop.ItemEnhancePanel;
import app.shop.RewardPanel;
import app.shop.RewardPopup;
import app.shop.ShopWindow;
import app.shop.SkillUpgradePanel;
import app.shop.TokenMenu;
import app.shop.TradeDialog;
import app.shop.TrainerPanel;
import app.shop.UpgradeWindow;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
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
import com.ralravex.demonking.screen.world.act01.section01.A1s1_01;

import java.util.ArrayList;

import app.GameApp;

/**
 * Post map. Four soldiers stand by the west door until the game level event reaches 1, then march to
 * their posts.
 */
public class A1_post extends Map {
    /**
     * Story helper created at most once, at event 0; while isWait is set, render advances it every
     * frame.
     */
    StoryDialog interHelp;
    /**
     * Guards moveSoldier so the march starts at most once; show() sets it to true when the event
     * is already 1 or more.
     */
    boolean isSoldierMove;
    Trainer trainerNpc = null;
    /**
     * soldiers, tasks and points are parallel arrays: index i in each belongs to the same soldier.
     */
    Soldier[] soldiers = new Soldier[]{null, null, null, null};
    Timer.Task[] tasks = new Timer.Task[]{null, null, null, null};
    Point[] points = new Point[]{null, null, null, null};

    public A1_post(GameApp base, Stat hero_, Map map, int portalId) {
        super(base, hero_, false, 2, 1);
        // Passes the previous map and the arrival portal id on to transWorld.
        transWorld(map, portalId);
    }

    @Override
    public void dispose() {
        if (interHelp != null) {
            interHelp.dispose();
            interHelp = null;
        }
        if (trainerNpc != null) {
            trainerNpc.dispose();
            trainerNpc = null;
        }
        // Tasks are cancelled before their soldiers are disposed, so no scheduled run touches a
        // released soldier.
        for (int idx = 0; idx < 4; idx++) {
            if (tasks[idx] != null) {
                tasks[idx].cancel();
                tasks[idx] = null;
            }
            if (soldiers[idx] != null) {
                soldiers[idx].dispose();
                soldiers[idx] = null;
            }
            if (points[idx] != null) {
                points[idx] = null;
            }
        }
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int portalId) {
        super.moveHeroAsWorld(portalId);
        // After the base handling, portal 2 leads to A1s1_01, which receives this map and arrival
        // portal 4.
        if (portalId == 2) base.setScreen(new A1s1_01(base, this.stat, this, 4));
    }

    @Override
    public void moveSoldier() {
        // One target per soldier index, in two columns at x 275 and 245 and two rows at y 199 and
        // 169.
        points[0] = new Point(275f, 199f);
        points[1] = new Point(275f, 169f);
        points[2] = new Point(245f, 199f);
        points[3] = new Point(245f, 169f);
        for (int i = 0; i < 4; i++) {
            // A per-iteration copy lets the anonymous task capture the index.
            int idx = i;
            // soldiers[idx] must be non-null here; render calls this only after show() has filled
            // all four slots.
            soldiers[idx].moveStart();
            // Walk the soldier to its point, then stop and stand
            tasks[idx] = new Timer.Task() {
                @Override
                public void run() {
                    if (soldiers[idx] != null) {
                        // Arrival needs the rounded position to equal the target exactly. The
                        // soldier then stops, takes way 19, stands, and the task cancels itself.
                        if (Math.round(soldiers[idx].getX()) == points[idx].x
                            && Math.round(soldiers[idx].getY()) == points[idx].y
                        ) {
                            soldiers[idx].bottomStop();
                            soldiers[idx].isMove = false;
                            soldiers[idx].stat.way = 19;
                            soldiers[idx].standStart();
                            cancel();
                            return;
                        }
                        // When the direction row toward the target differs from the current way8,
                        // way and way8 are recomputed and isMove is cleared, so the walk restarts
                        // below for the new heading.
                        if (soldiers[idx].stat.way8 != Direction.rowOf(Direction.getWay(soldiers[idx].getPo(), points[idx]))) {
                            soldiers[idx].isMove = false;
                            soldiers[idx].stat.way = Direction.getWay(soldiers[idx].getPo(), points[idx]);
                            soldiers[idx].stat.way8 = Direction.rowOf(soldiers[idx].stat.way);
                        }
                        if (!soldiers[idx].isMove) {
                            soldiers[idx].isMove = true;
                            soldiers[idx].moveStart();
                        }
                        // Each run passes a fresh Point copy of the target.
                        soldiers[idx].auto(soldiers[idx], new Point(points[idx].x, points[idx].y), true, true, true);
                    } else {
                        // A soldier already disposed ends its task.
                        cancel();
                        return;
                    }
                }
            };
            // Starts are staggered by 0.1 s per index (0, 0.1, 0.2 and 0.3 s), and each task
            // repeats every 0.02 s until it cancels.
            Timer.schedule(tasks[idx], (idx * 0.1f), (0.02f));
        }
    }

    @Override
    public void render(float delta) {
        try {
            // These three calls run every frame; the panels below are updated only on frames where
            // tm_1s % 6 == 1.
            normalTalk.draw();
            shopInit.update();
            shopTradCash.toggleVisible();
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
                // Event -1 shows the three lines and sets the event to 0. That lets the
                // StoryDialog step below start once the talk box is no longer visible.
                if (hero.stat.getEvt(GameData.gameLv) == -1 && !isWait) {
                    ArrayList<String> lList = new ArrayList<>();
                    lList.add(GameData.text.postTalk1);
                    lList.add(GameData.text.postTalk2);
                    lList.add(GameData.text.postTalk3);
                    hero.world.interDef.showDialog(lList, 0, false);
                    hero.stat.setEvt(GameData.gameLv, hero.stat.getEvt(GameData.gameLv) + 1);
                }
                // interHelp stays non-null after this block runs, so the block never repeats while
                // the map is shown.
                if (interHelp == null && !hero.stat.isEnding && hero.stat.getEvt(GameData.gameLv) == 0 && !isWait && !interDef.talkBox.isVisible()) {
                    isWait = true;
                    interHelp = new StoryDialog(this);
                    // interHelp.reset runs one second later through an action on the hero's sp_sha
                    // actor; returning true ends the action after that single run.
                    hero.sp_sha.addAction(Actions.sequence(Actions.delay(1f), new Action() {
                            @Override
                            public boolean act(float delta) {
                                try {
                                    interHelp.reset();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }
                        }));
                }
                // Needs event 1 or more and an overlap between a radius-6 circle around the hero
                // and a radius-100 circle around soldiers[0]; the flag makes the trigger fire
                // once.
                if (!isSoldierMove && hero.stat.getEvt(GameData.gameLv) >= 1) if (Intersector.overlaps(hero.getCir(6f), soldiers[0].getCir(100f))) {
                    moveSoldier();
                    isSoldierMove = true;
                }
            }
            // The helper advances every frame, not only on the sixth-frame ticks.
            if (interHelp != null && isWait) interHelp.advance();
            super.render(delta);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        mapX = 302;
        mapY = 78;
        name = GameData.text.postName;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act01Ground00));
        EnemyA1_post.getEnemy(this, objs);
        // Before event 1, a Lock sits at the same position as the Door added near the end of
        // show().
        if (hero.stat.getEvt(GameData.gameLv) < 1) objs.add(new Lock(this, -60f, height / 2f - 30f, 2, 0));
        objs.add(new Commander(this, 310f, 209f, 7));
        objs.add(new Adviser(this, 345f, 170f, 7));
        objs.add(new Alchemist(this, 255f, 230f, 13));
        objs.add(new Blacksmith(this, 235f, 20f, 4));
        objs.add(new Gambler(this, 50f, 215f, 13));
        objs.add(new Merchant(this, 175f, 230f, 13));
        objs.add(new Darkmerchant(this, 110f, 245f, 13));
        normalTalk = new NormalTalk(this);
        trainerNpc = new Trainer(this, 125f, 64f, 7);
        objs.add(trainerNpc);
        // Before event 1, the soldiers stand in a column near the left edge with way 19 and wait
        // for the march. Otherwise they start at a second set of spots with isSoldierMove true, so
        // no march is triggered.
        if (hero.stat.getEvt(GameData.gameLv) < 1) {
            isSoldierMove = false;
            soldiers[0] = new Soldier(this, 25f, 158f, new Stat(), 19);
            soldiers[1] = new Soldier(this, 15f, 138f, new Stat(), 19);
            soldiers[2] = new Soldier(this, 15f, 118f, new Stat(), 19);
            soldiers[3] = new Soldier(this, 25f, 98f, new Stat(), 19);
        } else {
            isSoldierMove = true;
            soldiers[0] = new Soldier(this, 95f, 79f, new Stat(), 19);
            soldiers[1] = new Soldier(this, 95f, 49f, new Stat(), 19);
            soldiers[2] = new Soldier(this, 65f, 79f, new Stat(), 19);
            soldiers[3] = new Soldier(this, 65f, 49f, new Stat(), 19);
        }
        // All four soldiers join objs, so they take part in the map's object handling.
        for (Soldier v : soldiers) objs.add(v);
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
        Box box = new Box(this, 335f, 40f, 13);
        shopBox = new InventoryWindow(this, box);
        objs.add(box);
        // The portal is added only when the hero's stat has a portal set.
        if (stat.portal != null) objs.add(new Portal(this, 179f, 119f));
        objs.add(new Waypoint(this, 300f, 100f, 0));
        objs.add(new Cover(this, "a1_grdTP", false, true, false, false));
        // Ban objects are sized from the map's width and height and placed along its edges.
        objs.add(new Ban(this, 0f, height - 20f, true, width, height));
        objs.add(new Ban(this, 0f, -(height / 2f + 30f), false, width, height));
        objs.add(new Ban(this, 0f, (height / 2f + 30f), false, width, height));
        objs.add(new Door(this, -60f, height / 2f - 30f, 2));
        objs.add(new Ban(this, 0f, 0f, true, width, height));
        objs.add(new Ban(this, width - 20f, 0f, false, width, height));
        // super.show() runs after every object is in objs, and the game is saved each time this
        // map is shown.
        super.show();
        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
    }
}
