/*
 * Checks selling at the Merchant's and the Darkmerchant's shops. A stack pays a quarter of its
 * price for each unit. Locked and cash items cannot be sold, and selling all of a class skips the
 * cash item of that class. ShopWorld enters the world with the bag filled in the lambda. The test
 * then reaches each shop through its NPC's talk, taps bag slots and action buttons, and reads the
 * results from the hero's bag, the gold and the shop's private fields through GameRun.field. Gold
 * starts at 0, so every later gold figure comes from sales alone.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.item.ItemFactory;
import app.item.WeaponFactory;
import app.resource.GameData;
import app.resource.StoreManager;
import app.shop.CashShopScreen;
import app.shop.TradeDialog;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SalePricesTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void aSalePaysAQuarterPerUnitAndRefusesLockedAndCashItems() {
        run.enter(h -> {
            GameData.setMoney(0);
            h.bag[5] = ItemFactory.create(3);
            h.bag[7] = WeaponFactory.create(3, 1, 1, 1);
            h.bag[7].isLock = true;
            h.bag[8] = WeaponFactory.create(3, 1, 1, 1);
            h.bag[8].isCash = true;
            // Slots 9 and 10 hold weapons made with the same arguments, and the test expects them
            // to share a class; slot 10 is the cash one that selling all must leave.
            h.bag[9] = WeaponFactory.create(3, 1, 0, 0);
            h.bag[10] = WeaponFactory.create(3, 1, 0, 0);
            h.bag[10].isCash = true;
        });
        Stat hero = run.map.hero.stat;
        TradeDialog shop = run.map.shopTrad;
        run.open("Merchant", "btn_trade", shop);
        Button[] actions = GameRun.field(shop, "actionButtons");

        // a stack pays a quarter of its price for each unit: 8,000 x 0.25 x 3
        run.tap(shop.bagButtons[5]);
        // Selecting the slot, then tapping actions[1] and actions[3], completes a single sale.
        run.tap(actions[1]);
        run.tap(actions[3]);
        assertNull(hero.bag[5]);
        assertEquals(6000, GameData.getMoney());

        run.tap(shop.bagButtons[7]);
        // The sell button stays hidden for a locked item, whose message is msg_trad17; the cash
        // item in slot 8 gets msg_trad15 instead.
        assertFalse(actions[1].isVisible());
        assertEquals(GameData.text.msg_trad17, GameRun.field(shop, "fullText"));
        run.tap(shop.bagButtons[8]);
        assertFalse(actions[1].isVisible());
        assertEquals(GameData.text.msg_trad15, GameRun.field(shop, "fullText"));
        assertNotNull(hero.bag[7]);
        assertNotNull(hero.bag[8]);
        // Gold still at 6000 shows that neither refused item was sold.
        assertEquals(6000, GameData.getMoney());

        // selling all of a class passes over the cash item of that class
        Item cash = hero.bag[10];
        run.tap(shop.bagButtons[9]);
        run.tap(actions[1]);
        run.tap(GameRun.<Button>field(shop, "sellButton"));
        assertNull(hero.bag[9]);
        assertSame(cash, hero.bag[10]);
        // The locked item in slot 7 also survives selling all.
        assertNotNull(hero.bag[7]);

        // and so does the Darkmerchant's
        run.close(shop);
        // The new weapon is put in slot 9 on the game thread, so the bag is not changed in the
        // middle of a frame.
        run.onGame(() -> {
            hero.bag[9] = WeaponFactory.create(3, 1, 0, 0);
            return null;
        });
        CashShopScreen cashShop = run.map.shopTradCash;
        run.open("Darkmerchant", "btn_tradeCash", cashShop);
        run.await(() -> StoreManager.lastState == 3, 20);
        run.tap(cashShop.bagButtons[9]);
        run.tap(GameRun.<Button[]>field(cashShop, "actionButtons")[1]);
        // In this shop, selling all goes through the field named cancelButton; slot 9 empties
        // while the same cash object stays in slot 10.
        run.tap(GameRun.<Button>field(cashShop, "cancelButton"));
        assertNull(hero.bag[9]);
        assertSame(cash, hero.bag[10]);
    }
}
