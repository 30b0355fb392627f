package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.resource.GameData;
import app.resource.StoreManager;

import com.badlogic.gdx.pay.Transaction;
import com.ralravex.demonking.GameRun;

import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rule: only a purchased transaction gives the item; every other answer of the store gives none. */
@RunWith(RobolectricTestRunner.class)
public class StoreAnswersTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void theStoreAnswersOtherThanPaidGiveNoItem() throws Exception {
        CashShop cash = new CashShop(run).open();
        int before = cash.bagCount();

        // a transaction that is not purchased (refunded) counts as cancelled
        cash.pick(2);
        run.onGame(() -> {
            StoreManager.pendingItem = cash.shop.spareItemsA[2];
            Transaction refunded = new Transaction();
            refunded.setIdentifier(cash.shop.spareItemsA[2].cashId);
            refunded.setReversalTime(new Date());
            StoreManager.observer.handlePurchase(refunded);
            return null;
        });
        assertEquals(GameData.text.msg_trad5, cash.said());

        // a store error shows its message
        run.onGame(() -> {
            StoreManager.observer.handlePurchaseError(new Exception("Billing unavailable"));
            return null;
        });
        assertEquals(GameData.text.purchaseFailedText + " (Billing unavailable)", cash.said());

        // a restore that finds nothing marks no row bought: the row still offers Buy, not Take
        run.onGame(() -> {
            StoreManager.observer.handleRestore(new Transaction[0]);
            return null;
        });
        cash.pick(2);
        run.waitFor(() -> cash.button(0).isVisible(), 5);
        assertFalse(cash.button(4).isVisible());
        assertEquals(before, cash.bagCount());
    }
}
