/*
 * Checks that a stack whose qty was changed without its signature is not counted and is taken out
 * of the bag, both at the Gatekeeper's material shop and at the GambleMachine. The hero enters
 * chapter 3's map with a forged stack of 500 in slot 19 and a factory-made stack of 300 in slot
 * 20. The shop refuses the trade, drops the forged stack and leaves the signed one untouched. A
 * second forged stack is then fed to the machine, which discards it without starting.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.item.ItemFactory;
import app.resource.GameData;
import app.shop.ShopPanel;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignedStacksTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    /** A stack whose count was raised without its signature. */
    static Item forged(int qty) {
        Item stack = ItemFactory.create(1);
        stack.qty = qty;
        return stack;
    }

    @Test
    public void onlySignedPieceOfGodCountsAndForgedStacksAreDropped() {
        run.enter(3, h -> {
            h.bag[19] = forged(500);
            h.bag[20] = ItemFactory.create(300);
        });
        Stat hero = run.map.hero.stat;
        Item signed = hero.bag[20];
        ShopPanel shop = run.map.shopTradMat;
        run.open("Gatekeeper", "btn_tradeMat", shop);
        // The free slot is read before the trade, so the test can check afterwards that nothing
        // was added to it.
        int free = run.freeSlot();
        Button[] rows = GameRun.field(shop, "rowButtons");
        Button[] actions = GameRun.field(shop, "actionButtons");
        run.tap(rows[0]);
        run.tap(actions[0]);
        // With the confirm button hidden and the refusal message shown, the 500 forged pieces
        // counted for nothing.
        assertFalse(actions[2].isVisible());
        assertEquals(GameData.text.notEnoughPiecesMsg, GameRun.field(shop, "fullText"));
        assertNull(hero.bag[19]);
        assertSame(signed, hero.bag[20]);
        // The signed stack is the same object with its 300 unchanged, so the refused trade took
        // nothing from it.
        assertEquals(300, signed.qty);
        assertNull(hero.bag[free]);
        run.close(shop);

        run.onGame(() -> {
            // A new forged stack of 10 replaces the signed one, so the machine sees only a forged
            // stack.
            hero.bag[20] = forged(10);
            return null;
        });
        Obj machine = run.npc("GambleMachine");
        // Standing the hero below the machine is enough to bring up its insert button, which is
        // awaited before the tap.
        run.onGame(() -> {
            run.map.hero.setPosition(machine.getX(), machine.getY() - 8);
            return null;
        });
        Actor insert = GameRun.field(machine, "btn_insert");
        run.await(insert::isVisible, 10);
        run.tap(insert);
        assertNull(hero.bag[20]);
        // isBusy staying false shows the machine never started on the forged stack.
        assertFalse(GameRun.<Boolean>field(machine, "isBusy"));
        assertEquals(GameData.text.msg_bod5, GameRun.<Label>field(run.map.interDef, "msgLabel").getText().toString());
    }
}
