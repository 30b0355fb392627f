/*
 * Builds a level-40 job-4 hero with a hand-made Honor stat and a seal on its first skill, then
 * opens the Honor window from the skill panel. It checks the ten level labels, the seal overlay,
 * the skill's choice details and a level's description, and then returns to the skill panel.
 * Private labels of the window are read by field name through text.
 */
package com.ralravex.demonking.panels;

import static com.ralravex.demonking.GameRun.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.dialog.SkillPanel;
import app.dialog.SkillWindow;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HonorTest {
    InWorld w = new InWorld();

    @After
    public void exit() {
        w.exit();
    }

    /**
     * Reads the named Label field of the window and returns its text, including any colour markup.
     */
    static String text(SkillWindow hon, String label) {
        return ((Label) field(hon, label)).getText().toString();
    }

    @Test
    public void sealsPerSkillTenHonorLevelsAndDetails() {
        // A hero as the honor shop leaves one: Honor with two raised levels, a seal on the first skill.
        w.enter(4, s -> {
            s.setEvt(GameData.gameLv, 1);
            s.lev = 40;
            s.levSign = SaveStore.sha256Hex("40");
            Stat honor = new Stat();
            honor.id = "Honor";
            honor.isLife = true;
            // With up_att 5 and up_hpm 20, the assertions below expect label 0 to show 20 in the
            // highlight colour and label 1 to show 5 in grey.
            honor.up_att = 5;
            honor.up_hpm = 20;
            s.summ.add(honor);
            // A radius of 1 on the first skill's icon is what makes skillOverlays[0] visible while
            // overlay 1 stays hidden.
            s.skill.get(0).icon.radius = 1;
        });
        Stat hero = w.map.hero.stat;
        SkillPanel ski = w.map.interSki;
        SkillWindow hon = w.map.interHon;
        w.tap(ski.toggleButton);
        w.run.waitFor(() -> ski.panelBg.isVisible(), 5);
        w.run.waitFor(() -> !ski.honorButton.hasActions(), 10);
        w.tap(ski.honorButton);
        w.run.waitFor(() -> hon.panel.isVisible(), 5);
        // The tab button's animation is polled inside onGame, so the check runs on the game
        // thread.
        w.run.waitFor(() -> w.run.onGame(() -> !hon.tabButton.hasActions()), 10);

        // The ten honor levels, a full one in its own colour.
        assertEquals("[#887b55]20", hon.statLabels[0].getText().toString());
        // The other labels, such as index 9, show 0 in grey.
        assertEquals("[#3a3a3a]5", hon.statLabels[1].getText().toString());
        assertEquals("[#3a3a3a]0", hon.statLabels[9].getText().toString());
        // The chosen seal is marked on the skill.
        assertTrue(hon.skillOverlays[0].isVisible());
        assertTrue(!hon.skillOverlays[1].isVisible());

        Skill skill = hero.skill.get(0);
        w.tap(hon.skillButtons[0]);
        assertTrue(text(hon, "nameLabel").endsWith(skill.name));
        assertTrue(hon.choiceButtons[0].isVisible() && hon.choiceButtons[1].isVisible());
        w.tap(hon.choiceButtons[0]);
        // After choice 0 the name label is white markup, then the skill name and a newline, and a
        // description follows.
        assertTrue(text(hon, "nameLabel").startsWith("[#ffffff]" + skill.name + "\n"));
        assertTrue(text(hon, "descLabel").length() > 0);

        w.tap(hon.statButtons[1]);
        assertEquals(GameData.text.honorPs01, text(hon, "nameLabel"));
        // honorPs takes 5, the up_att value shown by level label 1, and the index 1 of the tapped
        // button.
        assertEquals(GameData.text.honorPs(5, 1), text(hon, "descLabel"));

        // Back to the skills.
        w.tap(hon.tabButton);
        w.run.waitFor(() -> ski.panelBg.isVisible() && !hon.panel.isVisible(), 5);
    }
}
