/*
 * Seals a level-95 relic from bag slot 5 into the hero's equip slot 9 through the Trainer's body
 * upgrade window. Each try refills the stack in slot 20, taps the first two action buttons, costs
 * 100,000 gold and uses up the stack. The test then removes the seal for another 100,000 gold and
 * checks saved state after both steps.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.item.ItemFactory;
import app.itemfactory.LegendItemRegistry;
import app.resource.GameData;
import app.shop.UpgradeWindow;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BodySealTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void sealsARelicForGoldAndPieceOfGodThenRemovesIt() {
        run.enter(h -> {
            GameData.setMoney(100000000L);
            ShopWorld.level(h, 50);
            ShopWorld.honor(h);
            h.bag[5] = LegendItemRegistry.create(113, 95);
        });
        Stat hero = run.map.hero.stat;
        Item relic = hero.bag[5];
        UpgradeWindow shop = run.map.shopBody;
        run.open("Trainer", "btn_body", shop);
        Button[] actions = GameRun.field(shop, "actionButtons");

        run.tap(shop.bagButtons[5]);
        assertSame(relic, shop.selectedItem);
        long gold = GameData.getMoney();
        // Tries up to 40 times until equip slot 9 fills. Gold is tracked locally, so each try's
        // cost is checked cumulatively: from 100,000,000, two failed tries and a success leave
        // 99,700,000.
        for (int tries = 0; hero.equip[9] == null && tries < 40; tries++) {
            run.onGame(() -> hero.bag[20] = ItemFactory.create(500));
            run.tap(actions[0]);
            run.tap(actions[1]);
            gold -= 100000;
            assertEquals(gold, GameData.getMoney());
            assertNull(hero.bag[20]);
            // A failed try must leave the very same relic in bag slot 5, so a try either seals it
            // or loses nothing but gold and material.
            assertTrue(hero.equip[9] != null || hero.bag[5] == relic);
        }
        assertNotNull(hero.equip[9]);
        assertEquals(relic.lgdId, hero.equip[9].lgdId);
        // The sealed item keeps the relic's level limit of 95 given at creation.
        assertEquals(95, hero.equip[9].limiteLv);
        assertNull(hero.bag[5]);
        assertEquals(relic.lgdId, run.saved().equip[9].lgdId);

        // the sealed slot stands selected, with its remove button
        run.tap(actions[2]);
        run.tap(actions[3]);
        assertNull(hero.equip[9]);
        // Removal costs 100,000 on top of the gold left after the last try.
        assertEquals(gold - 100000, GameData.getMoney());
        assertNull(run.saved().equip[9]);
    }
}
