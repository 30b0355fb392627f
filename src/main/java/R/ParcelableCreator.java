/*
 * Decodes a ParcelPayload by reading field headers until the parcel position reaches the end set
 * by the object header, so fields may come in any order. Ids 1, 2, 3, 8 and 9 are ints, 4 and 5
 * longs, 6 and 7 strings.
 */
package R;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObjectHeader(parcel);
        // Field 9 alone defaults to -1 when absent; the other ints and longs default to 0 and the
        // strings to null.
        int lastInt = -1;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        int fourthInt = 0;
        String firstString = null;
        String secondString = null;
        long firstLong = 0L;
        long secondLong = 0L;

        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdInt = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    firstLong = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    secondLong = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    fourthInt = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    lastInt = ParcelReader.readInt(parcel, header);
                    break;
                // Any id outside 1 to 9 is skipped, so a parcel with extra fields still decodes.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.finishObjectHeader(parcel, end);
        // Arguments follow field ids 1 through 9 in order, so a parcel holding only field 9 set to
        // 4 yields eight defaults and 4 last.
        return new ParcelPayload(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, lastInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelPayload[size];
    }
}
