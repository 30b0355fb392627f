package com.google.android.gms.games.snapshot;

/** Stand-in for Google Play Games' SnapshotMetadata, which a commit returns. */
public class SnapshotMetadata {
}
