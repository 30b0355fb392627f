package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Sign-In's options, under the member names the game calls. */
public class GoogleSignInOptions {
    /** DEFAULT_GAMES_SIGN_IN. */
    public static final GoogleSignInOptions m = new GoogleSignInOptions(new ArrayList<>());

    final List<Scope> scopes;

    GoogleSignInOptions(List<Scope> scopes) {
        this.scopes = scopes;
    }

    /** Builder. */
    public static class a_2 {
        private final List<Scope> scopes;

        public a_2(GoogleSignInOptions options) {
            scopes = new ArrayList<>(options.scopes);
        }

        /** requestScopes. */
        public a_2 d(Scope scope) {
            scopes.add(scope);
            return this;
        }

        /** build. */
        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(scopes);
        }
    }
}
