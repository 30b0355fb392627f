package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.concurrent.Callable;

/**
 * Stand-in for Google Play services' Task.
 * A task here is run at once on the caller's thread: it holds the real result or the
 * exception of its work, and each listener added to it is called with that outcome.
 */
public class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Runs the work now and keeps its result, or the exception it threw. */
    public static <T> Task<T> call(Callable<T> work) {
        try {
            return new Task<>(work.call(), null);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }

    /** Tied to an activity. */
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) listener.onFailure(exception);
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) listener.onSuccess(result);
        return this;
    }

    /** The result, or a RuntimeException around the failure. */
    public T getResult() {
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
