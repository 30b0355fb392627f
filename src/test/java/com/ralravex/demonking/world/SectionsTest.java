/*
 * Walks a hero from the act 1 post through six doors to A1s2_01 and saves the waypoint there. It
 * then takes the town portal both ways and finally travels back through the post's waypoint hub.
 * Each move waits for the screen to change and checks the map id, and the saved hero shows what
 * the waypoint stored.
 */
package com.ralravex.demonking.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    WorldRun run = new WorldRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void doorsLeadThroughTheSectionsAndAWaypointIsRememberedAndTravelledTo() {
        run.startAtMenu();
        run.enter(1, h -> {
            h.setEvt(1, 7);
            h.isToken[0] = true;
        });
        assertEquals("A1_post", run.map().id);
        // Door sides are 1 north, 2 west, 3 south and 4 east, as in WorldRun.door; each through
        // returns the newly shown map.
        assertEquals("A1s1_01", run.through(2).id);
        assertEquals("A1s1_02", run.through(2).id);
        assertEquals("A1s1_03", run.through(1).id);
        assertEquals("A1s1_04", run.through(1).id);
        assertEquals("A1s1_05", run.through(2).id);
        assertEquals("A1s2_01", run.through(2).id);

        Map field = run.map();
        // Standing on the waypoint's middle is enough to save it, with no button pressed.
        run.standAt(run.find("Waypoint"), 0, 0);
        assertEquals(GameData.text.waypointSaved, GameRun.<Label>field(field.interDef, "msgLabel").getText().toString());
        // The saved hero keeps this map as its first act 1 waypoint.
        assertEquals("A1s2_01", run.saved().waypointNormal.act01[0].id);

        // The town portal opens at once on a waypoint; the post then holds a portal back.
        run.touch(field.interBtn.portalButton);
        run.waitFor(() -> run.screen() != field, 20);
        // The long idle gives the post time to settle and place its portal before it is looked up.
        run.idle(2500);
        Map post = run.map();
        assertEquals("A1_post", post.id);
        Obj portal = run.find("Portal");
        assertNotNull(portal);

        // The hero stands 8 units below the portal's middle and presses ATK to step back through.
        run.standAt(portal, 0, -8);
        run.touch(post.interBtn.attackButton);
        run.waitFor(() -> run.screen() != post, 20);
        run.idle(1500);
        assertEquals("A1s2_01", run.map().id);
        // Returning through the portal clears it from the hero's stat.
        assertNull(run.map().stat.portal);

        // Home again, the hub offers the remembered waypoint, and only that one.
        Map back = run.map();
        run.touch(back.interBtn.portalButton);
        run.waitFor(() -> run.screen() != back, 20);
        run.idle(2500);
        Map home = run.map();
        Obj hub = run.find("Waypoint");
        run.standAt(hub, 0, 0);
        run.idle(300);
        // The hub's waypoint buttons are read by reflection; only the first is shown, since
        // A1s2_01 is the one waypoint saved.
        Actor[] buttons = GameRun.field(hub, "btn_way");
        assertTrue(buttons[0].isVisible());
        assertFalse(buttons[1].isVisible());

        run.touch(buttons[0]);
        run.waitFor(() -> run.screen() != home, 20);
        run.idle(1000);
        Map there = run.map();
        assertEquals("A1s2_01", there.id);
        Obj waypoint = run.find("Waypoint");
        // Travelling by the hub must put the hero within 30 units of the waypoint on both axes;
        // positions are read on the game thread.
        assertTrue(run.onGame(() -> Math.abs(there.hero.getXC() - waypoint.getXC()) < 30
                && Math.abs(there.hero.getYC() - waypoint.getYC()) < 30));
    }
}
