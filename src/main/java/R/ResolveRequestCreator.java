/*
 * Rebuilds a ResolveRequest by reading field headers until the end set by the object header: 1 is
 * the version, 2 a strong binder, 3 a connection result, 4 and 5 the two flags, in any order.
 */
package R;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.ConnectionResult;
import app.parcel.ParcelReader;

public final class ResolveRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObjectHeader(parcel);
        // Absent fields keep these defaults; for example, a parcel without field 2 leaves binder
        // null, so getClient on the result returns null.
        int version = 0;
        boolean flagOne = false;
        boolean flagTwo = false;
        IBinder binder = null;
        ConnectionResult response = null;

        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = ParcelReader.readStrongBinder(parcel, header);
                    break;
                case 3:
                    response = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    flagOne = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    flagTwo = ParcelReader.readBoolean(parcel, header);
                    break;
                // Other ids are skipped rather than failing the read.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Receives the same end value that beginObjectHeader returned.
        ParcelReader.finishObjectHeader(parcel, end);
        return new ResolveRequest(version, binder, response, flagOne, flagTwo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveRequest[size];
    }
}
