package com.google.android.gms.games;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Play Games' SnapshotsClient.
 * A snapshot is the file snapshots/NAME in the player's folder, its description beside it in
 * snapshots/NAME.description. There is one copy of each, so an open never meets a conflict.
 */
public class SnapshotsClient {
    public static final int RESOLUTION_POLICY_MANUAL = -1;
    public static final int RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED = 3;

    private final File folder;

    SnapshotsClient(File folder) {
        this.folder = new File(folder, "snapshots");
    }

    public Task<DataOrConflict<Snapshot>> open(String name, boolean create, int conflictPolicy) {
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
            return new DataOrConflict<>(new Snapshot(name, data));
        });
    }

    public Task<DataOrConflict<Snapshot>> open(String name, boolean create) {
        return open(name, create, RESOLUTION_POLICY_MANUAL);
    }

    /** Writes the snapshot's contents and the change's description. */
    public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange change) {
        return Task.call(() -> {
            Files.createDirectories(folder.toPath());
            Files.write(new File(folder, snapshot.name).toPath(), snapshot.getSnapshotContents().readFully());
            if (change.description != null) {
                Files.write(new File(folder, snapshot.name + ".description").toPath(),
                        change.description.getBytes(StandardCharsets.UTF_8));
            }
            return new SnapshotMetadata();
        });
    }

    /** Here always the data. */
    public static class DataOrConflict<T> {
        private final T data;

        DataOrConflict(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }
}
