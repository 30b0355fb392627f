package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.item.ConsumableFactory;
import app.item.ItemFactory;
import app.itemfactory.ArtifactItemRegistry;
import app.itemfactory.LegendItemRegistry;
import app.resource.GameData;
import app.shop.ItemEnhancePanel;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArtifactTest {
    ShopWorld run = new ShopWorld();
    ItemEnhancePanel shop;
    Button[] actions;

    @After
    public void exit() {
        run.exit();
    }

    /** Tries until the material takes: each try costs 100,000 gold and 500 Piece of God. */
    void seal(Stat hero, int slot) {
        Item material = hero.bag[slot];
        run.tap(shop.bagButtons[slot]);
        assertSame(material, shop.selectedItem);
        for (int tries = 0; hero.bag[slot] != null && tries < 40; tries++) {
            long gold = GameData.getMoney();
            run.onGame(() -> hero.bag[20] = ItemFactory.create(500));
            run.tap(actions[0]);
            run.tap(actions[1]);
            assertEquals(gold - 100000, GameData.getMoney());
            assertNull(hero.bag[20]);
        }
        assertNull(hero.bag[slot]);
    }

    @Test
    public void addsASealAndARuneToAnArtifactThenRemovesTheRune() {
        run.enter(h -> {
            GameData.setMoney(100000000L);
            ShopWorld.level(h, 80);
            ShopWorld.honor(h);
            h.bag[3] = ArtifactItemRegistry.create(1, 80);
            h.bag[4] = LegendItemRegistry.create(101, 80);
            h.bag[5] = h.bag[3].runeColor == 1 ? ConsumableFactory.consumable1() : ConsumableFactory.consumable6();
        });
        Stat hero = run.map.hero.stat;
        assertNotEquals(ArtifactItemRegistry.create(12, 80).name, ArtifactItemRegistry.create(9, 80).name);
        Item artifact = hero.bag[3];
        int seal = hero.bag[4].lgdId;
        Item rune = hero.bag[5];
        shop = run.map.shopArt;
        run.open("Trainer", "btn_art", shop);
        actions = GameRun.field(shop, "actionButtons");

        run.tap(shop.bagButtons[3]);
        seal(hero, 4);
        assertEquals(seal, artifact.lgdId);
        seal(hero, 5);
        assertSame(rune, artifact.rune);
        Item saved = run.saved().bag[3];
        assertEquals(seal, saved.lgdId);
        assertEquals(rune.lgdId, saved.rune.lgdId);

        // the rune's slot stands selected, with its remove button
        long gold = GameData.getMoney();
        run.tap(actions[2]);
        run.tap(actions[3]);
        assertNull(artifact.rune);
        assertEquals(seal, artifact.lgdId);
        assertEquals(gold - 100000, GameData.getMoney());
        assertNull(run.saved().bag[3].rune);
    }
}
