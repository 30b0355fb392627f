/*
 * Points at one row of a DataHolder and reads typed column values from that row. setRow checks
 * that the row lies in 0 to getCount() - 1, then caches the window index. Every getter passes that
 * window index along with the row.
 */
package app.data;

import R.q_2;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

public abstract class DataBufferRef {

    /**
     * Window index for the current row. Only setRow keeps it in step with row, so assigning row
     * directly would leave it pointing at the old window.
     */
    private int dataIndex;

    protected int row;

    protected final DataHolder holder;

    public DataBufferRef(DataHolder holder, int row) {

        this.holder = q_2.h(holder);
        setRow(row);
    }

    protected String getString(String column) {

        return holder.getString(column, row, dataIndex);
    }

    public boolean hasColumn(String column) {

        return holder.hasColumn(column);
    }

    protected boolean hasNull(String column) {

        return holder.s0(column, row, dataIndex);
    }

    protected Uri getUri(String column) {

        // A null column string gives a null Uri instead of being passed to Uri.parse.
        String uri = holder.getString(column, row, dataIndex);

        return uri == null ? null : Uri.parse(uri);
    }

    protected final void setRow(int recordNumber) {

        // The range check runs before anything is assigned, so a rejected row leaves row and
        // dataIndex untouched. For a holder with 5 rows, only 0 to 4 pass.
        q_2.j(recordNumber >= 0 && recordNumber < holder.getCount());
        row = recordNumber;
        dataIndex = holder.getWindowIndex(row);
    }

    protected boolean getBoolean(String column) {

        return holder.k0(column, row, dataIndex);
    }
    protected float getFloat(String column) {

        return holder.getFloat(column, row, dataIndex);
    }
    protected int getInteger(String column) {

        return holder.getInteger(column, row, dataIndex);
    }
    protected long getLong(String column) {

        return holder.getLong(column, row, dataIndex);
    }
}
