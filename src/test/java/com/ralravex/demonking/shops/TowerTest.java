/*
 * Checks the Gatekeeper in the Desire tower's map, where one panel sets the starting floor and
 * another hands out a tower quest. The first test picks floor choice 0, then takes the third quest
 * tier. It checks the quest entry's signatures and saved copy, and that the quest offer is gone
 * afterwards. The second test selects a tier and cancels, then checks that the tier is not
 * preselected when the panel opens again. Both find the quest through quest().
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.resource.GameData;
import app.shop.ChoiceMenu;
import app.shop.DesireWindow;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TowerTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * Returns the first entry in summ whose id is DesireQuest, or null if there is none; it is
     * used on both the live hero and the saved one.
     */
    static Stat quest(Stat hero) {
        for (Stat s : hero.summ)
            if ("DesireQuest".equals(s.id)) return s;
        return null;
    }

    @Test
    public void picksAStartFloorThenTakesATowerQuest() {
        run.enter(3, h -> {
            // With event 3 at 19 and desireMax at 45, the test expects button 9 of the floor menu
            // to mention 20 and the quest window to offer three tiers.
            h.setEvt(3, 19);
            h.desireMax = 45;
        });
        Stat hero = run.map.hero.stat;
        ChoiceMenu floors = run.map.shopTowerChg;
        run.talk("Gatekeeper");
        run.talkButton("btn_change");
        run.await(() -> floors.panel.isVisible(), 10);
        assertTrue(((com.badlogic.gdx.scenes.scene2d.ui.TextButton) floors.choiceButtons[9]).getText().toString().contains("20"));
        run.tapStill(floors.choiceButtons[0]);
        run.tap(floors.primaryButton);
        // Choice 0 takes effect only after both the primary and secondary buttons are tapped;
        // event 3 and GameData.floor then read 0, in memory and in the save.
        run.tap(floors.secondaryButton);
        assertFalse(floors.panel.isVisible());
        assertEquals(0, hero.getEvt(3));
        assertEquals(0, GameData.floor);
        assertEquals(0, run.saved().getEvt(3));

        DesireWindow quests = run.map.shopTowerQue;
        run.talk("Gatekeeper");
        run.talkButton("btn_quest");
        run.await(() -> quests.panel.isVisible(), 10);
        // Null entries in levelButtons are tiers that are not offered.
        assertEquals(3, Arrays.stream(quests.levelButtons).filter(b -> b != null).count());
        run.tapStill(quests.levelButtons[2]);
        run.tap(quests.btn_sel);
        run.tap(quests.btn_conf);
        Stat quest = quest(hero);
        assertNotNull(quest);
        // Tier index 2 gives a quest of level 40.
        assertEquals(40, quest.lev);
        assertTrue("NBTS".contains(quest.evtTar));
        // Both signatures come from SaveStore.sha256Hex: levSign over "0" and ord over evtMax, the
        // same way ShopWorld.level signs a level.
        assertEquals(SaveStore.sha256Hex("0"), quest.levSign);
        assertEquals(SaveStore.sha256Hex(String.valueOf(quest.evtMax)), quest.ord);
        assertEquals(quest.evtMax, quest(run.saved()).evtMax);

        run.talk("Gatekeeper");
        // While a quest is held, the talk panel's quest button is hidden.
        assertFalse(GameRun.<Actor>field(run.map.normalTalk, "btn_quest").isVisible());
    }

    @Test
    public void aTierLeftChosenAtCloseIsNotOfferedOnReopen() {
        run.enter(3, h -> h.desireMax = 45);
        DesireWindow quests = run.map.shopTowerQue;
        run.talk("Gatekeeper");
        run.talkButton("btn_quest");
        run.await(() -> quests.panel.isVisible(), 10);
        run.tapStill(quests.levelButtons[2]);
        // btn_can closes the panel with tier 2 still selected.
        run.tap(quests.btn_can);
        assertFalse(quests.panel.isVisible());

        run.talk("Gatekeeper");
        run.talkButton("btn_quest");
        run.await(() -> quests.panel.isVisible(), 10);
        // On reopening, selectedLevel is back to 0 and the select button is hidden.
        assertEquals(0, quests.selectedLevel);
        assertFalse(quests.btn_sel.isVisible());
    }
}
