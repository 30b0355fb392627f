package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

/**
 * Stand-in for Google Sign-In's options, under the member names the game calls. The local
 * sign-in reads none of them.
 */
public class GoogleSignInOptions {
    /** DEFAULT_GAMES_SIGN_IN. */
    public static final GoogleSignInOptions m = new GoogleSignInOptions();

    GoogleSignInOptions() {
    }

    /** Builder. */
    public static class a_2 {
        public a_2(GoogleSignInOptions options) {
        }

        /** requestScopes. */
        public a_2 d(Scope scope) {
            return this;
        }

        /** build. */
        public GoogleSignInOptions a() {
            return new GoogleSignInOptions();
        }
    }
}
