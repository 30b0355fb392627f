/*
 * Result converter that ignores the sign-in outcome and always returns null.
 */
package R;

import app.client.SignInOutcome;

final class NullResultConverter implements ResultTasks.ResultConverter {
    @Override
    public final Object convert(SignInOutcome result) {
        return null;
    }
}
