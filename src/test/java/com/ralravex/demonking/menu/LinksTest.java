/*
 * Taps two menu controls in a Robolectric-run game and checks that each starts an Android view
 * intent, read from the queue of activities the launcher activity has started. The test reads that
 * queue once per tap, so it must hold nothing from earlier when the taps begin.
 */
package com.ralravex.demonking.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.screen.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    GameRun run = new GameRun();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void theCommunityButtonAndThePrivacyPolicyOpenTheirPages() {
        Menu menu = run.startAtMenu().menu();
        ShadowActivity phone = shadowOf(run.launcher);
        // Pops every intent queued while the menu opened, so each later getNextStartedActivity
        // call returns the intent from the tap just made and not an older one.
        while (phone.getNextStartedActivity() != null) {
            // the sign-in screen the menu asked for
        }

        run.tap(GameRun.field(menu, "btn_naver"));
        // Idles before reading the queue so the tap has been handled; the policy label below is
        // checked the same way.
        run.idle(50);
        Intent community = phone.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, community.getAction());
        assertEquals("", community.getDataString());

        run.tap(GameRun.field(menu, "lbl_policy"));
        run.idle(50);
        Intent policy = phone.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://blog.example/notice", policy.getDataString());
    }
}
