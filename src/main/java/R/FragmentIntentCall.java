/*
 * Same deferred launch as the activity variant, but started from a HostFragment: execute launches
 * the stored intent for a result with the stored request code, skipping a null intent.
 */
package R;

import android.content.Intent;

import app.host.HostFragment;

final class FragmentIntentCall extends IntentCall {
    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    FragmentIntentCall(Intent intent, HostFragment fragment, int requestCode) {
        super();
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    final Intent intent;
    final HostFragment fragment;
    final int requestCode;
}
