package h0;

/** Stand-in for Google Play Games' SnapshotMetadata, which a commit returns. */
public class e_2 {
}
