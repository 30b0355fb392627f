package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;

import com.badlogic.gdx.pay.android.googlebilling.BillingForTests;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With the billing stand-in set to paid by this test: the item goes into the bag, is saved, and is reissued. */
@RunWith(RobolectricTestRunner.class)
public class CashShopPaidTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        BillingForTests.setPaid(false);
        run.exit();
    }

    @Test
    public void aPaidPurchaseGoesIntoTheBagIsSavedAndCanBeReissued() throws Exception {
        BillingForTests.setPaid(true);
        CashShop cash = new CashShop(run).open();
        String cashId = cash.shop.spareItemsA[1].cashId;
        int first = cash.freeSlot();

        cash.pick(1);
        cash.tap(0);
        cash.tap(2);

        assertEquals(cashId, cash.map.hero.stat.bag[first].cashId);
        assertTrue(cash.map.hero.stat.bag[first].isCash);
        Stat saved = run.onGame(() -> SaveStore.loadStatSlot(1));
        assertEquals(cashId, saved.bag[first].cashId);
        int second = cash.freeSlot();

        // the restore that follows marks the row bought; taking it again needs no store call
        run.waitFor(() -> cash.shop.spareItemsA[1].isPurchased, 5);
        cash.pick(1);
        cash.tap(4);
        cash.tap(5);

        assertEquals(cashId, cash.map.hero.stat.bag[second].cashId);
        saved = run.onGame(() -> SaveStore.loadStatSlot(1));
        assertEquals(cashId, saved.bag[second].cashId);
    }
}
