package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

/** Stand-in for Google Sign-In's client (GoogleSignInClient), under the name the game calls. */
public class b_2 {
    private final Activity activity;

    b_2(Activity activity) {
        this.activity = activity;
    }

    /** getSignInIntent: the screen where the player signs in; its result goes to a_2.d. */
    public Intent B() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    /** signOut. */
    public Task<Void> D() {
        return Task.call(() -> {
            a_2.signOut(activity);
            return null;
        });
    }

    /** silentSignIn: the player signed in before, or a failure when there is none. */
    public Task<GoogleSignInAccount> E() {
        return Task.call(() -> {
            GoogleSignInAccount account = a_2.c(activity);
            if (account == null) throw new IllegalStateException("Sign-in required");
            return account;
        });
    }
}
