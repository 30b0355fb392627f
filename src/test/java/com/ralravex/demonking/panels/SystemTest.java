/*
 * Opens the dictionary from the System panel and checks that it hides the panel and the attack
 * button, lists more than ten rows, and shows how the first item is acquired. It then changes exp,
 * uses the travel button, and confirms that slot 1 was saved before the main menu appeared.
 */
package com.ralravex.demonking.panels;

import static com.ralravex.demonking.GameRun.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.dialog.InterPanel;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.ralravex.demonking.screen.Menu;

import dialog.DictionaryPanel;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The System panel. Its ranking and achievements are the services tests' (SignInFromSystemTest). */
@RunWith(RobolectricTestRunner.class)
public class SystemTest {
    InWorld w = new InWorld();

    @After
    public void exit() {
        w.exit();
    }

    @Test
    public void theEquipmentDictionaryThenSaveAndMainMenu() {
        w.enter(1, s -> s.setEvt(GameData.gameLv, 1));
        InterPanel sys = w.map.interSys;
        w.tap(sys.toggleButton);
        w.run.waitFor(() -> sys.panel.isVisible(), 5);
        DictionaryPanel dic = w.map.interDic;
        w.tap(field(sys, "dictionaryButton"));
        w.run.waitFor(() -> dic.panel.isVisible() && !sys.panel.isVisible(), 5);
        // The attack button is hidden while the dictionary is open and returns when it closes.
        assertFalse(w.map.interBtn.attackButton.isVisible());
        ArrayList<TextButton> rows = field(dic, "rowButtons");
        assertTrue(rows.size() > 10);
        w.tap(rows.get(0));
        // Checks every info label and succeeds when any one of them ends with the acquisition
        // text.
        boolean method = false;
        for (Label l : (Label[]) field(dic, "infoLabels"))
            method |= l.getText().toString().endsWith(GameData.text.itemAcquiredInMission);
        assertTrue(method);
        w.tap(field(dic, "closeButton"));
        w.run.waitFor(() -> !dic.panel.isVisible() && w.map.interBtn.attackButton.isVisible(), 5);

        // Save & main menu: what changed since the last save is kept.
        w.run.onGame(() -> w.map.hero.stat.exp = 77);
        // exp was set to 77 just before, so the saved slot can show whether travel saved the
        // latest state.
        w.tap(sys.toggleButton);
        w.run.waitFor(() -> sys.panel.isVisible(), 5);
        w.tap(field(sys, "travelButton"));
        w.run.waitFor(() -> w.run.screen() instanceof Menu, 30);
        // Reading slot 1 after the Menu screen appears shows that the save happened on the way
        // out.
        assertEquals(77, SaveStore.loadStatSlot(1).exp);
    }
}
