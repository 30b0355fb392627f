/*
 * Indexed, iterable and closeable sequence of T items, addressed by position.
 */
package app.data;

import O.k_2;

import java.io.Closeable;

public interface DataBuffer<T> extends Iterable<T>, k_2, Closeable {
    int getCount();
    T get(int pos);
}
