/*
 * Plays one boss room of act 1 section 1 with a level-1 hero. An empty potion is tapped and
 * refused, its refill timer runs out, and the refilled potion heals. After the boss's greeting is
 * read, the town portal is refused while the boss lives. The boss is killed, and the test checks
 * the level-up carry-over, a picked-up drop landing in the bag, and the portal then casting and
 * leading to town, where a portal back stands.
 */
package com.ralravex.demonking.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.resource.GameData;

import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Portal;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.A1_post;
import com.ralravex.demonking.screen.world.act01.section01.A1s1_07;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The potion and its refill timer, the town portal, and the boss of act 1 section 1 with its drops and experience. */
@RunWith(RobolectricTestRunner.class)
public class BossRoomTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void potionRefillTownPortalAndTheBossDropsAndLevel() {
        run.startAtMenu();
        run.enter(1, 1, s -> {
            FightRun.level(s, 1);
            s.setEvt(1, 4);
            s.exp = 150;
            s.potionQty = 0;
            // Sets the refill to 240 short of its maximum, so it is near its end and finishes
            // within the wait below.
            s.potionTime = s.getPoTimeMax() - 240;
            // Health starts at 100 so the potion's heal can be measured below the maximum.
            s.hp = 100;
        });
        Map map = run.open(f -> new A1s1_07(run.game, f.stat, f, 3));
        Obj hero = map.hero;

        assertEquals("the potion is still refilling", 0, hero.stat.potionQty);
        run.tap(map.interBtn.potionButton);
        assertEquals(GameData.text.noPotion, run.notice());
        assertTrue("the refill timer shows", map.interBtn.potionGauge.isVisible());
        run.waitFor(() -> hero.stat.potionQty == 1, 20);
        run.waitFor(() -> !map.interBtn.potionGauge.isVisible(), 2);
        int hp = hero.stat.hp;
        run.tap(map.interBtn.potionButton);
        // Capped at the maximum, with a tolerance of 3. For example, with 200 max and 100 health,
        // 100 + 120 = 220 is capped to 200.
        assertEquals("the potion heals 60 % of the maximum", Math.min(hero.stat.getHpm(), hp + Math.round(hero.stat.getHpm() * 0.6f)), hero.stat.hp, 3);
        assertEquals(0, hero.stat.potionQty);
        run.idle(200);
        assertTrue("and its refill timer starts", map.interBtn.potionGauge.isVisible());

        Obj boss = run.onGame(() -> {
            for (Obj o : map.objs) if (o.stat.eCls == 3) return o;
            return null;
        });
        // The walk stops at 70 or as soon as the boss's greeting holds the map.
        run.walkTo(boss, 70, () -> map.isWait);
        run.readThrough();
        // The boss's type turns to "E" once its greeting is over, and only then is it a fighting
        // enemy.
        run.waitFor(() -> "E".equals(boss.stat.typ), 10);
        run.tap(map.interBtn.portalButton);
        assertEquals("the portal is blocked while the boss lives", GameData.text.portalBlocked, run.notice());
        // The refused portal leaves the hero with no order.
        assertNull(hero.stat.ord);

        run.strike(boss);
        assertFalse(boss.stat.isLife);
        run.waitFor(() -> hero.stat.lev == 2, 5);
        // Level 1 needs 300, so the rest carries over. For example, 150 plus a boss worth 200
        // gives 350, and 350 - 300 leaves 50.
        assertEquals(150 + boss.stat.exp - 300, hero.stat.exp);
        assertEquals("the new level is saved", 2, run.saved().lev);

        run.waitFor(() -> run.onGame(() -> map.objs.stream().anyMatch(o -> "I".equals(o.stat.typ) && o.stat.isLife)), 10);
        Obj drop = run.onGame(() -> {
            for (Obj o : map.objs) if ("I".equals(o.stat.typ) && o.stat.isLife) return o;
            return null;
        });
        run.idle(500);
        run.readThrough();
        long carried = Arrays.stream(hero.stat.bag).filter(i -> i != null).count();
        // Starts at -1 so the first pass can never count as settled.
        long[] lying = {-1};
        // Counts the items lying on the ground once a second and stops when two counts in a row
        // agree, so every drop has landed before one is picked.
        run.waitFor(() -> {
            long now = run.onGame(() -> map.objs.stream().filter(o -> "I".equals(o.stat.typ) && o.stat.isLife).count());
            boolean settled = now == lying[0];
            lying[0] = now;
            run.idle(1000);
            return settled;
        }, 10);
        // Distance 0, so the walk ends when the pick button shows.
        run.walkTo(drop, 0, () -> map.interBtn.pickButton.isVisible());
        run.tap(map.interBtn.pickButton);
        assertEquals("the pick key takes an item from the ground", lying[0] - 1,
                (long) run.onGame(() -> map.objs.stream().filter(o -> "I".equals(o.stat.typ) && o.stat.isLife).count()));
        assertEquals("into the bag", carried + 1, Arrays.stream(hero.stat.bag).filter(i -> i != null).count());

        run.tap(map.interBtn.portalButton);
        assertEquals("with the boss dead the portal casts", "Portal", hero.stat.ord);
        run.waitFor(() -> run.screen() instanceof A1_post, 30);
        Map town = run.map();
        assertNotNull("the portal back stands in town", town.hero.stat.portal);
        assertTrue(run.onGame(() -> town.objs.stream().anyMatch(o -> o instanceof Portal)));
    }
}
