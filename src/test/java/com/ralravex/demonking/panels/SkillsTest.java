/*
 * Takes a level-40 job-1 hero past the honor notice, learns the first reachable skill and passive,
 * and binds the skill to the third key. It checks that learning shuts out the rest of the skill's
 * column and is saved, that the HUD shows the bound skill, and that the Honor tab opens and closes
 * without losing the binding. Indices found by scanning hero.skill and hero.passive are reused as
 * button indices in the panel.
 */
package com.ralravex.demonking.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.dialog.SkillPanel;
import app.dialog.SkillWindow;
import app.resource.GameData;

import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkillsTest {
    InWorld w = new InWorld();

    @After
    public void exit() {
        w.exit();
    }

    @Test
    public void acquireBindToAKeyAndTheHonorTab() {
        w.enter(1, s -> {
            s.setEvt(GameData.gameLv, 1);
            s.lev = 40;
            s.levSign = SaveStore.sha256Hex("40");
        });
        Stat hero = w.map.hero.stat;
        w.run.waitFor(() -> w.map.interDef.modCloseBtn != null, 20);
        w.tap(w.map.interDef.modCloseBtn);
        w.run.waitFor(() -> !w.map.isWait, 5);

        SkillPanel ski = w.map.interSki;
        w.tap(ski.toggleButton);
        w.run.waitFor(() -> ski.panelBg.isVisible(), 5);

        // Picks the first skill that is unlearned (stat 0) and within the hero's level; si stays
        // -1 when none qualifies, and the get below then throws.
        int si = -1;
        for (int i = 0; i < hero.skill.size() && si < 0; i++)
            if (hero.skill.get(i).stat == 0 && hero.skill.get(i).lev <= hero.lev) si = i;
        Skill skill = hero.skill.get(si);
        w.tap(ski.skillButtons[si]);
        assertTrue(ski.descLabels[1].getText().toString().endsWith(skill.name));
        assertTrue(ski.learnButton.isVisible());
        w.tap(ski.learnButton);
        // Learning sets stat to 1, and every other skill with the same sort must now have stat 2;
        // the last such index is kept for the next check.
        assertEquals(1, skill.stat);
        int excluded = -1;
        for (int i = 0; i < hero.skill.size(); i++) {
            Skill other = hero.skill.get(i);
            if (other != skill && other.sort == skill.sort) {
                assertEquals(2, other.stat);
                excluded = i;
            }
        }
        // The learned state is already in the save slot, with no explicit save.
        assertEquals(1, SaveStore.loadStatSlot(1).skill.get(si).stat);
        // The other skills of its column are out of reach now.
        w.tap(ski.skillButtons[excluded]);
        // A skill shut out of the column shows error_skill3 in grey and offers no learn button.
        assertEquals("[#777777]" + GameData.text.error_skill3, ski.descTitle.getText().toString());
        assertFalse(ski.learnButton.isVisible());
        // The learned skill is selected again, so the hotkey binds that skill and not the excluded
        // one.
        w.tap(ski.skillButtons[si]);

        // Bind it to the third key; the HUD shows it there once the panel closes.
        w.tap(ski.hotkeyButtons[2]);
        // Hotkey button index 2 gives key 3, since the key numbers start at 1.
        assertEquals(3, skill.key);

        int pi = -1;
        // Chooses a passive the same way the skill was chosen.
        for (int i = 0; i < hero.passive.size() && pi < 0; i++)
            if (hero.passive.get(i).stat == 0 && hero.passive.get(i).lev <= hero.lev) pi = i;
        Passive passive = hero.passive.get(pi);
        w.tap(ski.passiveButtons[pi]);
        w.tap(ski.learnButton);
        assertEquals(1, passive.stat);

        w.tap(ski.toggleButton);
        w.run.waitFor(() -> !ski.panelBg.isVisible(), 5);
        // Once the panel closes, the HUD slot with the same zero-based index holds this very skill
        // object.
        assertSame(skill, w.map.interBtn.skills[2]);
        assertTrue(w.map.interBtn.skillButtons[2].isVisible());

        // With Honor the panel has a tab to the Honor window.
        w.tap(ski.toggleButton);
        w.run.waitFor(() -> ski.panelBg.isVisible(), 5);
        w.run.waitFor(() -> !ski.honorButton.hasActions(), 10);
        // After its animation ends, the Honor tab rests at y 225, within 0.5.
        assertEquals(225f, ski.honorButton.getY(), 0.5f);
        w.tap(ski.honorButton);
        SkillWindow hon = w.map.interHon;
        w.run.waitFor(() -> hon.panel.isVisible(), 5);
        assertFalse(ski.panelBg.isVisible());
        // The Exit button slides in.
        w.run.waitFor(() -> w.run.onGame(() -> !hon.closeButton.hasActions()), 10);
        w.tap(hon.closeButton);
        w.run.waitFor(() -> !hon.panel.isVisible(), 5);
        // Closing the Honor window must not clear the HUD binding.
        assertNotNull(w.map.interBtn.skills[2]);

        // A show while the HUD is shown already keeps the key bound: its cooldown still shows.
        w.run.onGame(() -> {
            // Shows the buttons again while they are already shown and resets the cooldown, then
            // waits for slot 2's cooldown label to fill.
            w.map.interBtn.setButtonsVisible(true);
            skill.cool = 0;
            return null;
        });
        w.run.waitFor(() -> w.map.interBtn.cooldownLabels[2].getText().length() > 0, 5);
    }
}
