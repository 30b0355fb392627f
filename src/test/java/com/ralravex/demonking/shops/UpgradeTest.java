/*
 * Checks a single upgrade at the Blacksmith. A level 10 item goes to 11 and keeps its legend id,
 * for one and a half times its price, both in memory and in the save. A level 50 shield's info
 * labels show its current and next defence ranges.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.itemfactory.LegendItemRegistry;
import app.resource.GameData;
import app.shop.EnhanceWindow;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Item;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void raisesTheItemLevelForOneAndAHalfItsPrice() {
        run.enter(h -> {
            GameData.setMoney(100000);
            h.setEvt(1, 57);
            h.bag[5] = LegendItemRegistry.create(113, 10);
            h.bag[6] = LegendItemRegistry.create(120, 50);
        });
        Item item = run.map.hero.stat.bag[5];
        EnhanceWindow shop = run.map.shopUpgr;
        run.open("Blacksmith", "btn_upgrade", shop);

        run.tap(shop.bagButtons[5]);
        Button[] buttons = GameRun.field(shop, "actionButtons");
        run.tap(buttons[0]);
        run.tap(buttons[1]);

        Item upgraded = run.map.hero.stat.bag[5];
        assertEquals(11, upgraded.limiteLv);
        assertEquals(item.lgdId, upgraded.lgdId);
        // At level 10 the rate is 1.5, rounded: a price of 2,001 would cost Math.round(3001.5f) =
        // 3,002.
        long gold = 100000 - Math.round(item.money * 1.5f);
        assertEquals(gold, GameData.getMoney());
        // The saved hero and the saved box are read back, so both the level and the gold must have
        // been written.
        assertEquals(11, run.saved().bag[5].limiteLv);
        assertEquals(gold, run.savedBox().money);

        // a level 50 shield shows the defence range its factory rolls, level * 2 to (level + 10) * 2
        run.tap(shop.bagButtons[6]);
        Label[] labels = GameRun.field(shop, "infoLabels");
        String now = run.onGame(() -> labels[2].getText().toString());
        String next = run.onGame(() -> labels[3].getText().toString());
        // Labels 2 and 3 hold the current and next ranges; after a ']' they read 100 ~ 120 at
        // level 50 and 102 ~ 122 at level 51.
        assertTrue(now, now.endsWith("]100 ~ 120"));
        assertTrue(next, next.endsWith("]102 ~ 122"));
    }
}
