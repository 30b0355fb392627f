/*
 * Holds an account, a session code and a sign-in account as an immutable parcelable request.
 * writeToParcel flattens them as numbered fields inside an object header, and
 * AccountRequestCreator reads the same numbers back; the version travels as field 1.
 */
package R;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.parcel.AbstractParcelable;
import app.parcel.ParcelWriter;

public final class AccountRequest extends AbstractParcelable {

    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();

    /**
     * Package-private so the creator can rebuild a request with whatever version the parcel
     * carried, including 0 when field 1 was absent.
     */
    AccountRequest(int version, Account account, int sessionCode, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionCode = sessionCode;
        this.signInAccount = signInAccount;
    }

    /**
     * Creates a new request with version 2.
     */
    public AccountRequest(Account account, int sessionCode, GoogleSignInAccount signInAccount) {
        this(2, account, sessionCode, signInAccount);
    }

    final int version;

    private final Account account;

    private final int sessionCode;

    private final GoogleSignInAccount signInAccount;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position is handed to finishObjectHeader after the last field so the
        // header closes around all four fields.
        int start = ParcelWriter.beginObjectHeader(out);

        ParcelWriter.writeInt(out, 1, version);
        ParcelWriter.writeParcelable(out, 2, account, flags, false);
        ParcelWriter.writeInt(out, 3, sessionCode);
        ParcelWriter.writeParcelable(out, 4, signInAccount, flags, false);

        ParcelWriter.finishObjectHeader(out, start);
    }
}
