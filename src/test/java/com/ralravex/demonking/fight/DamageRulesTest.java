/*
 * Checks the hero's damage rules by hand-made blows on the second map of act 1. A skill's roll
 * stays within 0.8 to 1.2 of its base, and an enemy's plain blow is cut by immunity, then defence.
 * An ally's blow takes exactly 1, a blow leaving 0 health does not kill but one more point does
 * and pays experience, and a huge blow kills the hero and brings up the reload choice.
 */
package com.ralravex.demonking.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.battle.MathUtil;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Damage and death: immunity and defence, allies' blows, and when a blow kills. */
@RunWith(RobolectricTestRunner.class)
public class DamageRulesTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    /** A blow that hits, as the attacker's getAttCalc makes one. */
    static Att blow(String by, int damage) {
        Att att = new Att();
        att.typ = by;
        att.damage = damage;
        att.isHit = true;
        return att;
    }

    @Test
    public void blowsAreReducedOrFatal() {
        run.startAtMenu();
        run.enter(1, 1, s -> FightRun.level(s, 10));
        Map map = run.go(2);
        Obj hero = map.hero;
        Obj slime = run.onGame(() -> map.objs.stream().filter(o -> "Slime".equals(o.stat.id)).findFirst().get());

        // a skill's blow rolls from its base as getAttCalcDam does (here without crits)
        int[] seen = run.onGame(() -> {
            int low = Integer.MAX_VALUE, high = Integer.MIN_VALUE;
            for (int i = 0; i < 200; i++) {
                // Removes the hero's flat attack modifiers, so only the roll against the base of
                // 1000 remains.
                int damage = hero.stat.getAttCalcDam(1000, 1f, true, false).damage
                        - hero.stat.up_att + hero.stat.down_att;
                low = Math.min(low, damage);
                high = Math.max(high, damage);
            }
            return new int[] {hero.stat.getHitR(), low, high};
        });
        assertTrue("the hero's hit rate is at least 800", seen[0] >= 800);
        assertTrue("no roll above 1.2 of the base: " + seen[2], seen[2] <= 1200);
        assertTrue("nor below 0.8 of it: " + seen[1], seen[1] >= 800);

        // Immunity is applied first and rounded, then defence as a fraction rounded to
        // thousandths. For example, immunity 0.8 and defence 100 give round(80 × 0.9) = 72.
        int expected = run.onGame(() -> Math.round(Math.round(100 * hero.stat.getImmn())
                * MathUtil.roundToThousandth((1000 - hero.stat.getDef()) * 0.001f)));
        assertTrue("the warrior's immunity takes a fifth off", expected <= 80);
        // a dodged or shield-blocked blow (a random share) is struck again: the rule is the plain hit
        int[] hp = run.onGame(() -> {
            Att att;
            int before;
            do {
                // Read again on each attempt, so hp[0] is the health just before the blow that
                // landed.
                before = hero.stat.hp;
                att = blow("E", 100);
                hero.damage(1, att, slime, 0);
            } while (att.isDod || att.isDef);
            return new int[] {before, hero.stat.hp};
        });
        assertEquals("an enemy's blow, less immunity and defence", hp[0] - expected, hp[1]);

        hp = run.onGame(() -> {
            int before = slime.stat.hp;
            slime.damage(1, blow("P", 50), hero, 0);
            return new int[] {before, slime.stat.hp};
        });
        assertEquals("a soldier's blow takes exactly 1 from an enemy", hp[0] - 1, hp[1]);

        Object[] fall = run.onGame(() -> {
            long exp = hero.stat.exp;
            // The blow equals the slime's health exactly, leaving 0. damage's result is whether
            // the blow killed.
            boolean zero = slime.damage(1, blow("H", slime.stat.hp), hero, 0);
            Object[] left = {zero, slime.stat.hp, slime.stat.isLife};
            boolean below = slime.damage(1, blow("H", 1), hero, 0);
            return new Object[] {left, below, slime.stat.isLife, hero.stat.exp - exp};
        });
        Object[] left = (Object[]) fall[0];
        assertEquals("a blow that leaves 0 does not kill", false, left[0]);
        assertEquals(0, left[1]);
        assertEquals(true, left[2]);
        assertEquals("one more point does", true, fall[1]);
        assertEquals(false, fall[2]);
        assertEquals("and the kill pays its experience", (long) slime.stat.exp, fall[3]);

        // Only dodges are retried here; any other outcome of this blow must still kill the hero.
        run.onGame(() -> {
            Att att;
            do {
                att = blow("E", 100000);
                hero.damage(1, att, slime, 0);
            } while (att.isDod);
            return null;
        });
        assertFalse("a blow beyond the hero's health kills the hero", hero.stat.isLife);
        assertEquals(0, hero.stat.hp);
        // The reload question is up once its left button is on a stage.
        run.waitFor(() -> run.onGame(() -> {
            Actor yes = FightRun.field(map.interDef, "choiceBtnLeft");
            return yes != null && yes.getStage() != null;
        }), 10);
        assertTrue("and asks whether to load the last save", map.isPauseGround);
    }
}
