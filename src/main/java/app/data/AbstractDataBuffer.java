/*
 * Base for buffers that read from a DataHolder. getCount and b() go through the holder, and both
 * treat a null holder as empty. close() always routes to b(), and iteration walks positions
 * through a DataBufferIterator.
 */
package app.data;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

public abstract class AbstractDataBuffer<T> implements DataBuffer<T> {

    protected final DataHolder holder;


    protected AbstractDataBuffer(DataHolder holder) {

        this.holder = holder;
    }

    @Override
    public void b() {

        if (holder != null) holder.close();
    }

    @Override
    public final void close() {

        b();
    }

    @Override
    public int getCount() {

        if (holder == null) return 0;

        return holder.getCount();
    }

    @Override
    public Iterator<T> iterator() {

        return new DataBufferIterator<>(this);
    }
}
