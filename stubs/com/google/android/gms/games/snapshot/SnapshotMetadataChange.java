package com.google.android.gms.games.snapshot;

/** Stand-in for Google Play Games' SnapshotMetadataChange. */
public class SnapshotMetadataChange {
    public final String description;

    SnapshotMetadataChange(String description) {
        this.description = description;
    }

    /**
     * Unlike the Play Games builder, this one sets no cover image, played time or progress.
     */
    public static class Builder {
        private String description;

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange(description);
        }
    }
}
