package com.ralravex.demonking.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.End;
import com.ralravex.demonking.screen.Ending;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndingTest {
    WorldRun run = new WorldRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void theLastRewardCountsDownToTheEndingAndTheFirstEndingLeadsBackToTheMenu() {
        run.startAtMenu();
        Map post = run.enter(4, h -> {
            h.setAct(1, 4);
            h.setEvt(1, 92);
            h.isToken[0] = true;
            h.expMax = 1000000000L;
        });
        assertEquals("A4_post", post.id);

        // The Commander's reward for the Demon King is the story's last step.
        run.talkTo("Commander");
        run.leaveTalk();
        assertEquals(93, post.stat.getEvt(1));
        Actor[] items = GameRun.field(post.shopRewardItem, "slotButtons");
        run.touch(items[0]);
        run.touch(post.shopRewardItem.okButton);
        run.idle(1500);
        assertEquals(94, post.stat.getEvt(1));
        assertEquals("the reward and 94 are saved together", 94, run.saved().getEvt(1));
        Label countdown = GameRun.field(post.interDef, "noticeLabel");
        assertTrue(countdown.isVisible());
        String shown = countdown.getText().toString();
        assertTrue(shown, shown.equals(GameData.text.countdownText(30)) || shown.equals(GameData.text.countdownText(29))
                || shown.equals(GameData.text.countdownText(28)));

        long start = System.currentTimeMillis();
        run.waitFor(() -> !(run.screen() instanceof Map), 90);
        assertTrue("about 30 s", System.currentTimeMillis() - start > 25000);
        Stat saved = run.saved();
        assertEquals(95, saved.getEvt(1));

        // The cutscene, skipped as soon as the skip button is there.
        run.waitFor(() -> run.screen() instanceof Ending, 30);
        Actor skip = run.onGame(() -> GameRun.field(run.screen(), "btn_skip"));
        run.waitFor(skip::isTouchable, 20);
        run.touch(skip);

        // The first ending: the hero is marked, and End tells what comes next.
        run.waitFor(() -> run.screen() instanceof End, 15);
        assertTrue(run.saved().isEnding);
        run.idle(1500);
        Label title = GameRun.field(run.screen(), "lbl_tit");
        assertEquals("[#fff2cc]" + GameData.text.lv1Title, title.getText().toString());
        run.touch(GameRun.<Actor>field(run.screen(), "btn_exit"));
        run.waitFor(() -> run.screen() instanceof Menu, 60);
    }
}
