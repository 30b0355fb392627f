/*
 * Gives a level-90 hero HellDog on key 2, which is button index 1, and the wand
 * WandFactory.create(90), and summons the dog in the first map. After a second go(2) the dog must
 * be alive on the new map with isPay set. Summon suicide then kills it, and the test waits until
 * its par_smoke field is set.
 */
package com.ralravex.demonking.fight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.gear.WandFactory;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.summon.HellDog;
import com.ralravex.demonking.screen.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A wizard's HellDog that follows the hero through a door, and its death there. */
@RunWith(RobolectricTestRunner.class)
public class SummonDoorTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void aHellDogBroughtThroughADoorStillSmokesWhenItDies() {
        run.startAtMenu();
        run.enter(3, 1, s -> {
            FightRun.level(s, 90);
            for (Skill skill : s.skill)
                if (skill.id.equals("HellDog")) {
                    skill.stat = 1;
                    skill.key = 2;
                }
            // the Balrog eye staff at limit level 90 gives the summon its death smoke
            s.equip[0] = WandFactory.create(90);
        });
        Map first = run.go(2);
        // The same readiness rule as SkillKeysTest.use: no order, tm_ord 0, and cool at least
        // coolm times getCoD, rounded.
        run.waitFor(() -> run.onGame(() -> {
            Skill skill = first.interBtn.skills[1];
            return first.hero.stat.ord == null && first.hero.stat.tm_ord == 0
                    && skill.cool >= Math.round(skill.coolm * first.hero.stat.getCoD());
        }), 30);
        run.tap(first.interBtn.skillButtons[1]);
        run.waitFor(() -> first.interBtn.summonDieButton.isVisible(), 20);

        // through the door the dog comes back already paid for
        Map map = run.go(2);
        // The summon keys showing on the new map means the dog came along.
        run.waitFor(() -> map.interBtn.summonDieButton.isVisible(), 20);
        HellDog dog = run.onGame(() -> {
            for (Obj o : map.objs) if (o instanceof HellDog && o.stat.isLife) return (HellDog) o;
            return null;
        });
        assertNotNull(dog);
        assertTrue(dog.stat.isPay);

        run.tap(map.interBtn.summonDieButton);
        assertFalse(dog.stat.isLife);
        // The smoke field is set after the death, so it is polled, not read once.
        run.waitFor(() -> run.onGame(() -> GameRun.field(dog, "par_smoke") != null), 10);
    }
}
