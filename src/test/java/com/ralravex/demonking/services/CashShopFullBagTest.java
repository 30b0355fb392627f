/*
 * Fills bag indexes 0 to 23 with a created item on the game thread, then picks row 3 and taps the
 * first button. The refusal must show msg_trad6, hide button 2 and leave
 * StoreManager.purchaseState at 0.
 */
package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.item.ItemFactory;
import app.resource.GameData;
import app.resource.StoreManager;

import com.ralravex.demonking.GameRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A purchase with no free bag slot is refused before the store is asked. */
@RunWith(RobolectricTestRunner.class)
public class CashShopFullBagTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void aPurchaseWithNoFreeBagSlotIsRefused() throws Exception {
        CashShop cash = new CashShop(run).open();
        run.onGame(() -> {
            for (int i = 0; i < 24; i++) cash.map.hero.stat.bag[i] = ItemFactory.create(1);
            // The refresh runs inside the same game-thread call, so the shop's bag view shows the
            // full bag before the pick.
            cash.shop.refreshBag();
            return null;
        });

        cash.pick(3);
        cash.tap(0);

        assertEquals(GameData.text.msg_trad6, cash.said());
        assertFalse(cash.button(2).isVisible());
        assertEquals(0, StoreManager.purchaseState);
    }
}
