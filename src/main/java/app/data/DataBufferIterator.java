/*
 * Walks a DataBuffer in order by calling get with each index from 0 up to getCount() - 1, and
 * refuses removal.
 */
package app.data;

import R.q_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class DataBufferIterator<T> implements Iterator<T> {

    protected final DataBuffer<T> buffer;

    protected int position;

    public DataBufferIterator(DataBuffer<T> buffer) {

        this.buffer = q_2.h(buffer);
        // Starts at -1 so that the first next() pre-increments to 0. hasNext reads getCount on
        // every call, so a count of 3 yields positions 0, 1 and 2 and then stops.
        position = -1;
    }

    @Override
    public final boolean hasNext() {

        return position < buffer.getCount() - 1;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        }

        return buffer.get(++position);
    }

    @Override
    public final void remove() {

        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
