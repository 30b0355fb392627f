/*
 * Supplies a T on each call to produce, taking no input.
 */
package app.data;

public interface Producer<T> {
    T produce();
}
