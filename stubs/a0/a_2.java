package a0;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Play Games' AchievementsClient, under the names the game calls.
 * An unlocked achievement is recorded as a line of achievements.txt in the player's folder.
 */
public class a_2 {
    private final File file;

    a_2(File folder) {
        file = new File(folder, "achievements.txt");
    }

    /** getAchievementsIntent: a plain Intent for the achievements screen. */
    public Task<Intent> c() {
        return Task.call(() -> new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS"));
    }

    /** unlock: records the id once. */
    public void f(String id) {
        Task.call(() -> {
            synchronized (a_2.class) {
                if (file.isFile() && Files.readAllLines(file.toPath(), StandardCharsets.UTF_8).contains(id)) return null;
                Files.createDirectories(file.getParentFile().toPath());
                Files.write(file.toPath(), (id + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            return null;
        });
    }
}
