/*
 * Maps a connection request for the sign-in API onto a new GoogleSignInClient, forwarding every
 * argument.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import api.GoogleApi;
import api.ConnectionApi;
import common.ClientSettings;
import signinimpl.GoogleSignInClient;

/**
 * Builds client instances for the Google sign-in API.
 */
final class SignInClientBuilder extends GoogleApi.ClientBuilder {
    @Override
    public final GoogleApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object object, ConnectionApi.Callbacks callbacks, ConnectionApi.FailureListener failureListener) {
        // The untyped options must be GoogleSignInOptions or null; any other object makes the cast
        // throw ClassCastException.
        GoogleSignInOptions apiOptions = (GoogleSignInOptions) object;
        return new GoogleSignInClient(context, looper, clientSettings, apiOptions, callbacks, failureListener);
    }

}
