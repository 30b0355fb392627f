package R;

import android.app.PendingIntent;
import android.os.Bundle;

import app.connection.ConnectionResult;

/**
 * Base class that turns a nonzero code into a ConnectionResult failure. The owner is also passed
 * to the superclass with TRUE.
 */
abstract class PendingResultTask extends PendingResultBase {

    final ClientOwner owner;

    public final int code;

    public final Bundle extras;

    protected PendingResultTask(ClientOwner owner, int code, Bundle extras) {
        super(owner, Boolean.TRUE);

        this.owner = owner;
        this.code = code;
        this.extras = extras;
    }

    /**
     * A zero code fails with code 8 unless the subclass handles it; any other code fails with that
     * code and the pending intent from the extras, if present.
     */
    @Override
    protected final void deliver(Object obj) {
        if (code == 0) {
            if (!hasPendingIntent()) {
                // The state is set to 1 before onFailure, so the handler already sees it.
                ClientOwner.setState(owner, 1, null);
                onFailure(new ConnectionResult(8, null));
            }
            return;
        }
        ClientOwner.setState(owner, 1, null);
        // If extras are null or lack the key, the failure carries no pending intent.
        PendingIntent pendingIntent = extras != null ? (PendingIntent) extras.getParcelable("pendingIntent") : null;
        onFailure(new ConnectionResult(code, pendingIntent));
    }

    @Override
    protected final void onCancel() {}

    protected abstract void onFailure(ConnectionResult result);

    protected abstract boolean hasPendingIntent();
}
