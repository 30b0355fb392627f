package com.ralravex.demonking.fight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.enemy.Act1EnemyFactory;
import app.gear.WandFactory;
import app.item.WeaponFactory;
import app.resource.EnemySpawner;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.summon.HellDog;
import com.ralravex.demonking.objects.summon.Skeleton;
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
        run.waitFor(() -> run.onGame(() -> {
            Skill skill = first.interBtn.skills[1];
            return first.hero.stat.ord == null && first.hero.stat.tm_ord == 0
                    && skill.cool >= Math.round(skill.coolm * first.hero.stat.getCoD());
        }), 30);
        run.tap(first.interBtn.skillButtons[1]);
        run.waitFor(() -> first.interBtn.summonDieButton.isVisible(), 20);

        // through the door the dog comes back already paid for
        Map map = run.go(2);
        run.waitFor(() -> map.interBtn.summonDieButton.isVisible(), 20);
        HellDog dog = run.onGame(() -> {
            for (Obj o : map.objs) if (o instanceof HellDog && o.stat.isLife) return (HellDog) o;
            return null;
        });
        assertNotNull(dog);
        assertTrue(dog.stat.isPay);

        run.tap(map.interBtn.summonDieButton);
        assertFalse(dog.stat.isLife);
        run.waitFor(() -> run.onGame(() -> GameRun.field(dog, "par_smoke") != null), 10);

        // a summoned skeleton with 40 enemies in view at 40 distances makes the nearest its target
        Obj[] near = new Obj[1];
        Skeleton bones = run.onGame(() -> {
            Stat st = new Stat();
            st.id = "Skeleton"; st.typ = "S"; st.isPay = true; st.scale = 1; st.scpV = 240; st.scpB = 6;
            st.equip[0] = WeaponFactory.create(3, 1, 0, 0);
            Skeleton s = new Skeleton(map.hero, st);
            s.setPosition(0, -3000);
            for (int k = 0; k < 40; k++) {
                Obj e = EnemySpawner.createObject(map, Act1EnemyFactory.createEnemy("Slime", 1, 20 + 2 * ((k + 20) % 40), -3000, 13));
                map.objsTarget.add(e);
                if (k == 20) near[0] = e;
            }
            s.selTagt(true);
            s.selTagt(false);
            return s;
        });
        assertSame(near[0], bones.tagt);
    }
}
