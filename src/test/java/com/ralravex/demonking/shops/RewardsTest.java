/*
 * Collects the Commander's rewards at two events. At event 2 a RewardPopup pays 500 exp and 100
 * gold. At event 16 a RewardPanel offers items, and confirming pays 2,000 exp and 400 gold and
 * puts the chosen item in the first free slot. Each payout is checked in memory and in saved
 * state. slideOff feeds raw touches to the input processor to check that a press dragged off the
 * OK button leaves the reward pending.
 */
package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.resource.GameData;
import app.shop.RewardPanel;
import app.shop.RewardPopup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Reward;
import com.ralravex.demonking.model.Stat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void questRewardsPayExpAndGoldAndOneItemOfTheOffer() {
        run.enter(h -> {
            GameData.setMoney(1000);
            // at event 2 the Commander pays exp and gold, at 16 exp, gold and an item
            h.setEvt(1, 2);
            ShopWorld.level(h, 1);
            // expMax is set high; the test then reads exp as a running total of 500 and then 2500.
            h.expMax = 1000000;
        });
        Stat hero = run.map.hero.stat;
        RewardPopup popup = run.map.shopReward;
        run.talk("Commander");
        run.talkButton("btn_exit");
        run.await(() -> popup.panel.isVisible(), 10);
        run.tapStill(popup.panel);
        run.tap(popup.okButton);
        assertEquals(500, hero.exp);
        // 1000 gold plus the 100 paid at event 2.
        assertEquals(1100, GameData.getMoney());
        assertNull(hero.reward);
        assertEquals(500, run.saved().exp);
        assertEquals(1100, run.savedBox().money);

        run.onGame(() -> {
            hero.setEvt(1, 16);
            return null;
        });
        RewardPanel offer = run.map.shopRewardItem;
        run.talk("Commander");
        run.talkButton("btn_exit");
        run.await(() -> offer.panel.isVisible(), 10);
        Item chosen = hero.reward.item[2];
        // The offer has an item in slot 3 as well, so slot 2 is a choice among several items.
        assertTrue(hero.reward.item[3] != null);
        // The free slot is found before confirming, because the chosen item is expected to land
        // there.
        int free = run.freeSlot();
        run.tapStill(offer.panel);
        run.tap(GameRun.<Button[]>field(offer, "slotButtons")[2]);
        // sliding off the button before lifting the finger cancels the press
        Reward reward = hero.reward;
        slideOff(offer.okButton);
        assertSame(reward, hero.reward);
        assertNull(hero.bag[free]);
        assertEquals(500, hero.exp);
        assertTrue(offer.panel.isVisible());
        run.tap(offer.okButton);
        assertSame(chosen, hero.bag[free]);
        // Confirming pays 2,000 exp (500 + 2,000 = 2,500) and 400 gold (1,100 + 400 = 1,500).
        assertEquals(2500, hero.exp);
        assertEquals(1500, GameData.getMoney());
        Stat saved = run.saved();
        assertEquals(chosen.name, saved.bag[free].name);
        assertNull(saved.reward);
    }

    /** A finger presses the middle of the actor, slides off below it and is lifted there. */
    private void slideOff(Actor actor) {
        run.onGame(() -> {
            // The input processor takes screen coordinates, so the actor's centre is converted
            // from local to stage to screen.
            Vector2 p = actor.getStage().stageToScreenCoordinates(
                    actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
            // Same x, but twice the actor's height below its bottom edge, so the drag ends well
            // outside the button.
            Vector2 off = actor.getStage().stageToScreenCoordinates(
                    actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, -actor.getHeight() * 2)));
            InputProcessor input = Gdx.input.getInputProcessor();
            // Pointer 0 and button 0 throughout, so the down, drag and up all belong to one touch.
            input.touchDown((int) p.x, (int) p.y, 0, 0);
            input.touchDragged((int) off.x, (int) off.y, 0);
            input.touchUp((int) off.x, (int) off.y, 0, 0);
            return null;
        });
    }
}
