/*
 * Client for "ClientTelemetry.API". The static block builds that API once from
 * TelemetryClientFactory and a key, shared by all instances. d() builds a call that runs
 * TelemetryCallback with the given data and hands it to l().
 */
package app.telemetry;

import O.f_2;

import R.t_2;
import R.v_2;
import R.w_2;

import android.content.Context;

public final class TelemetryClient extends f_2 implements v_2 {
	private static final O.a_2.g_2 clientKey = new O.a_2.g_2<>();
	public static final int apiVersion = 0;
	private static final O.a_2.a_3 clientFactory = new TelemetryClientFactory();
	private static final O.a_2 api;

	static {
		api = new O.a_2<>("ClientTelemetry.API", clientFactory, clientKey);
	}

	public TelemetryClient(Context context, w_2 options) {
		super(context, api, options, f_2.a_2.c);
	}

	@Override
	public final s0.f_2<Void> d(t_2 data) {
		com.google.android.gms.common.api.internal.d_2.a_2 builder = com.google.android.gms.common.api.internal.d_2.a();
		builder.d(m0.f_2.a);
		builder.c(false);
		builder.b(new TelemetryCallback(data));
		return this.l(builder.a());
	}
}
