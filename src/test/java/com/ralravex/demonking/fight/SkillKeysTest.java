/*
 * Sets up a level-15 hero at half hp with Fireball, HellDog, Immolation and Heal on keys 1 to 4
 * and token 1 granted, goes through a door with go(2), then uses each key. It checks the summon
 * and its mana cost, summon attack and back, the heal, the Immolation dot, Fireball damage, the
 * token's speed boost and timer restart, and summon suicide. use and aim make each step wait until
 * the hero has no order running and the skill's cooldown is full.
 */
package com.ralravex.demonking.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.summon.HellDog;
import com.ralravex.demonking.screen.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four skill keys, the summon keys and the token ability of a wizard in the first section of act 1. */
@RunWith(RobolectricTestRunner.class)
public class SkillKeysTest {
    FightRun run = new FightRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void theFourSkillKeysTheSummonKeysAndTheToken() {
        // keys[k] is put on key k + 1 while the buttons count from 0, so use(map, 1) is HellDog, 3
        // Heal, 2 Immolation and 0 Fireball.
        String[] keys = {"Fireball", "HellDog", "Immolation", "Heal"};
        run.startAtMenu();
        run.enter(3, 1, s -> {
            FightRun.level(s, 15);
            // Half hp leaves room for the heal to show.
            s.hp = s.getHpm() / 2;
            for (Skill skill : s.skill)
                for (int k = 0; k < 4; k++)
                    if (skill.id.equals(keys[k])) {
                        skill.stat = 1;
                        skill.key = k + 1;
                    }
            s.isToken[1] = true;
            s.token = 1;
            s.tokenTime = 100000;
        });
        Map map = run.go(2);
        Obj hero = map.hero;

        int mp = hero.stat.mp;
        use(map, 1);
        run.waitFor(() -> map.interBtn.summonDieButton.isVisible(), 20);
        HellDog dog = run.onGame(() -> {
            for (Obj o : map.objs) if (o instanceof HellDog && o.stat.isLife) return (HellDog) o;
            return null;
        });
        assertNotNull("the HellDog key summons a HellDog", dog);
        assertTrue(hero.stat.summ.contains(dog.stat));
        assertTrue("the summon costs mana", hero.stat.mp < mp);

        run.tap(map.interBtn.selectButton);
        // The target is read right after the tap, so selectButton must pick it at once.
        Obj enemy = hero.tagt;
        assertNotNull(enemy);
        run.tap(map.interBtn.summonAttackButton);
        assertEquals("summon attack sends it after the hero's target", enemy, dog.tagt);
        run.idle(300);
        run.tap(map.interBtn.summonBackButton);
        assertNull("summon back calls it off", dog.tagt);

        int hp = hero.stat.hp;
        // The expected hp is the current hp plus 40% of the maximum in integer math, capped at the
        // maximum: with 300 max and 150 hp that is min(300, 270) = 270.
        int healed = Math.min(hero.stat.getHpm(), hp + hero.stat.getHpm() * 4 / 10);
        use(map, 3);
        run.waitFor(() -> hero.stat.hp >= healed, 20);

        Obj burning = aim(map);
        use(map, 2);
        // The burning target may die before the check, so death also counts.
        run.waitFor(() -> run.onGame(() -> !burning.stat.isLife
                || burning.stat.dot.stream().anyMatch(d -> "Immolation".equals(d.name))), 20);

        Obj target = aim(map);
        int targetHp = run.onGame(() -> target.stat.hp);
        use(map, 0);
        // Fireball must take more than 10 hp, or kill.
        run.waitFor(() -> target.stat.hp < targetHp - 10 || !target.stat.isLife, 20);

        float mov = hero.stat.getMov();
        run.waitFor(() -> map.interBtn.tokenButton.isVisible() && hero.stat.ord == null, 10);
        // The frame id is read before the tap; afterwards tokenTime must be no more than the
        // frames since then, so the timer restarted at the tap.
        long frame = run.onGame(() -> Gdx.graphics.getFrameId());
        run.tap(map.interBtn.tokenButton);
        assertTrue("the token ability (Badge of Expert) speeds the hero up", hero.stat.getMov() > mov);
        assertTrue("and its timer starts again", run.onGame(() -> hero.stat.tokenTime <= Gdx.graphics.getFrameId() - frame));

        run.tap(map.interBtn.summonDieButton);
        assertFalse("summon suicide kills the summon", dog.stat.isLife);
        assertFalse(hero.stat.summ.contains(dog.stat));
        assertFalse("and the summon keys go away", map.interBtn.summonDieButton.isVisible());
    }

    /** Picks a living target with the select key and walks up to it. */
    Obj aim(Map map) {
        // Select is tapped only while there is no living target, and the loop repeats until there
        // is one; the hero then walks to within 50 of it.
        Obj hero = map.hero;
        run.waitFor(() -> {
            if (hero.tagt == null || !hero.tagt.stat.isLife) run.tap(map.interBtn.selectButton);
            return hero.tagt != null && hero.tagt.stat.isLife;
        }, 10);
        Obj target = hero.tagt;
        run.walkTo(target, 50);
        return target;
    }

    /** Taps skill key i once its skill is ready and no other order runs. */
    void use(Map map, int i) {
        // Ready means no order, tm_ord at 0 and cool at least coolm times getCoD, rounded: coolm
        // 100 and getCoD 0.8 need cool 80. After the tap the wait ends once an order or its timer
        // has started or cool has dropped to 0, showing the tap took.
        Obj hero = map.hero;
        run.waitFor(() -> run.onGame(() -> {
            Skill skill = map.interBtn.skills[i];
            return hero.stat.ord == null && hero.stat.tm_ord == 0 && skill.cool >= Math.round(skill.coolm * hero.stat.getCoD());
        }), 30);
        run.tap(map.interBtn.skillButtons[i]);
        run.waitFor(() -> hero.stat.ord != null || hero.stat.tm_ord > 0 || map.interBtn.skills[i].cool == 0, 5);
    }
}
