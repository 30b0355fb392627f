/*
 * Uses the Trainer's honor panel for a level-50 hero with honor, starting with 1,000,000 gold and
 * 3 honor points. It buys one attack point for 100,000 gold and a skill seal on the first skill
 * for 200,000, then resets the seals from the reset tab for 150,000. The honor Stat is the last
 * entry of hero.summ. Results are checked in memory and in saved state.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;

import app.resource.GameData;
import app.shop.SkillUpgradePanel;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HonorShopTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void buysAStatPointAndASkillSealThenResetsTheSeals() {
        run.enter(h -> {
            GameData.setMoney(1000000);
            ShopWorld.level(h, 50);
            ShopWorld.honor(h);
        });
        Stat hero = run.map.hero.stat;
        // The honor summon is taken as the last element of hero.summ.
        Stat honor = hero.summ.get(hero.summ.size() - 1);
        SkillUpgradePanel shop = run.map.shopHonor;
        run.talk("Trainer");
        run.talkButton("btn_honor");
        run.await(() -> shop.panel.isVisible(), 10);
        assertEquals(3, run.map.hero.getHonorRemainingPoint());
        Button[] options = GameRun.field(shop, "optionButtons");

        Button[] stats = GameRun.field(shop, "statButtons");
        run.tap(stats[1]);
        run.tap(options[2]);
        run.tap(options[3]);
        // Stat button 1 followed by options 2 and 3 raises up_att by one and costs 100,000.
        assertEquals(1, Math.round(honor.up_att));
        assertEquals(1000000 - 100000, GameData.getMoney());

        Skill skill = hero.skill.get(0);
        Button[] skills = GameRun.field(shop, "skillButtons");
        Button[] choices = GameRun.field(shop, "choiceButtons");
        run.tap(skills[0]);
        run.tap(choices[1]);
        run.tap(options[0]);
        run.tap(options[1]);
        // The seal shows as the skill icon's radius, which rounds to 2; it costs 200,000, for
        // 300,000 spent so far.
        assertEquals(2, Math.round(skill.icon.radius));
        assertEquals(1000000 - 300000, GameData.getMoney());
        // The points left are 3, minus 1 for the stat, minus the skill's cost: 1 at level 1,
        // otherwise lev / 2 by integer division. At level 5 that is 3 − 1 − 2 = 0.
        assertEquals(3 - 1 - (skill.lev == 1 ? 1 : skill.lev / 2), run.map.hero.getHonorRemainingPoint());
        assertEquals(2, Math.round(run.saved().skill.get(0).icon.radius));

        run.tapStill(GameRun.<Actor>field(shop, "skillResetTab"));
        run.tap(options[4]);
        run.tap(options[5]);
        assertEquals(0, Math.round(skill.icon.radius));
        // The reset sets the radius back to 0 and costs 150,000: 1,000,000 − 100,000 − 200,000 −
        // 150,000 = 550,000.
        assertEquals(1000000 - 450000, GameData.getMoney());
        assertEquals(1000000 - 450000, run.savedBox().money);
    }
}
