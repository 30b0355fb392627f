/*
 * Drives the storage window that opens at the Box. One item moves from the bag into the first box
 * page, one comes back from the other page, one is mounted as equipment, and one is trashed onto
 * the map. Closing the window then saves all of it. GameData.save and GameData.backup hold the two
 * pages in memory, and SaveStore.loadMainBox and loadSecondBox read their saved forms. References
 * taken before any tap let assertSame follow each object to where it ends up.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.item.WeaponFactory;
import app.resource.GameData;
import app.shop.InventoryWindow;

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
public class StorageTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void movesItemsBetweenBagAndBoxPagesMountsTrashesAndSavesOnClose() {
        run.enter(h -> {
            h.bag[5] = WeaponFactory.create(3, 1, 1, 1);
            h.bag[6] = WeaponFactory.create(4, 1, 1, 1);
            h.bag[7] = WeaponFactory.create(5, 1, 1, 1);
            // Putting the item in the second page before the save makes it part of the game that
            // the world is loaded from.
            GameData.backup.item1[0] = WeaponFactory.create(2, 1, 1, 1);
        });
        Stat hero = run.map.hero.stat;
        Item stored = hero.bag[5];
        Item mounted = hero.bag[6];
        Item trashed = hero.bag[7];
        Item fetched = GameData.backup.item1[0];
        InventoryWindow box = run.map.shopBox;
        // approach alone opens the Box's window, with no talk panel in between.
        run.approach("Box");
        run.await(() -> box.equipPanel.isVisible(), 10);
        Button[] bag = GameRun.field(box, "bagIcons");
        Button[] grid = GameRun.field(box, "gridIcons");
        Button[] tabs = GameRun.field(box, "categoryTabs");
        Button[] actions = GameRun.field(box, "actionButtons");

        run.tap(bag[5]);
        // The second tap on the same icon moves the item, which lands in GameData.save.item1[0].
        run.tap(bag[5]);
        assertNull(hero.bag[5]);
        assertSame(stored, GameData.save.item1[0]);

        // This is read before fetching, because the fetched item is expected in the first empty
        // bag slot.
        int free = run.freeSlot();
        // tabs[2] shows the page backed by GameData.backup, whose cell 0 holds the item to fetch.
        run.tap(tabs[2]);
        run.tap(grid[0]);
        run.tap(grid[0]);
        assertNull(GameData.backup.item1[0]);
        assertSame(fetched, hero.bag[free]);

        run.tap(bag[6]);
        // actions[1] equips the selected bag item into equip[0].
        run.tap(actions[1]);
        assertSame(mounted, hero.equip[0]);

        run.tap(bag[7]);
        // actions[4] trashes the item: it leaves the bag and turns up as bag[0] of an Items object
        // among the map's objects.
        run.tap(actions[4]);
        assertNull(hero.bag[7]);
        assertTrue(run.onGame(() -> {
            for (Obj o : run.map.objs)
                if (o instanceof Items && o.stat.bag[0] == trashed) return true;
            return false;
        }));

        run.tapStill(box.closeButton);
        run.await(() -> !box.equipPanel.isVisible(), 10);
        // The saved copies are read back from storage, so the test compares names instead of
        // references.
        assertEquals(stored.name, run.savedBox().item1[0].name);
        assertNull(run.onGame(SaveStore::loadSecondBox).item1[0]);
        Stat saved = run.saved();
        assertEquals(fetched.name, saved.bag[free].name);
        assertEquals(mounted.name, saved.equip[0].name);
    }
}
