/*
 * Wraps a deferred launch from an activity: execute starts the stored intent for a result under
 * the stored request code, and does nothing when the intent is null.
 */
package R;

import android.app.Activity;
import android.content.Intent;

final class ActivityIntentCall extends IntentCall {
    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    ActivityIntentCall(Intent intent, Activity activity, int requestCode) {
        super();
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    final Intent intent;
    final Activity activity;
    final int requestCode;
}
