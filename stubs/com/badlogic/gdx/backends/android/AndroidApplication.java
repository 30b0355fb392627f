package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Graphics;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Stand-in for libGDX's Android backend activity, which needs a device's GPU (EGL). The
 * activity stays a real android.app.Activity; the game itself runs in libGDX's desktop backend
 * (lwjgl3), in a window on a thread of its own, and Gdx.app is that window's application.
 * When the game ends (Gdx.app.exit()), the activity finishes. As on a phone, local files live in
 * the activity's files folder.
 */
public class AndroidApplication extends Activity {
    private ApplicationListener listener;
    private boolean resumedOnce;

    /** Runs the listener in a window and returns a plain View for the activity's layout. */
    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        Lwjgl3ApplicationConfiguration window = new Lwjgl3ApplicationConfiguration();
        window.setTitle(String.valueOf(getTitle()));
        window.setWindowedMode(720, 480);
        window.setForegroundFPS(60);
        Thread thread = new Thread(() -> {
            try {
                new Lwjgl3Application(new WindowThreadGl(listener), window) {
                    @Override
                    protected Files createFiles() {
                        return new LocalFiles(getFilesDir());
                    }
                };
            } finally {
                runOnUiThread(this::finish);
            }
        }, "gdx-window");
        thread.start();
        return new View(this);
    }

    /** As on a phone, the game is paused when the activity pauses. */
    @Override
    protected void onPause() {
        if (listener != null && Gdx.app != null) Gdx.app.postRunnable(listener::pause);
        super.onPause();
    }

    /** As on a phone, the game is resumed when the activity resumes, after its first start. */
    @Override
    protected void onResume() {
        super.onResume();
        if (resumedOnce && listener != null && Gdx.app != null) Gdx.app.postRunnable(listener::resume);
        resumedOnce = true;
    }

    /** The desktop files, with local files in the activity's files folder. */
    static class LocalFiles implements Files {
        private final Files desktop = new Lwjgl3Files();
        private final File dir;

        LocalFiles(File dir) {
            this.dir = dir;
        }

        @Override
        public FileHandle getFileHandle(String path, FileType type) {
            return type == FileType.Local ? local(path) : desktop.getFileHandle(path, type);
        }

        @Override
        public FileHandle classpath(String path) {
            return desktop.classpath(path);
        }

        @Override
        public FileHandle internal(String path) {
            return desktop.internal(path);
        }

        @Override
        public FileHandle external(String path) {
            return desktop.external(path);
        }

        @Override
        public FileHandle absolute(String path) {
            return desktop.absolute(path);
        }

        @Override
        public FileHandle local(String path) {
            return new FileHandle(new File(dir, path));
        }

        @Override
        public String getExternalStoragePath() {
            return desktop.getExternalStoragePath();
        }

        @Override
        public boolean isExternalStorageAvailable() {
            return desktop.isExternalStorageAvailable();
        }

        @Override
        public String getLocalStoragePath() {
            return dir.getAbsolutePath() + File.separator;
        }

        @Override
        public boolean isLocalStorageAvailable() {
            return true;
        }
    }

    /**
     * The game's listener, with GL calls from other threads doing nothing: on a phone a thread
     * without the GL context, such as the UI thread, draws and frees nothing, while the desktop
     * backend would abort the process.
     */
    static class WindowThreadGl implements ApplicationListener {
        private final ApplicationListener game;

        WindowThreadGl(ApplicationListener game) {
            this.game = game;
        }

        @Override
        public void create() {
            Lwjgl3Graphics graphics = (Lwjgl3Graphics) Gdx.graphics;
            GL20 gl = graphics.getGL20();
            Thread window = Thread.currentThread();
            graphics.setGL20((GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
                    (proxy, method, args) -> {
                        Class<?> type = method.getReturnType();
                        if (Thread.currentThread() != window) return type == int.class ? 0 : type == boolean.class ? false : null;
                        try {
                            return method.invoke(gl, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }));
            Gdx.gl = Gdx.gl20 = graphics.getGL20();
            game.create();
        }

        @Override
        public void resize(int width, int height) {
            game.resize(width, height);
        }

        @Override
        public void render() {
            game.render();
        }

        @Override
        public void pause() {
            game.pause();
        }

        @Override
        public void resume() {
            game.resume();
        }

        @Override
        public void dispose() {
            game.dispose();
        }
    }
}
