/*
 * Deprecated holder that pairs a Google sign-in account with the attempt's Status. It fulfils
 * SignInOutcome through getStatus.
 */
package app.signin;

import app.api.SignInOutcome;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

@Deprecated
public class SignInResultImpl implements SignInOutcome {

    private final GoogleSignInAccount account;
    private final Status status;

    /**
     * Neither argument is checked, so either may be null.
     */
    public SignInResultImpl(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    public GoogleSignInAccount getAccount() {
        return this.account;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
