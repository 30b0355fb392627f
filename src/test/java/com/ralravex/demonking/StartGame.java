package com.ralravex.demonking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Graphics;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWKeyCallback;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part: builds the real AndroidLauncher as a phone does and keeps the main looper running
 * until the game's window is closed. It also does what the phone's screen does around the game: the
 * launcher's dialogs show as Swing dialogs, toasts and opened activities are printed, the Play Games
 * sign-in screen asks for a player name, and Escape in the game's window is the back key. Not part
 * of the test run; README tells how to start it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    /** What the player chose on the desktop, run on the main looper. */
    private final Queue<Runnable> choices = new ConcurrentLinkedQueue<>();
    private int dialogs;
    private int toasts;

    @Test
    public void play() {
        System.setProperty("java.awt.headless", "false");
        GameRun run = new GameRun().start();
        run.onGame(() -> {
            long window = ((Lwjgl3Graphics) Gdx.graphics).getWindow().getWindowHandle();
            GLFWKeyCallback keys = GameRun.field(Gdx.input, "keyCallback");
            GLFW.glfwSetKeyCallback(window, (handle, key, code, action, mods) -> {
                keys.invoke(handle, key, code, action, mods);
                if (key == GLFW.GLFW_KEY_ESCAPE && action == GLFW.GLFW_PRESS) choices.add(run.launcher::onBackPressed);
            });
            return null;
        });
        run.waitFor(() -> {
            phoneScreen(run.launcher);
            return !run.window.isAlive();
        }, Integer.MAX_VALUE / 1000);
    }

    /** Shows what became shown or started since the last look, and runs what the player chose. */
    private void phoneScreen(AndroidLauncher launcher) {
        for (Runnable choice; (choice = choices.poll()) != null; ) choice.run();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        while (dialogs < shown.size()) ask((AlertDialog) shown.get(dialogs++));
        if (toasts < ShadowToast.shownToastCount()) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (IntentForResult started; (started = shadowOf(launcher).getNextStartedActivityForResult()) != null; ) {
            if (started.requestCode == 9001) signIn(launcher, started.intent);
            else System.out.println("Opened: " + started.intent.getAction() + " " + started.intent.getData());
        }
    }

    /** The dialog with its own buttons; the chosen one is clicked on the Android dialog. */
    private void ask(AlertDialog dialog) {
        List<Button> buttons = new ArrayList<>();
        for (int which : new int[] {AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE,
                AlertDialog.BUTTON_POSITIVE}) {
            Button button = dialog.getButton(which);
            if (button != null && button.getVisibility() == View.VISIBLE) buttons.add(button);
        }
        String[] labels = buttons.stream().map(b -> b.getText().toString()).toArray(String[]::new);
        String title = String.valueOf(shadowOf(dialog).getTitle());
        String message = String.valueOf(shadowOf(dialog).getMessage());
        SwingUtilities.invokeLater(() -> {
            JTextArea text = new JTextArea(message, 0, 30);
            text.setLineWrap(true);
            text.setWrapStyleWord(true);
            text.setEditable(false);
            text.setFocusable(false);
            text.setOpaque(false);
            text.setSize(text.getPreferredSize());
            int chosen;
            do {
                chosen = JOptionPane.showOptionDialog(null, text, title, JOptionPane.DEFAULT_OPTION,
                        JOptionPane.PLAIN_MESSAGE, null, labels, null);
            } while (chosen < 0);
            choices.add(buttons.get(chosen)::performClick);
        });
    }

    /** The Play Games sign-in screen: OK signs in the named player, Cancel cancels. */
    private void signIn(AndroidLauncher launcher, Intent request) {
        SwingUtilities.invokeLater(() -> {
            String name = JOptionPane.showInputDialog(null, "Player name", "Play Games sign-in",
                    JOptionPane.QUESTION_MESSAGE);
            choices.add(() -> shadowOf(launcher).receiveResult(request,
                    name == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                    name == null ? null : new Intent().putExtra("authAccount", name)));
        });
    }
}
