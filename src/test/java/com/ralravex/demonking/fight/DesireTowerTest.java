package com.ralravex.demonking.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.resource.GameData;

import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.DoorBalrog;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.AD_post;
import com.ralravex.demonking.screen.world.desier.balrog.AD_balrog;
import com.ralravex.demonking.screen.world.desier.section01.ADs1_01;
import com.ralravex.demonking.screen.world.desier.section01.ADs1_02;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Desire tower: its floors, the anger gauge and the Balrog's door when the gauge is full. */
@RunWith(RobolectricTestRunner.class)
public class DesireTowerTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    /**
     * Kills every enemy of the room and waits for the room's clear check. Returns the anger gauge
     * and its bar's width as the kills left them, before the gauge's decay takes them down.
     */
    float[] clear(Map map) {
        for (Obj enemy : run.enemies()) run.strike(enemy);
        float[] gauge = run.onGame(() -> new float[] {GameData.anger, map.spAnger.getScaleX()});
        run.waitFor(() -> run.enemies().isEmpty(), 10);
        run.waitFor(() -> ((Object[]) FightRun.field(map, "lock"))[0] == null, 10);
        assertEquals("the clear opens the lock", GameData.text.txtLockOpenInfo, map.interDef.lblHint.getText().toString());
        return gauge;
    }

    @Test
    public void floorsRiseTheFullAngerGaugeCallsTheBalrog() {
        run.startAtMenu();
        Map camp = run.enter(1, 3, s -> {
            s.isEnding = true;
            FightRun.level(s, 200);
            s.setEvt(3, 2);
        });
        assertTrue(camp instanceof AD_post);
        assertEquals(2, GameData.floor);

        Map floor = run.go(1);
        assertTrue(floor instanceof ADs1_01);
        assertEquals("the tower's next floor", 3, GameData.floor);
        assertTrue(floor.name.startsWith("3" + GameData.text.desireUnit));
        assertEquals("the floor reached is saved", 3, run.saved().getEvt(3));
        assertEquals(3, run.saved().desireMax);
        run.waitFor(() -> floor.interDef.talkBox.isVisible(), 5);
        assertEquals("the Balrog's warning empties the gauge", 0, GameData.anger);

        float[] gauge = clear(floor);
        assertTrue("kills fill the anger gauge", gauge[0] > 0);
        assertTrue(gauge[1] > 0);
        assertFalse("no Balrog while the gauge is not full",
                run.onGame(() -> floor.objs.stream().anyMatch(o -> o instanceof DoorBalrog)));

        Map next = run.go(1);
        assertTrue("the open lock leads to the floor's next room", next instanceof ADs1_02);
        assertTrue(next.name.startsWith("3" + GameData.text.desireUnit));

        run.onGame(() -> GameData.anger = GameData.angerMax - 1);
        clear(next);
        assertEquals("the gauge stops full", GameData.angerMax, GameData.anger);
        DoorBalrog door = run.onGame(() -> {
            for (Obj o : next.objs) if (o instanceof DoorBalrog) return (DoorBalrog) o;
            return null;
        });
        assertTrue("a full gauge at the clear opens the Balrog's door", door != null);

        // a caster's spell can outlive it (a rotating mine does), so the hero is kept at full life
        // until the door asks; the door opens to the hero once its fade is over
        BooleanSupplier healed = () -> run.onGame(() -> {
            next.hero.stat.hp = next.hero.stat.getHpm();
            return true;
        });
        run.waitFor(() -> healed.getAsBoolean() && (boolean) FightRun.field(door, "isPossible"), 10);
        run.walkTo(door, 0, () -> healed.getAsBoolean() && next.isWait);
        run.choose("choiceBtnLeft");
        run.waitFor(() -> run.screen() instanceof AD_balrog, 10);
        assertEquals("the raid gives one soul", 1, (int) run.onGame(GameData::getGems));
    }
}
