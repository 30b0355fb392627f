/*
 * Checks the Adviser's act travel: which act buttons its talk shows at each value of event 1, and
 * that taking one loads that act's post map and saves the act. acts() reads the three btn_act
 * buttons and gives "" for any button without a parent. travel() touches a button and waits for a
 * different Map screen. Event 1 is set on the game thread between talks to reach each threshold.
 */
package com.ralravex.demonking.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.screen.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActTravelTest {
    WorldRun run = new WorldRun();

    @After
    public void exit() {
        run.exit();
    }

    /** The act buttons the open talk shows, by their labels ("" for one not shown). */
    String[] acts() {
        Actor[] buttons = GameRun.field(run.map().normalTalk, "btn_act");
        String[] shown = new String[3];
        for (int i = 0; i < 3; i++)
            shown[i] = buttons[i].getParent() == null ? "" : ((TextButton) buttons[i]).getText().toString().replace("[#3a3a3a]", "");
        return shown;
    }

    Map travel(int button) {
        Map from = run.map();
        Actor[] buttons = GameRun.field(from.normalTalk, "btn_act");
        run.touch(buttons[button]);
        // Comparing with from makes the wait end on the destination map, not on the map being
        // left.
        run.waitFor(() -> run.screen() instanceof Map && run.screen() != from, 30);
        run.idle(1500);
        return run.map();
    }

    @Test
    public void theAdviserTakesTheHeroToTheActsTheStoryHasOpened() {
        run.startAtMenu();
        run.enter(3, h -> {
            h.setEvt(1, 24);
            h.isToken[0] = true;
        });

        // At 24 the Adviser has the story to tell first; then the second act is open.
        run.talkTo("Adviser");
        assertEquals("", acts()[0]);
        // Once the talk closes, event 1 reads 25 and the next talk offers act 2 alone.
        run.leaveTalk();
        assertEquals(25, run.map().stat.getEvt(1));
        run.talkTo("Adviser");
        assertEquals(GameData.text.txtAct2, acts()[0]);
        assertEquals("", acts()[1]);

        Map desert = travel(0);
        assertEquals("A2_post", desert.id);
        // The saved hero already records act 2, so the travel saved as it went.
        assertEquals(2, run.saved().getAct(1));
        run.waitFor(desert.interDef.talkBox::isVisible, 10);
        // Reading through the desert's opening talk raises event 1 to 26.
        run.readTalk();
        assertEquals("the desert's opening is told", 26, desert.stat.getEvt(1));

        // From 49 on two acts are offered, from 73 on all three.
        run.onGame(() -> {
            desert.stat.setEvt(1, 50);
            return null;
        });
        run.talkTo("Adviser");
        // At 50, while in act 2, the offer is act 1 and act 3.
        assertEquals(GameData.text.txtAct1, acts()[0]);
        assertEquals(GameData.text.txtAct3, acts()[1]);
        assertEquals("", acts()[2]);
        run.leaveTalk();
        run.onGame(() -> {
            desert.stat.setEvt(1, 74);
            return null;
        });
        run.talkTo("Adviser");
        assertEquals(GameData.text.txtAct4, acts()[2]);

        // At 74 the third button offers act 4.
        Map demonLand = travel(2);
        assertEquals("A4_post", demonLand.id);
        assertEquals(4, run.saved().getAct(1));
        // The act 4 post map arrives with no portal set, and it has its own Adviser.
        assertNull(demonLand.stat.portal);
        assertNotNull(run.find("Adviser"));
    }
}
