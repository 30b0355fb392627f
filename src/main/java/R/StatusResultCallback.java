/*
 * Completes a task from a pending result's status callback. When status.p0() is true it reads the
 * outcome with a zero timeout, converts it and sets it as the task result; otherwise it sets an
 * exception built from the status, so each callback completes the task one way only.
 */
package R;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

import app.client.PendingResult;
import app.client.SignInOutcome;
import app.task.TaskCompletionSource;

final class StatusResultCallback implements PendingResult.ResultCallback {
    @Override
    public final void onResult(Status status) {
        if (status.p0()) {
            SignInOutcome outcome = result.await(0L, TimeUnit.MILLISECONDS);
            client.setResult(converter.convert(outcome));
            return;
        }
        client.setException(StatusExceptions.fromStatus(status));
    }

    StatusResultCallback(PendingResult result, TaskCompletionSource client, ResultTasks.ResultConverter converter, Marker marker) {
        this.result = result;
        this.client = client;
        this.converter = converter;
        this.marker = marker;
    }

    final PendingResult result;
    final TaskCompletionSource client;
    final ResultTasks.ResultConverter converter;
    final Marker marker;
}
