/*
 * Drives the in-world System panel's ranking button through a sign-in and then into the
 * game-services screens. GameRun starts the game at the menu and enters the world, and Play reads
 * the activity each tap launched for result. While signed out, the first ranking tap must launch
 * the sign-in screen. Only after Play.signInOn answers it does the same button open the
 * leaderboards, and the panel's next button open the achievements.
 */
package com.ralravex.demonking.services;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.screen.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** In the world the System panel's ranking signs in first; then it opens the leaderboards and achievements. */
@RunWith(RobolectricTestRunner.class)
public class SignInFromSystemTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void theSystemPanelSignsInThenShowsRankingAndAchievements() throws Exception {
        run.startAtMenu().menu();
        // the Menu asked for sign-in; the player went on without
        Play.opened(run);
        Map map = Play.world(run, 2, hero -> { });

        run.tap(map.interSys.icon);
        Actor ranking = GameRun.field(map.interSys, "playButton");
        // The panel is opened by the tap above, so the ranking button is only tapped once it and
        // the panel both show, waiting up to 5.
        run.waitFor(() -> ranking.isVisible() && map.interSys.panel.isVisible(), 5);
        run.tap(ranking);
        ShadowActivity.IntentForResult screen = Play.opened(run);
        // Signed out, the ranking tap launches a screen for result with request code 9001, which
        // the next line answers as the sign-in.
        assertEquals(9001, screen.requestCode);
        Play.signInOn(run, screen);

        // The same button, tapped again after sign-in, now launches the leaderboards instead of
        // sign-in.
        run.tap(ranking);
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", Play.opened(run).intent.getAction());
        run.tap(GameRun.field(map.interSys, "nextButton"));
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", Play.opened(run).intent.getAction());
    }
}
