/*
 * Checks two refused purchases at the Merchant's trade dialog, then a reward that cannot fit in
 * the bag. With 10 gold, buying row 0 is refused with notEnoughMoneyNotice. With enough gold but
 * all 24 bag slots filled, it is refused with msg_trad6, and the offer, the gold and every bag
 * slot's object stay unchanged. Last, the Commander's item reward taken with that full bag must
 * appear on the map as an Items object holding the chosen item.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.item.WeaponFactory;
import app.resource.GameData;
import app.shop.RewardPanel;
import app.shop.TradeDialog;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Items;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullBagAndGoldTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void aBuyWithoutGoldOrRoomIsRefusedAndARewardForAFullBagFallsOnTheGround() {
        run.enter(h -> {
            // 10 gold is too little for the row 0 offer, so the first buy is refused for money.
            GameData.setMoney(10);
            // at this event the Commander's next talk pays a reward with items
            h.setEvt(1, 16);
        });
        Stat hero = run.map.hero.stat;
        TradeDialog shop = run.map.shopTrad;
        run.open("Merchant", "btn_trade", shop);
        Button[] rows = GameRun.field(shop, "slotButtons");
        Button[] actions = GameRun.field(shop, "actionButtons");
        Item wanted = shop.spareItemsA[0];

        run.tap(rows[0]);
        run.tap(actions[0]);
        // After a refused buy, the third action button stays hidden.
        assertFalse(actions[2].isVisible());
        assertEquals(GameData.text.notEnoughMoneyNotice, GameRun.field(shop, "fullText"));

        run.onGame(() -> {
            GameData.setMoney(100000);
            // Only empty slots are filled, so items already in the bag keep their places and the
            // whole bag of 24 ends up full.
            for (int i = 0; i < 24; i++)
                if (hero.bag[i] == null) hero.bag[i] = WeaponFactory.create(3, 1, 1, 1);
            return null;
        });
        // A copy of the slot references, so identity checks after the refusal show no slot
        // changed.
        Item[] full = hero.bag.clone();
        run.tap(actions[0]);
        assertFalse(actions[2].isVisible());
        assertEquals(GameData.text.msg_trad6, GameRun.field(shop, "fullText"));
        assertSame(wanted, shop.spareItemsA[0]);
        assertEquals(100000, GameData.getMoney());
        for (int i = 0; i < 24; i++)
            assertSame(full[i], hero.bag[i]);
        run.close(shop);

        RewardPanel offer = run.map.shopRewardItem;
        run.talk("Commander");
        run.talkButton("btn_exit");
        run.await(() -> offer.panel.isVisible(), 10);
        // The offered item is read before accepting, because accepting clears hero.reward.
        Item chosen = hero.reward.item[0];
        run.tapStill(offer.panel);
        run.tap(GameRun.<Button[]>field(offer, "slotButtons")[0]);
        run.tap(offer.okButton);
        assertNull(hero.reward);
        // Runs on the game thread and looks for a dropped Items object whose first bag entry is
        // that same item object.
        assertTrue(run.onGame(() -> {
            for (Obj o : run.map.objs)
                if (o instanceof Items && o.stat.bag[0] == chosen) return true;
            return false;
        }));
    }
}
