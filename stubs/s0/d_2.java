package s0;

/** Stand-in for Google Play services' OnSuccessListener, under the name the game calls. */
public interface d_2<T> {
    void a(T result);
}
