/*
 * Checks the Alchemist's reset panel. The hero starts with 100,000 gold, two active skills set to
 * 1 and bound to keys 1 and 2, and one passive set to 1. Resetting the actives brings the gold to
 * 75,000, and resetting the passive then brings it to 62,500. These figures match 12,500 for each
 * skill that was set. Both the hero in memory and the saved copies are checked.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;

import app.resource.GameData;
import app.shop.TrainerPanel;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkillResetTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void resetsActiveThenPassiveSkillsFor12500Each() {
        run.enter(h -> {
            GameData.setMoney(100000);
            for (int i = 0; i < 2; i++) {
                h.skill.get(i).stat = 1;
                h.skill.get(i).key = i + 1;
            }
            h.passive.get(0).stat = 1;
        });
        Stat hero = run.map.hero.stat;
        TrainerPanel shop = run.map.shopInit;
        run.talk("Alchemist");
        run.talkButton("btn_init");
        run.await(() -> shop.panel.isVisible(), 10);
        Button[] buttons = GameRun.field(shop, "menuButtons");

        run.tap(buttons[0]);
        run.tap(buttons[1]);
        // The gold is polled on the game thread for up to 10 seconds: 100000 - 2 * 12500 = 75,000.
        run.await(() -> GameData.getMoney() == 100000 - 2 * 12500, 10);
        for (Skill s : hero.skill) {
            assertEquals(0, s.stat);
            assertEquals(0, s.key);
        }
        // run.saved() reads the stored hero, so the reset must have been written to the save and
        // not only applied in memory.
        assertEquals(0, run.saved().skill.get(0).stat);

        // The passive buttons are tapped only once buttons[3] accepts touches again.
        run.await(() -> buttons[3].isTouchable(), 10);
        run.tap(buttons[3]);
        run.tap(buttons[4]);
        run.await(() -> GameData.getMoney() == 100000 - 3 * 12500, 10);
        for (Passive p : hero.passive)
            assertEquals(0, p.stat);
        // savedBox() reads the first box, which carries the gold, so 62,500 must also be the saved
        // amount.
        assertEquals(100000 - 3 * 12500, run.savedBox().money);
    }
}
