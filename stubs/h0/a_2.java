package h0;

/** Stand-in for Google Play Games' Snapshot: a named snapshot and its contents. */
public class a_2 {
    public final String name;
    private final b_2 contents;

    public a_2(String name, byte[] data) {
        this.name = name;
        contents = new b_2(data);
    }

    /** getSnapshotContents. */
    public b_2 e0() {
        return contents;
    }
}
