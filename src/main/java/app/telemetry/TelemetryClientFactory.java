/*
 * b() casts the untyped options to w_2 and builds a TelemetryService, passing every other argument
 * through unchanged.
 */
package app.telemetry;

import P.d_2;
import P.i_2;

import R.e_2;
import R.w_2;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientFactory extends O.a_2.a_3 {
	@Override
	public final O.a_2.f_2 b(Context context, Looper looper, e_2 settings, Object options, d_2 callbacks, i_2 failedListener) {
		w_2 telemetryOptions = (w_2)options;
		return new TelemetryService(context, looper, settings, telemetryOptions, callbacks, failedListener);
	}
}
