package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Graphics;
import com.badlogic.gdx.backends.lwjgl3.audio.Lwjgl3Audio;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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

                    @Override
                    public Lwjgl3Audio createAudio(Lwjgl3ApplicationConfiguration config) {
                        return musicLocked(Lwjgl3Audio.class, super.createAudio(config), new Object());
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

    /**
     * The audio, with its music streaming (update) and each call on a music it made under one lock.
     * The desktop backend streams the music on the window thread, where a phone's media player
     * needs no game thread: a music the UI thread stops or disposes (the game's dispose on Exit)
     * would else be closed under the window thread reading it.
     */
    @SuppressWarnings("unchecked")
    static <T> T musicLocked(Class<T> type, T target, Object lock) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (type != Music.class && !method.getName().equals("update")) return call(target, method, args, lock);
            synchronized (lock) {
                return call(target, method, args, lock);
            }
        });
    }

    private static Object call(Object target, Method method, Object[] args, Object lock) throws Throwable {
        try {
            Object result = method.invoke(target, args);
            return result instanceof Music ? musicLocked(Music.class, (Music) result, lock) : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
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
     * backend would abort the process. Such calls come from the UI thread disposing the game (the
     * launcher's Exit): the first waits for the frame in progress, and from then on the window
     * thread neither draws the game nor disposes it a second time, as a phone's GL thread does
     * not go on with a game the UI thread has disposed. Else the window thread would draw through
     * the native buffers of the batches that the UI thread frees, which corrupts the heap.
     */
    static class WindowThreadGl implements ApplicationListener {
        private final ApplicationListener game;
        private boolean disposedElsewhere;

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
                        if (Thread.currentThread() != window) {
                            synchronized (this) {
                                disposedElsewhere = true;
                            }
                            return type == int.class ? 0 : type == boolean.class ? false : null;
                        }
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
        public synchronized void resize(int width, int height) {
            if (!disposedElsewhere) game.resize(width, height);
        }

        @Override
        public synchronized void render() {
            if (!disposedElsewhere) game.render();
        }

        @Override
        public synchronized void pause() {
            if (!disposedElsewhere) game.pause();
        }

        @Override
        public synchronized void resume() {
            if (!disposedElsewhere) game.resume();
        }

        @Override
        public synchronized void dispose() {
            if (!disposedElsewhere) game.dispose();
        }
    }
}
