/*
 * Checks the token menu that opens from the interaction buttons. A token the hero does not own
 * shows a status label instead of the use button, while an owned token can be equipped. The hero
 * owns tokens 0 and 2 and wears token 0, so buttons 1 and 2 give the refused case and the accepted
 * case.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.itemfactory.TokenRules;
import app.shop.TokenMenu;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void equipsAnOwnedTokenAndRefusesALockedOne() {
        run.enter(h -> {
            h.isToken[0] = true;
            h.isToken[2] = true;
            h.token = 0;
        });
        Stat hero = run.map.hero.stat;
        TokenMenu menu = run.map.shopToken;
        run.tap(run.map.interBtn.tokenShopButton);
        run.await(() -> menu.panel.isVisible(), 10);
        Button[] tokens = GameRun.field(menu, "tokenButtons");
        Button use = GameRun.field(menu, "useButton");

        // tapStill waits for the menu's opening movement to end before the first tap.
        run.tapStill(tokens[1]);
        assertFalse(use.isVisible());
        assertTrue(menu.statusLabel.isVisible());
        run.tap(tokens[1]);

        run.tap(tokens[2]);
        assertTrue(use.isVisible());
        run.tap(use);
        assertEquals(2, hero.token);
        // Equipping sets the time limit to the token's level cost times 60.
        assertEquals(TokenRules.levelCost(2) * 60, hero.tokenTimeMax);
        // Once a token is worn, the token button on the interaction bar shows.
        assertTrue(run.map.interBtn.tokenButton.isVisible());

        run.tap(menu.backButton);
        assertFalse(menu.panel.isVisible());
    }
}
