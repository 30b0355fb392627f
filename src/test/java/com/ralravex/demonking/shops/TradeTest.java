/*
 * Walks the Merchant's trade dialog through a purchase, a single sale and a sale of a whole class,
 * then has the Alchemist restore hp and mp. Slots 5 to 7 share one class and slot 7 is locked, so
 * selling all must leave that slot. Expected gold is computed from the items' money fields, using
 * a quarter rate rounded with Math.round.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.item.WeaponFactory;
import app.resource.GameData;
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
public class TradeTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void buySellSellAllAndTheAlchemistHeals() {
        run.enter(h -> {
            GameData.setMoney(100000);
            h.bag[5] = WeaponFactory.create(1, 1, 1, 1);
            h.bag[6] = WeaponFactory.create(2, 1, 1, 1);
            h.bag[7] = WeaponFactory.create(3, 1, 1, 1);
            // Copying slot 5's class into slots 6 and 7 makes all three one class, whatever the
            // factory gave them.
            h.bag[6].cls = h.bag[7].cls = h.bag[5].cls;
            h.bag[7].isLock = true;
        });
        Stat hero = run.map.hero.stat;
        TradeDialog shop = run.map.shopTrad;
        run.open("Merchant", "btn_trade", shop);

        int free = run.freeSlot();
        // spareItemsA[0] is the stock behind the first row, and its money is the purchase price.
        Item wanted = shop.spareItemsA[0];
        long price = wanted.money;
        Button[] rows = GameRun.field(shop, "slotButtons");
        Button[] actions = GameRun.field(shop, "actionButtons");
        run.tap(rows[0]);
        run.tap(actions[0]);
        // Tapping the row, then actions[0] and actions[2], buys the item: the same object lands in
        // the first free slot, and the new gold is already in the save.
        run.tap(actions[2]);
        assertSame(wanted, hero.bag[free]);
        assertEquals(100000 - price, GameData.getMoney());
        assertEquals(100000 - price, run.savedBox().money);

        // the bought item stands selected in the bag
        run.tap(actions[1]);
        run.tap(actions[3]);
        assertNull(hero.bag[free]);
        // A sale pays a quarter, rounded: an item priced 1,002 would return Math.round(250.5f) =
        // 251.
        long gold = 100000 - price + Math.round(price * 0.25f);
        assertEquals(gold, GameData.getMoney());

        int cls = hero.bag[5].cls;
        // The sum is taken before the sale and covers every unlocked item of the class anywhere in
        // the bag, not just the three that were set up.
        long others = 0;
        for (Item i : hero.bag)
            if (i != null && i.cls == cls && !i.isLock) others += Math.round(i.money * 0.25f);
        run.tap(shop.bagButtons[5]);
        run.tap(actions[1]);
        run.tap(GameRun.field(shop, "sellButton"));
        for (Item i : hero.bag)
            assertTrue(i == null || i.cls != cls || i.isLock);
        assertNotNull(hero.bag[7]);
        assertEquals(gold + others, GameData.getMoney());

        run.close(shop);
        // hp is dropped to 1 so that the heal shows.
        run.onGame(() -> hero.hp = 1);
        run.talk("Alchemist");
        // Leaving the Alchemist's talk through btn_exit brings hp and mp up to their maxima.
        run.talkButton("btn_exit");
        assertEquals(hero.getHpm(), hero.hp);
        assertTrue(hero.mp == hero.getMpm());
    }
}
