package com.google.android.gms.games.snapshot;

/** Stand-in for Google Play Games' SnapshotContents: the bytes of an open snapshot. */
public class SnapshotContents {
    private byte[] data;

    SnapshotContents(byte[] data) {
        this.data = data;
    }

    public byte[] readFully() {
        return data.clone();
    }

    /** Replaces the contents. */
    public boolean writeBytes(byte[] content) {
        data = content.clone();
        return true;
    }
}
