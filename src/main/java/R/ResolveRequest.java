/*
 * Carries a binder, a connection result and two flags as a parcelable, written as fields 1 to 5
 * inside an object header and read back by ResolveRequestCreator. The binder is turned into a
 * ResolveClient only when getClient is called.
 */
package R;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.ConnectionResult;
import app.parcel.AbstractParcelable;
import app.parcel.ParcelWriter;

public final class ResolveRequest extends AbstractParcelable {

    public static final Parcelable.Creator<ResolveRequest> CREATOR = new ResolveRequestCreator();

    final int version;

    final IBinder binder;

    private final ConnectionResult response;

    private final boolean flagOne;

    private final boolean flagTwo;

    ResolveRequest(int version, IBinder binder, ConnectionResult response, boolean flagOne, boolean flagTwo) {
        this.version = version;
        this.binder = binder;
        this.response = response;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (this == o) {
            return true;
        }

        if (!(o instanceof ResolveRequest)) {
            return false;
        }

        ResolveRequest other = (ResolveRequest) o;
        // Version and both flags are ignored, so two requests differing only in flags compare
        // equal. Clients go through Equality.equal since getClient yields null for a missing
        // binder.
        return response.equals(other.response) && Equality.equal(getClient(), other.getClient());
    }

    public final ConnectionResult getResponse() {
        return response;
    }

    /**
     * Returns the client interface for the stored binder, or null when there is no binder.
     */
    public final ResolveClient getClient() {
        IBinder binder = this.binder;
        if (binder == null) {
            return null;
        }

        return ResolveClient.Stub.asInterface(binder);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field numbers here match the cases in ResolveRequestCreator; the binder goes into field
        // 2 as a strong binder.
        int start = ParcelWriter.beginObjectHeader(out);

        ParcelWriter.writeInt(out, 1, version);
        ParcelWriter.writeStrongBinder(out, 2, binder, false);
        ParcelWriter.writeParcelable(out, 3, response, flags, false);
        ParcelWriter.writeBoolean(out, 4, flagOne);
        ParcelWriter.writeBoolean(out, 5, flagTwo);

        ParcelWriter.finishObjectHeader(out, start);
    }
}
