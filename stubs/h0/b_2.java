package h0;

/** Stand-in for Google Play Games' SnapshotContents: the bytes of an open snapshot. */
public class b_2 {
    private byte[] data;

    b_2(byte[] data) {
        this.data = data;
    }

    /** readFully. */
    public byte[] H() {
        return data.clone();
    }

    /** writeBytes: replaces the contents. */
    public boolean S(byte[] content) {
        data = content.clone();
        return true;
    }
}
