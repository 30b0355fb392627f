/*
 * Rebuilds an AccountRequest by reading field headers until the parcel position reaches the end
 * given by the object header, so the four fields may arrive in any order and any of them may be
 * missing.
 */
package R;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.parcel.ParcelReader;

public final class AccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObjectHeader(parcel);
        // Missing fields keep these defaults: null accounts, version 0 and session code 0.
        Account account = null;
        int version = 0;
        int sessionCode = 0;
        GoogleSignInAccount signInAccount = null;

        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    sessionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                // Ids other than 1 to 4 are skipped rather than rejected, so a parcel with extra
                // fields still decodes into the known ones.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.finishObjectHeader(parcel, end);
        // Goes through the package-private constructor so the parsed version is kept rather than
        // forced to 2.
        return new AccountRequest(version, account, sessionCode, signInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountRequest[size];
    }
}
