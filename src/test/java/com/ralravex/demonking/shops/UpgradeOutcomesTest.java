/*
 * Checks what a failed upgrade at the Blacksmith does to an item's level. From level 60 the test
 * upgrades one item until an attempt leaves the level unchanged. From 86 it upgrades new items
 * until an attempt drops the level by one. The test sets the shop and buttons fields, and attempt
 * reads them to tap the two upgrade buttons and check the cost. The rolls are random, so both
 * loops are bounded and end by asserting that a failure was seen.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.itemfactory.LegendItemRegistry;
import app.resource.GameData;
import app.shop.EnhanceWindow;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Item;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeOutcomesTest {
    ShopWorld run = new ShopWorld();
    EnhanceWindow shop;
    Button[] buttons;

    @After
    public void exit() {
        run.exit();
    }

    /** One attempt on the selected item: the cost is paid whatever the roll gives. */
    Item attempt(int slot) {
        Item item = run.map.hero.stat.bag[slot];
        long gold = GameData.getMoney();
        run.tap(buttons[0]);
        run.tap(buttons[1]);
        // The rate depends on item.limiteLv: 1.5 at 75 or below and 3 above, so an item with money
        // 10,000 at level 80 costs 30,000.
        long cost = Math.round(item.money * (item.limiteLv <= 75 ? 1.5f : 3f));
        assertEquals(gold - cost, GameData.getMoney());
        return run.map.hero.stat.bag[slot];
    }

    @Test
    public void aFailureKeepsTheLevelBelow86AndLosesOneFrom86() {
        run.enter(h -> {
            GameData.setMoney(1000000000L);
            h.setEvt(1, 57);
            h.bag[5] = LegendItemRegistry.create(113, 60);
        });
        shop = run.map.shopUpgr;
        run.open("Blacksmith", "btn_upgrade", shop);
        buttons = GameRun.field(shop, "actionButtons");

        run.tap(shop.bagButtons[5]);
        boolean failed = false;
        // level is the expected level: each success must raise it by exactly one, and the loop
        // stops at the first unchanged level or at 86.
        for (int level = 60; !failed && level < 86; ) {
            Item after = attempt(5);
            failed = after.limiteLv == level;
            if (!failed) assertEquals(++level, after.limiteLv);
        }
        assertTrue(failed);

        failed = false;
        for (int tries = 0; !failed && tries < 100; tries++) {
            // Each try uses a new level 86 item, cycling through slots 6 to 15.
            int slot = 6 + tries % 10;
            run.onGame(() -> run.map.hero.stat.bag[slot] = LegendItemRegistry.create(113, 86));
            run.onGame(() -> {
                // refreshBag runs on the game thread so that the bag buttons show the item that
                // was put straight into the slot.
                shop.refreshBag();
                return null;
            });
            run.tap(shop.bagButtons[slot]);
            for (int level = 86; level < 95; level++) {
                Item after = attempt(slot);
                if (after.limiteLv == level - 1) {
                    failed = true;
                    break;
                }
                assertEquals(level + 1, after.limiteLv);
            }
            // An item that reaches 95 without failing must leave the upgrade button detached from
            // the window.
            if (!failed) assertFalse(buttons[0].hasParent());
        }
        assertTrue(failed);
    }
}
