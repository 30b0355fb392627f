package com.google.android.gms.games;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Play Games' AchievementsClient.
 * An unlocked achievement is recorded as a line of achievements.txt in the player's folder.
 */
public class AchievementsClient {
    private final File file;

    AchievementsClient(File folder) {
        file = new File(folder, "achievements.txt");
    }

    /** A plain Intent for the achievements screen. */
    public Task<Intent> getAchievementsIntent() {
        return Task.call(() -> new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS"));
    }

    /** Records the id once. */
    public void unlock(String id) {
        Task.call(() -> {
            synchronized (AchievementsClient.class) {
                if (file.isFile() && Files.readAllLines(file.toPath(), StandardCharsets.UTF_8).contains(id)) return null;
                Files.createDirectories(file.getParentFile().toPath());
                Files.write(file.toPath(), (id + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            return null;
        });
    }
}
