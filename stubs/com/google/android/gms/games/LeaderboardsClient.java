package com.google.android.gms.games;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Play Games' LeaderboardsClient.
 * A submitted score is recorded as a line "id score" of scores.txt in the player's folder.
 */
public class LeaderboardsClient {
    private final File file;

    LeaderboardsClient(File folder) {
        file = new File(folder, "scores.txt");
    }

    /** A plain Intent for the leaderboards screen. */
    public Task<Intent> getAllLeaderboardsIntent() {
        return Task.call(() -> new Intent("com.google.android.gms.games.SHOW_LEADERBOARDS"));
    }

    public void submitScore(String id, long score) {
        Task.call(() -> {
            synchronized (LeaderboardsClient.class) {
                Files.createDirectories(file.getParentFile().toPath());
                Files.write(file.toPath(), (id + " " + score + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            return null;
        });
    }
}
