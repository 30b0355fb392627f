/*
 * Opens the stat panel of a job-3 hero at half life and checks the life bar and the level,
 * max-life and attack labels. It then taps the four help buttons in order, checking each section's
 * title and its open position, closes the last one again, and closes the panel. The panel's
 * private widgets are read by field name.
 */
package com.ralravex.demonking.panels;

import static com.ralravex.demonking.GameRun.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.battle.AnimatedSprite;
import app.dialog.HeroStatPanel;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    InWorld w = new InWorld();

    @After
    public void exit() {
        w.exit();
    }

    @Test
    public void statsWithTheirFourHelpSections() {
        w.enter(3, s -> s.setEvt(GameData.gameLv, 1));
        Stat hero = w.map.hero.stat;
        // Life is halved before the panel opens, so the bar should draw at scale 0.5.
        w.run.onGame(() -> hero.hp = hero.getHpm() / 2);
        HeroStatPanel sta = w.map.interSta;
        w.tap(sta.toggleButton);
        w.run.waitFor(() -> sta.panel.isVisible(), 5);

        // Index 1 of each label pair holds the value, which the text must end with or contain.
        assertEquals(0.5f, ((AnimatedSprite) field(sta, "hpBar")).getScaleX(), 0.02f);
        assertTrue(((Label[]) field(sta, "levelLabels"))[1].getText().toString().endsWith("" + hero.lev));
        assertTrue(((Label[]) field(sta, "hpLabels"))[1].getText().toString().endsWith("" + hero.getHpm()));
        assertTrue(((Label[]) field(sta, "leftStatValues"))[0].getText().toString().contains("" + hero.getAtt(1)));

        TextButton[] help = field(sta, "skillButtons");
        Label[] text = field(sta, "skillTextLabels");
        AnimatedSprite detail = field(sta, "skillPanel");
        // The expected titles, in the same order as help buttons 0 to 3.
        String[] titles = {GameData.text.att1Name, GameData.text.defName, GameData.text.powName, GameData.text.sHpName};
        for (int i = 0; i < 4; i++) {
            w.tap(help[i]);
            w.run.waitFor(() -> !detail.hasActions(), 10);
            assertTrue(text[0].getText().toString().endsWith(titles[i]));
            // An open help section rests at x 180 after its slide ends.
            assertEquals(180f, detail.getX(), 0.5f);
        }
        // The open section's Help button slides the text back under the panel.
        w.tap(help[3]);
        w.run.waitFor(() -> !detail.hasActions(), 10);
        // Tapping the open section's button again returns it to x 34.
        assertEquals(34f, detail.getX(), 0.5f);

        w.tap(sta.toggleButton);
        w.run.waitFor(() -> !sta.panel.isVisible(), 5);
        // Closing the panel also hides the help section.
        assertFalse(detail.isVisible());
    }
}
