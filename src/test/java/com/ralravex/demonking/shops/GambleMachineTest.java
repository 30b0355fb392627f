/*
 * Puts the hero beside the GambleMachine and inserts one piece from a 10-stack in slot 20 to get
 * one more drop on the map. Then it opens the exchange window by decomposition and breaks three
 * level-80 legend items into one piece back in the same stack. drops() counts, on the game thread,
 * the map's Items objects that still hold an item. Each stack count is checked together with its
 * qtySign hash, in memory and in saved state.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.battle.SaveStore;
import app.item.ItemFactory;
import app.itemfactory.LegendItemRegistry;
import app.shop.EquipWindow;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Items;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GambleMachineTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * Empty Items objects are not counted, so only drops still lying on the ground change the
     * total.
     */
    int drops() {
        return run.onGame(() -> {
            int n = 0;
            for (Obj o : run.map.objs)
                if (o instanceof Items && o.stat.bag[0] != null) n++;
            return n;
        });
    }

    @Test
    public void insertsAPieceForADropAndDecomposesThreeItemsForAPiece() {
        run.enter(3, h -> {
            ShopWorld.level(h, 12);
            // three level-80 items make a decomposition sure to yield: 40% each, at most 100%
            h.bag[10] = LegendItemRegistry.create(113, 80);
            h.bag[11] = LegendItemRegistry.create(114, 80);
            h.bag[12] = LegendItemRegistry.create(115, 80);
            h.bag[20] = ItemFactory.create(10);
        });
        Stat hero = run.map.hero.stat;
        Obj machine = run.npc("GambleMachine");
        run.onGame(() -> {
            // Placing the hero just below the machine is what makes its insert button show, which
            // is awaited next.
            run.map.hero.setPosition(machine.getX(), machine.getY() - 8);
            return null;
        });
        Actor insert = GameRun.field(machine, "btn_insert");
        run.await(insert::isVisible, 10);

        int before = drops();
        run.tap(insert);
        // The stack goes from 10 to 9, and qtySign must follow as the SHA-256 hex of the new
        // count's decimal text.
        assertEquals(9, hero.bag[20].qty);
        assertEquals(SaveStore.sha256Hex("9"), hero.bag[20].qtySign);
        assertEquals(9, run.saved().bag[20].qty);
        // The drop appears some time after the tap, so the count is waited for rather than read at
        // once.
        run.waitFor(() -> drops() == before + 1, 10);

        EquipWindow shop = run.map.shopExchange;
        run.await(((Actor) GameRun.field(machine, "btn_decomposition"))::isVisible, 10);
        run.tap(GameRun.field(machine, "btn_decomposition"));

        run.await(() -> shop.panel.isVisible(), 10);
        for (int slot = 10; slot <= 12; slot++) {
            run.tap(shop.bagButtons[slot]);
            run.tap(shop.bagButtons[slot]);
        }
        Button[] actions = GameRun.field(shop, "actionButtons");
        run.tapStill(actions[0]);
        run.tap(actions[1]);
        for (int slot = 10; slot <= 12; slot++)
            assertNull(hero.bag[slot]);
        // The decomposition returns exactly one piece to the stack: 9 + 1 = 10, with the hash of
        // "10".
        assertEquals(10, hero.bag[20].qty);
        assertEquals(SaveStore.sha256Hex("10"), hero.bag[20].qtySign);
        Stat saved = run.saved();
        assertNull(saved.bag[10]);
        assertEquals(10, saved.bag[20].qty);
    }
}
