package com.google.android.gms.games.snapshot;

/** Stand-in for Google Play Games' Snapshot: a named snapshot and its contents. */
public class Snapshot {
    public final String name;
    private final SnapshotContents contents;

    public Snapshot(String name, byte[] data) {
        this.name = name;
        contents = new SnapshotContents(data);
    }

    public SnapshotContents getSnapshotContents() {
        return contents;
    }
}
