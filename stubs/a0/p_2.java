package a0;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Play Games' SnapshotsClient, under the names the game calls.
 * A snapshot is the file snapshots/NAME in the player's folder, its description beside it in
 * snapshots/NAME.description. There is one copy of each, so an open never meets a conflict.
 */
public class p_2 {
    private final File folder;

    p_2(File folder) {
        this.folder = new File(folder, "snapshots");
    }

    /** open(name, createIfNotFound, conflictPolicy). */
    public Task<a_2<h0.a_2>> i(String name, boolean create, int conflictPolicy) {
        return Task.call(() -> {
            File file = new File(folder, name);
            byte[] data;
            if (file.isFile()) {
                data = Files.readAllBytes(file.toPath());
            } else if (create) {
                data = new byte[0];
            } else {
                throw new FileNotFoundException("No snapshot " + name);
            }
            return new a_2<>(new h0.a_2(name, data));
        });
    }

    /** open(name, createIfNotFound). */
    public Task<a_2<h0.a_2>> e(String name, boolean create) {
        return i(name, create, -1);
    }

    /** commitAndClose: writes the snapshot's contents and the change's description. */
    public Task<h0.e_2> g(h0.a_2 snapshot, h0.g_2 change) {
        return Task.call(() -> {
            Files.createDirectories(folder.toPath());
            Files.write(new File(folder, snapshot.name).toPath(), snapshot.e0().H());
            if (change.description != null) {
                Files.write(new File(folder, snapshot.name + ".description").toPath(),
                        change.description.getBytes(StandardCharsets.UTF_8));
            }
            return new h0.e_2();
        });
    }

    /** DataOrConflict: here always the data. */
    public static class a_2<T> {
        private final T data;

        a_2(T data) {
            this.data = data;
        }

        /** getData. */
        public T a() {
            return data;
        }
    }
}
