/*
 * Holds the stick at (20, 55) until the hero's x drops by more than 10, then checks that releasing
 * stops it. It then checks that the select key cycles targets, that attack sets isAttack and the
 * target key clears both, that a kill adds exactly the enemy's exp, and that walking over the
 * dropped gold adds its money.
 */
package com.ralravex.demonking.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.resource.GameData;

import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stick, attack, the target keys, and an enemy killed for experience and gold, in the first section of act 1. */
@RunWith(RobolectricTestRunner.class)
public class StickAttackTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void theStickMovesTheHeroAndAttackKillsTheTargetForExpAndGold() {
        run.startAtMenu();
        run.enter(1, 1, null);
        Map map = run.go(2);
        Obj hero = map.hero;

        float x = hero.getXC();
        run.hold(20, 55);
        run.waitFor(() -> hero.getXC() < x - 10, 10);
        run.release();
        run.idle(300);
        // The position is read after 300 of settling and compared with a second read 300 later,
        // within 0.01.
        float stopped = hero.getXC();
        run.idle(300);
        assertEquals("lifting the finger stops the hero", stopped, hero.getXC(), 0.01f);

        run.tap(map.interBtn.selectButton);
        Obj first = hero.tagt;
        assertNotNull("the select key picks a target in sight", first);
        run.tap(map.interBtn.selectButton);
        // A second select must pick a different object than the first.
        assertNotSame("pressed again it picks the next one", first, hero.tagt);

        run.tap(map.interBtn.attackButton);
        Obj enemy = hero.tagt;
        assertTrue(hero.stat.isAttack);
        run.tap(map.interBtn.targetButton);
        assertNull("the target key lets the target go", hero.tagt);
        assertFalse(hero.stat.isAttack);

        run.tap(map.interBtn.attackButton);
        enemy = hero.tagt;
        long exp = hero.stat.exp;
        long gold = run.onGame(GameData::getMoney);
        // closeIn brings the hero to the target, whose death is then awaited.
        run.closeIn();
        Obj target = enemy;
        run.waitFor(() -> !target.stat.isLife, 40);
        // exp and money are read before the fight, so the checks compare exact differences.
        assertEquals("the kill gives the enemy's experience", exp + target.stat.exp, hero.stat.exp);

        Obj golds = run.onGame(() -> {
            // Dropped gold is found as a living object of type "G".
            for (Obj o : map.objs) if ("G".equals(o.stat.typ) && o.stat.isLife) return o;
            return null;
        });
        assertNotNull("the enemy dropped gold", golds);
        run.idle(500);
        // Walks to distance 0 until the gold is no longer alive, which marks the pickup.
        run.walkTo(golds, 0, () -> !golds.stat.isLife);
        assertEquals("walking over the gold picks it up", gold + golds.stat.money, (long) run.onGame(GameData::getMoney));
    }
}
