package s0;

/** Stand-in for Google Play services' OnFailureListener, under the name the game calls. */
public interface c_2 {
    void a(Exception exception);
}
