/*
 * Adapts a ResultListener to ClientOwner.ResultCallbacks by handing each connection result
 * straight to the wrapped listener.
 */
package R;

import app.connection.ConnectionResult;
import app.host.ResultListener;

final class ResultCallbacksForwarder implements ClientOwner.ResultCallbacks {
    @Override
    public final void onResult(ConnectionResult result) {
        callbacks.onResult(result);
    }

    ResultCallbacksForwarder(ResultListener callbacks) {
        this.callbacks = callbacks;
    }

    final ResultListener callbacks;
}
