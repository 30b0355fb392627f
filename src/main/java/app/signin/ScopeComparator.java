/*
 * Orders Google Scope objects by their getScopeUri strings through one shared stateless instance;
 * non-Scope arguments make the casts throw ClassCastException.
 */
package app.signin;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    private ScopeComparator() {
    }

    @Override
    public final int compare(Object left, Object right) {
        // Touches GoogleSignInAccount so that class is initialized
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        // String.compareTo makes the order case-sensitive and lexicographic.
        return ((Scope) left).getScopeUri().compareTo(((Scope) right).getScopeUri());
    }
}
