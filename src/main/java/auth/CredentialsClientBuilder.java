/*
 * Turns a GoogleApi connection request into a CredentialsClient by passing every argument through.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import api.GoogleApi;
import api.ConnectionApi;
import common.ClientSettings;
import credentials.CredentialsClient;

/**
 * Builds client instances for the credentials API.
 */
final class CredentialsClientBuilder extends GoogleApi.ClientBuilder {
    @Override
    public final GoogleApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object object, ConnectionApi.Callbacks callbacks, ConnectionApi.FailureListener failureListener) {
        // The options argument must be a CredentialsOptions or null; any other type throws
        // ClassCastException.
        CredentialsOptions apiOptions = (CredentialsOptions) object;
        return new CredentialsClient(context, looper, clientSettings, apiOptions, callbacks, failureListener);
    }

}
