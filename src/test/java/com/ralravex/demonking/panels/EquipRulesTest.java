package com.ralravex.demonking.panels;

import static com.ralravex.demonking.GameRun.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ability.ImmortalItemFactory;
import app.dialog.InventoryPanel;
import app.item.WeaponFactory;
import app.itemfactory.ArtifactItemRegistry;
import app.itemfactory.LegendItemRegistry;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EquipRulesTest {
    InWorld w = new InWorld();
    InventoryPanel equ;
    Stat hero;

    @After
    public void exit() {
        w.exit();
    }

    /**
     * Selects the bag item, taps Mount (Right mount for a weapon) and returns the message the
     * panel shows.
     */
    String tryMount(int slot) {
        int action = hero.bag[slot].typ == 1 ? 1 : 0;
        ImageButton[] bagIcons = field(equ, "bagIcons");
        // A second tap on the selected item would deselect it.
        if ((int) field(equ, "selectedIndex") != slot) w.tap(bagIcons[slot]);
        TextButton[] menu = field(equ, "menuButtons");
        assertTrue(menu[action].isVisible());
        w.tap(menu[action]);
        return ((Label) field(equ, "messageLabel")).getText().toString();
    }

    void level(int lev) {
        w.run.onGame(() -> hero.lev = lev);
    }

    @Test
    public void jobLevelAndUniqueChecks() {
        w.enter(1, s -> {
            s.setEvt(GameData.gameLv, 1);
            s.lev = 10;
            s.bag[0] = WeaponFactory.create(1, 1, 0, 0);
            s.bag[1] = WeaponFactory.create(3, 3, 0, 0);
            s.bag[2] = LegendItemRegistry.create(115, 60);
            s.bag[3] = LegendItemRegistry.create(113, 10);
            s.bag[4] = LegendItemRegistry.create(113, 10);
            s.bag[5] = ArtifactItemRegistry.create(1, 10);
            s.bag[6] = ArtifactItemRegistry.create(1, 10);
            // An item bought in the cash shop is marked as cash there.
            s.bag[7] = ImmortalItemFactory.buildImmortalHelm(50, 1);
            s.bag[7].isCash = true;
        });
        hero = w.map.hero.stat;
        equ = w.map.interEqu;
        w.tap(equ.toggleButton);
        w.run.waitFor(() -> equ.panel.isVisible(), 5);
        TextButton[] menu = field(equ, "menuButtons");
        Item[] bag = hero.bag.clone();
        Item cash = bag[7];

        // Another job's weapon offers no mount at all, only trash.
        ImageButton[] bagIcons = field(equ, "bagIcons");
        w.tap(bagIcons[0]);
        assertFalse(menu[0].isVisible() || menu[1].isVisible() || menu[2].isVisible());
        assertTrue(menu[4].isVisible());

        // Level: limiteLv 15 needs level 15.
        Item main = hero.equip[0];
        assertEquals(GameData.text.error_lev, tryMount(1));
        assertSame(main, hero.equip[0]);

        // Level: a requirement above 45 stops at 45.
        level(45);
        tryMount(2);
        assertSame(bag[2], hero.equip[4]);

        // A cash item needs level 95, whatever its limiteLv.
        level(60);
        Item worn = hero.equip[cash.typ];
        assertEquals(GameData.text.error_lev, tryMount(7));
        assertSame(worn, hero.equip[cash.typ]);
        level(95);
        tryMount(7);
        assertSame(cash, hero.equip[cash.typ]);

        // No second copy of a worn legend ...
        tryMount(3);
        assertSame(bag[3], hero.equip[2]);
        assertEquals(GameData.text.error_dup, tryMount(4));
        assertSame(bag[3], hero.equip[2]);
        assertSame(bag[4], hero.bag[4]);

        // ... nor of a worn artifact.
        tryMount(5);
        assertSame(bag[5], hero.equip[0]);
        assertEquals(GameData.text.error_dup, tryMount(6));
        assertSame(bag[5], hero.equip[0]);
        assertSame(bag[6], hero.bag[6]);
    }
}
