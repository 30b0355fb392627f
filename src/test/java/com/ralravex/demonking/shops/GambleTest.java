/*
 * Bets at the Gambler at tiers 2 and 3 in turn, each time taking the offer in row 3. It checks
 * that the won item matches the shown type and subtype and that the bet was charged, then sells
 * the item back for a quarter of its money. Finally it reopens tier 2 and sells every item of the
 * class in slot 16, checking that the cash item of that class in slot 17 stays.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.item.WeaponFactory;
import app.resource.GameData;
import app.shop.ShopWindow;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GambleTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void betsAtTwoTiersAndSellsBack() {
        run.enter(h -> {
            GameData.setMoney(100000);
            h.bag[16] = WeaponFactory.create(3, 1, 0, 0);
            h.bag[17] = WeaponFactory.create(3, 1, 0, 0);
            h.bag[17].isCash = true;
        });
        Stat hero = run.map.hero.stat;
        ShopWindow shop = run.map.shopGamb;
        long gold = 100000;
        for (int tier = 2; tier <= 3; tier++) {
            run.open("Gambler", tier == 2 ? "btn_gamble" : "btn_gamble2", shop);
            assertEquals(tier, shop.tier);
            Item shown = shop.spareItemsA[3];
            // Bet = (money / limiteLv + 60) × limiteLv × (tier − 1) × 2. For money 600 and
            // limiteLv 10: (60 + 60) × 10 = 1200, so 2400 at tier 2 and 4800 at tier 3.
            long bet = (shown.money / shown.limiteLv + 60) * shown.limiteLv * (tier - 1) * 2;
            Button[] rows = GameRun.field(shop, "itemRows");
            Button[] actions = GameRun.field(shop, "actionButtons");
            // The free slot is found before betting, because the won item is expected to land
            // there.
            int slot = run.freeSlot();
            run.tap(rows[3]);
            run.tap(actions[0]);
            run.tap(actions[2]);
            Item won = hero.bag[slot];
            assertEquals(shown.typ, won.typ);
            assertEquals(shown.sTyp, won.sTyp);
            gold -= bet;
            assertEquals(gold, GameData.getMoney());

            run.tap(actions[1]);
            run.tap(actions[3]);
            assertNull(hero.bag[slot]);
            // Selling back pays a quarter of the item's money, rounded: money 1234 gives 308.5,
            // which rounds to 309.
            gold += Math.round(won.money * 0.25f);
            assertEquals(gold, GameData.getMoney());
            run.close(shop);
        }

        // selling all of a class passes over the cash item of that class
        run.open("Gambler", "btn_gamble", shop);
        // Held by reference, so the check after the sale proves this exact cash item was left in
        // its slot.
        Item cash = hero.bag[17];
        run.tap(shop.bagButtons[16]);
        run.tap(GameRun.<Button[]>field(shop, "actionButtons")[1]);
        run.tap(GameRun.<Button>field(shop, "discardButton"));
        assertNull(hero.bag[16]);
        assertSame(cash, hero.bag[17]);
    }
}
