/*
 * Drives the equipment panel of a job-2 hero through one connected scenario: InWorld saves and
 * loads a hero set up with a bag helmet, a worn seal and money, then each step taps a widget and
 * checks the hero's bag and equip arrays or the panel's detail labels. Private widgets are read by
 * name through GameRun.field, so renaming a field in InventoryPanel breaks the test when it runs,
 * not when it compiles. The steps build on one another, since each tap relies on the selection and
 * slot contents that the earlier taps left behind.
 */
package com.ralravex.demonking.panels;

import static com.ralravex.demonking.GameRun.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.battle.AnimatedSprite;
import app.battle.SaveStore;
import app.dialog.InventoryPanel;
import app.item.ItemTyp3Factory;
import app.itemfactory.LegendItemRegistry;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Items;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EquipmentTest {
    InWorld w = new InWorld();

    @After
    public void exit() {
        w.exit();
    }

    @Test
    public void mountReleaseLockTrashDetailsAndTheBodyTab() {
        // A one-element array lets the set-up lambda hand back the seal it creates, because a
        // plain local captured by the lambda would have to stay effectively final.
        Item[] seal = {null};
        w.enter(2, hero -> {
            hero.setEvt(GameData.gameLv, 1);
            hero.lev = 40;
            // The level is paired with the SHA-256 hex of its text, as every set-up in these tests
            // does when it changes lev.
            hero.levSign = SaveStore.sha256Hex("40");
            hero.bag[1] = ItemTyp3Factory.create(1, 0, 0);
            seal[0] = LegendItemRegistry.create(113, 40);
            // The seal is worn before the hero is saved, so it is part of the hero that the world
            // loads.
            hero.equip[9] = seal[0];
            // Set inside the set-up, after enter has reset money to 0, so the amount carries into
            // the game; 1234567 makes the grouping commas checkable as "1,234,567".
            GameData.setMoney(1234567);
        });
        Stat hero = w.map.hero.stat;
        // At level 40 the honor notice opens once; closing it gives the hero its Honor.
        w.run.waitFor(() -> w.map.interDef.modCloseBtn != null, 20);
        w.tap(w.map.interDef.modCloseBtn);
        w.run.waitFor(() -> !w.map.isWait, 5);

        InventoryPanel equ = w.map.interEqu;
        w.tap(equ.toggleButton);
        w.run.waitFor(() -> equ.panel.isVisible(), 5);
        Label gold = field(equ, "goldLabel");
        // The label's own text is the failure message, so a failed check shows what was displayed.
        assertTrue(gold.getText().toString(), gold.getText().toString().contains("1,234,567"));
        assertTrue(equ.honorPointLabel.getText().toString().contains(GameData.text.Honor));

        ImageButton[] bagIcons = field(equ, "bagIcons");
        TextButton[] menu = field(equ, "menuButtons");
        TextButton[] lock = field(equ, "lockButtons");
        // Captured before any tap so that later assertSame checks can follow these exact objects
        // as they move between bag and equip.
        Item sword = hero.bag[0];
        Item dagger = hero.equip[0];
        Item talon = hero.equip[1];

        // Details of a bag item, and the buttons a thief gets for a one-handed weapon.
        w.tap(bagIcons[0]);
        assertTrue(shows(equ, sword.name));
        assertFalse(menu[0].isVisible());
        // Across the test the menu indices mean 0 mount armour, 1 right hand, 2 left hand, 3
        // release and 4 trash; mount is hidden for a weapon.
        assertTrue(menu[1].isVisible() && menu[2].isVisible() && menu[4].isVisible());

        // Lock and unlock.
        w.tap(lock[0]);
        assertTrue(sword.isLock);
        // Lock sprite 0 belongs to bag slot 0, the slot selected above.
        assertTrue(((AnimatedSprite[]) field(equ, "lockImages"))[0].isVisible());
        // Once the item is locked, lock[1] is the button that unlocks it.
        assertTrue(lock[1].isVisible());
        w.tap(lock[1]);
        assertFalse(sword.isLock);

        // Right mount, then the old main-hand weapon to the left hand.
        w.tap(menu[1]);
        // The sword swaps into equip[0], and the dagger it replaced takes the sword's old bag slot
        // 0.
        assertSame(sword, hero.equip[0]);
        assertSame(dagger, hero.bag[0]);
        // The icon array is fetched from the panel again after each change instead of reusing the
        // earlier reference.
        bagIcons = field(equ, "bagIcons");
        w.tap(bagIcons[0]);
        w.tap(menu[2]);
        // The dagger, now back in bag slot 0, goes to the left hand; talon, which was there,
        // returns to bag slot 0.
        assertSame(dagger, hero.equip[1]);
        assertSame(talon, hero.bag[0]);

        // Mount a helmet, then release it into the bag.
        Item helm = hero.bag[1];
        bagIcons = field(equ, "bagIcons");
        w.tap(bagIcons[1]);
        assertTrue(menu[0].isVisible());
        w.tap(menu[0]);
        // The helmet's typ doubles as its equip index.
        assertSame(helm, hero.equip[helm.typ]);
        assertNull(hero.bag[1]);
        // The worn helmet is selected now, with its details.
        assertTrue(shows(equ, helm.name));
        assertTrue(menu[3].isVisible());
        w.tap(menu[3]);
        assertNull(hero.equip[helm.typ]);
        assertSame(helm, hero.bag[1]);

        // Trash (the released helmet is still selected) drops it on the ground beside the hero.
        w.tap(menu[4]);
        assertNull(hero.bag[1]);
        // The ground objects are searched inside onGame, like the other reads of live game state
        // in these tests, and the boolean comes back from that call.
        boolean dropped = w.run.onGame(() -> {
            for (Obj o : w.map.objs)
                if (o instanceof Items && o.stat.bag[0] == helm) return true;
            return false;
        });
        assertTrue(dropped);

        // The Body tab shows the seals worn in equip[9..11] with their details.
        TextButton[] tabs = field(equ, "tabButtons");
        assertTrue(tabs[0].isVisible());
        w.tap(tabs[0]);
        AnimatedSprite side = field(equ, "sidePanel");
        // The side panel animates open, so its scale is only checked once no actions remain; 1
        // means fully open.
        w.run.waitFor(() -> !side.hasActions(), 10);
        assertTrue(side.isVisible());
        assertEquals(1f, side.getScaleX(), 0.01f);
        ImageButton[] honorIcons = field(equ, "honorIcons");
        assertTrue(((AnimatedSprite[]) field(equ, "honorSlots"))[0].isVisible());
        w.tap(honorIcons[0]);
        assertTrue(shows(equ, seal[0].name));
        // The second tab leaves the Body view, and the panel hides once its closing animation
        // ends.
        w.tap(tabs[1]);
        w.run.waitFor(() -> !side.hasActions(), 10);
        assertFalse(side.isVisible());

        w.tap(equ.toggleButton);
        w.run.waitFor(() -> !equ.panel.isVisible(), 5);
    }

    /**
     * Looks for text as a substring in each label of the four detail arrays and returns false when
     * none contains it.
     */
    static boolean shows(InventoryPanel equ, String text) {
        for (String name : new String[] {"itemNameLabels", "itemDescLabels", "itemValueLabels", "itemExtraLabels"})
            for (Label l : (Label[]) field(equ, name))
                if (l.getText().toString().contains(text)) return true;
        return false;
    }
}
