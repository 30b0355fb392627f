package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Stand-in for libGDX's Android backend activity, which needs a device's GPU (EGL). The
 * activity stays a real android.app.Activity; the game itself runs in libGDX's desktop backend
 * (lwjgl3), in a window on a thread of its own, and Gdx.app is that window's application.
 * When the game ends (Gdx.app.exit()), the activity finishes.
 */
public class AndroidApplication extends Activity {

    /** Runs the listener in a window and sets a plain View as the activity's content. */
    public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
        setContentView(initializeForView(listener, config));
    }

    /** Runs the listener in a window and returns a plain View for the activity's layout. */
    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        Lwjgl3ApplicationConfiguration window = new Lwjgl3ApplicationConfiguration();
        window.setTitle(String.valueOf(getTitle()));
        window.setWindowedMode(720, 480);
        window.setForegroundFPS(60);
        Thread thread = new Thread(() -> {
            try {
                new Lwjgl3Application(listener, window);
            } finally {
                runOnUiThread(this::finish);
            }
        }, "gdx-window");
        thread.start();
        return new View(this);
    }
}
