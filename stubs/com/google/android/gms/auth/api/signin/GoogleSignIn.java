package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Sign-In's static entry, GoogleSignIn.
 * The player is a local one: signing in writes the player's id to the file "account" in the
 * sign-in folder, and each player keeps its games data in a folder of its own beside it.
 * The folder is the system property demonking.play.dir, by default "play-games" in the app's
 * files dir.
 */
public final class GoogleSignIn {
    private static Context app;

    private GoogleSignIn() {
    }

    /** The sign-in folder; the app's context is kept for getSignedInAccountFromIntent, which is handed none. */
    static File folder(Context context) {
        app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String dir = System.getProperty("demonking.play.dir");
        return dir != null ? new File(dir) : new File(app.getFilesDir(), "play-games");
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        folder(activity);
        return new GoogleSignInClient(activity);
    }

    /** The signed-in player, or null. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        File root = folder(context);
        File file = new File(root, "account");
        if (!file.isFile()) return null;
        try {
            String id = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
            return new GoogleSignInAccount(new File(root, id));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Signs in the player the sign-in screen returned (the extra
     * "authAccount", else the local "player").
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return Task.call(() -> {
            if (app == null) throw new IllegalStateException("No sign-in client");
            String id = data.getStringExtra("authAccount");
            if (id == null || id.isEmpty()) id = "player";
            File root = folder(app);
            File player = new File(root, id);
            Files.createDirectories(player.toPath());
            Files.write(new File(root, "account").toPath(), id.getBytes(StandardCharsets.UTF_8));
            return new GoogleSignInAccount(player);
        });
    }

    static void signOut(Context context) throws Exception {
        Files.deleteIfExists(new File(folder(context), "account").toPath());
    }
}
