/*
 * Rerolls the first option of a weapon at the Blacksmith's convert shop and checks that the value
 * changed and that the weapon's money was charged. The new options and the remaining gold are also
 * read from saved state.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.item.WeaponFactory;
import app.resource.GameData;
import app.shop.ItemDetailPanel;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Item;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionChangeTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void rerollsTheChosenOptionForTheItemsPrice() {
        run.enter(h -> {
            GameData.setMoney(100000);
            // Weapons are created again until one has at least one option, so ops.get(0) exists to
            // compare against.
            do h.bag[5] = WeaponFactory.create(3, 1, 4, 2);
            while (h.bag[5].ops.isEmpty());
        });
        Item item = run.map.hero.stat.bag[5];
        int before = item.ops.get(0);
        ItemDetailPanel shop = run.map.shopConv;
        run.open("Blacksmith", "btn_convert", shop);

        run.tap(shop.bagButtons[5]);
        assertSame(item, shop.selectedItem);
        Button[] buttons = GameRun.field(shop, "btns");
        run.tap(buttons[0]);
        run.tap(buttons[4]);
        run.tap(buttons[5]);

        // A reroll must give a different first option.
        assertNotEquals(before, (int) item.ops.get(0));
        // The price is the item's own money, read after the reroll.
        assertEquals(100000 - item.money, GameData.getMoney());
        Item saved = run.saved().bag[5];
        assertEquals(item.ops, saved.ops);
        assertEquals(100000 - item.money, run.savedBox().money);
    }
}
