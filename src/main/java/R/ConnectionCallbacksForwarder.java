/*
 * Adapts a ConnectionListener to ClientOwner.ConnectionCallbacks, passing each connect and suspend
 * event straight through to the wrapped listener with its argument unchanged.
 */
package R;

import android.os.Bundle;

import app.host.ConnectionListener;

final class ConnectionCallbacksForwarder implements ClientOwner.ConnectionCallbacks {
    @Override
    public final void onConnectionSuspended(int cause) {
        callbacks.onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        callbacks.onConnected(connectionHint);
    }

    ConnectionCallbacksForwarder(ConnectionListener callbacks) {
        this.callbacks = callbacks;
    }

    final ConnectionListener callbacks;
}
