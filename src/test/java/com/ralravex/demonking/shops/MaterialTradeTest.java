/*
 * Buys the Gatekeeper's first material offer, which costs 500 Piece of God, while the hero holds
 * two stacks of 300 in bag slots 20 and 22. It checks that the first stack is emptied before the
 * second is drawn on, and that the second stack's qtySign follows its new count. It then sells all
 * items of the class in slot 16 and checks that the cash item in slot 17 stays.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.battle.SaveStore;
import app.item.ItemFactory;
import app.item.ItemUtil;
import app.item.WeaponFactory;
import app.shop.ShopPanel;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialTradeTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void buysWithPieceOfGodTakenFromTheFirstStacks() {
        run.enter(3, h -> {
            h.bag[20] = ItemFactory.create(300);
            h.bag[22] = ItemFactory.create(300);
            h.bag[16] = WeaponFactory.create(3, 1, 0, 0);
            h.bag[17] = WeaponFactory.create(3, 1, 0, 0);
            h.bag[17].isCash = true;
        });
        Stat hero = run.map.hero.stat;
        ShopPanel shop = run.map.shopTradMat;
        run.open("Gatekeeper", "btn_tradeMat", shop);
        Item wanted = shop.spareItemsA[0];
        assertEquals(500, ItemUtil.pieceCost(wanted.lgdId));
        // The free slot is found before buying, because the bought item must land in it.
        int free = run.freeSlot();

        Button[] rows = GameRun.field(shop, "rowButtons");
        Button[] actions = GameRun.field(shop, "actionButtons");
        run.tap(rows[0]);
        run.tap(actions[0]);
        run.tap(actions[2]);

        assertSame(wanted, hero.bag[free]);
        assertNull(hero.bag[20]);
        // 500 is paid as all 300 from slot 20, which empties it, plus 200 from slot 22, which
        // leaves 100 there.
        assertEquals(100, hero.bag[22].qty);
        assertEquals(SaveStore.sha256Hex("100"), hero.bag[22].qtySign);
        Stat saved = run.saved();
        assertEquals(wanted.lgdId, saved.bag[free].lgdId);
        assertEquals(100, saved.bag[22].qty);

        // selling all of a class passes over the cash item of that class
        Item cash = hero.bag[17];
        run.tap(shop.bagButtons[16]);
        run.tap(actions[1]);
        run.tap(GameRun.<Button>field(shop, "removeButton"));
        assertNull(hero.bag[16]);
        assertSame(cash, hero.bag[17]);
    }
}
