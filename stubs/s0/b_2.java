package s0;

/** Stand-in for Google Play services' OnCompleteListener, under the name the game calls. */
public interface b_2<T> {
    void a(f_2<T> task);
}
