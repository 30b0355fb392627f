package com.ralravex.demonking.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dialog.MapHud;
import app.resource.GameData;
import app.resource.QuestEvents;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HudTalkTest {
    InWorld w = new InWorld();

    @After
    public void exit() {
        w.exit();
    }

    String talk(MapHud hud) {
        return w.run.onGame(() -> hud.talkLabel.getText().toString());
    }

    @Test
    public void theTalkBoxTypesAdvancesAndClosesThenTheQuestTextFollows() {
        // A new hero's first visit to the camp opens with three lines of talk.
        w.enter(1, null);
        MapHud hud = w.map.interDef;
        w.run.waitFor(() -> hud.talkBox.isVisible() && hud.talkTask != null, 10);
        assertTrue(w.map.isWait);
        assertFalse(w.map.interBtn.attackButton.isVisible());
        assertFalse(w.map.interEqu.toggleButton.isVisible());

        // A tap while typing shows the whole line at once.
        w.run.touch(hud.talkBox);
        assertEquals("[#eeeeee]" + GameData.text.postTalk1, talk(hud));
        // The next taps go on to the next lines; the last one closes the box.
        w.run.touch(hud.talkBox);
        w.run.waitFor(() -> !hud.talkTask.isScheduled(), 10);
        assertTrue(talk(hud).endsWith(GameData.text.postTalk2));
        w.run.touch(hud.talkBox);
        w.run.waitFor(() -> !hud.talkTask.isScheduled(), 10);
        assertTrue(talk(hud).endsWith(GameData.text.postTalk3));
        w.run.touch(hud.talkBox);
        w.run.waitFor(() -> !hud.talkBox.isVisible(), 5);

        // The quest moved on, its text is shown and flashes.
        assertEquals(0, w.map.hero.stat.getEvt(GameData.gameLv));
        assertEquals(w.run.onGame(() -> QuestEvents.getEventText(w.map)), hud.eventLabel.getText().toString());
        assertTrue(hud.eventLabel.getText().length() > 0);
    }
}
