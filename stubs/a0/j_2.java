package a0;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Play Games' LeaderboardsClient, under the names the game calls.
 * A submitted score is recorded as a line "id score" of scores.txt in the player's folder.
 */
public class j_2 {
    private final File file;

    j_2(File folder) {
        file = new File(folder, "scores.txt");
    }

    /** getAllLeaderboardsIntent: a plain Intent for the leaderboards screen. */
    public Task<Intent> a() {
        return Task.call(() -> new Intent("com.google.android.gms.games.SHOW_LEADERBOARDS"));
    }

    /** submitScore. */
    public void b(String id, long score) {
        Task.call(() -> {
            synchronized (j_2.class) {
                Files.createDirectories(file.getParentFile().toPath());
                Files.write(file.toPath(), (id + " " + score + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            return null;
        });
    }
}
