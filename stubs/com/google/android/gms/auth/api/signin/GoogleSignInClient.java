package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

/** Stand-in for Google Sign-In's client, GoogleSignInClient. */
public class GoogleSignInClient {
    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    /** The screen where the player signs in; its result goes to GoogleSignIn.getSignedInAccountFromIntent. */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public Task<Void> signOut() {
        return Task.call(() -> {
            GoogleSignIn.signOut(activity);
            return null;
        });
    }

    /** The player signed in before, or a failure when there is none. */
    public Task<GoogleSignInAccount> silentSignIn() {
        return Task.call(() -> {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
            if (account == null) throw new IllegalStateException("Sign-in required");
            return account;
        });
    }
}
