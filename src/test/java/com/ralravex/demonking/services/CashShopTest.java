/*
 * Opens the cash shop and checks that the store config reports 120 offers and that the first row's
 * label carries the shop's price suffix. It then picks row 0 and taps buttons 0 and 2 with no
 * payment set. The unpaid path must show msg_trad5, hide button 2, keep the bag count unchanged
 * and leave row 0 unbought.
 */
package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.resource.GameData;
import app.resource.StoreManager;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralravex.demonking.GameRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cash shop opens: the store installs with its offers, a restore runs, and an unpaid purchase is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CashShopTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void storeInstallsRestoresAndAnUnpaidPurchaseIsCancelled() throws Exception {
        CashShop cash = new CashShop(run).open();
        assertEquals(120, StoreManager.managerConfig.getOfferCount());
        // GameRun.field looks up the shop's itemLabels by name, so renaming that field breaks this
        // lookup.
        Label[] rows = GameRun.field(cash.shop, "itemLabels");
        assertTrue(rows[0].getText().toString().contains(cash.shop.priceSuffix));
        int before = cash.bagCount();

        cash.pick(0);
        cash.tap(0);
        cash.tap(2);

        assertEquals(GameData.text.msg_trad5, cash.said());
        assertFalse(cash.button(2).isVisible());
        assertEquals(before, cash.bagCount());
        assertFalse(cash.shop.spareItemsA[0].isPurchased);
    }
}
