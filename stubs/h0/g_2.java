package h0;

/** Stand-in for Google Play Games' SnapshotMetadataChange, under the names the game calls. */
public class g_2 {
    public final String description;

    g_2(String description) {
        this.description = description;
    }

    /** Builder. */
    public static class a_2 {
        private String description;

        /** setDescription. */
        public a_2 b(String description) {
            this.description = description;
            return this;
        }

        /** build. */
        public g_2 a() {
            return new g_2(description);
        }
    }
}
