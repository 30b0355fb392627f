package s0;

import android.app.Activity;

import java.util.concurrent.Callable;

/**
 * Stand-in for Google Play services' Task (tasks.Task), under the name the game calls.
 * A task here is run at once on the caller's thread: it holds the real result or the
 * exception of its work, and each listener added to it is called with that outcome.
 */
public class f_2<T> {
    private final T result;
    private final Exception exception;

    private f_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Runs the work now and keeps its result, or the exception it threw. */
    public static <T> f_2<T> call(Callable<T> work) {
        try {
            return new f_2<>(work.call(), null);
        } catch (Exception e) {
            return new f_2<>(null, e);
        }
    }

    /** addOnCompleteListener, tied to an activity. */
    public f_2<T> a(Activity activity, b_2<T> listener) {
        return c(listener);
    }

    /** addOnCompleteListener. */
    public f_2<T> c(b_2<T> listener) {
        listener.a(this);
        return this;
    }

    /** addOnFailureListener. */
    public f_2<T> d(c_2 listener) {
        if (exception != null) listener.a(exception);
        return this;
    }

    /** addOnSuccessListener. */
    public f_2<T> e(d_2<? super T> listener) {
        if (exception == null) listener.a(result);
        return this;
    }

    /** getResult: the result, or a RuntimeException around the failure. */
    public T g() {
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    /** isSuccessful. */
    public boolean j() {
        return exception == null;
    }
}
