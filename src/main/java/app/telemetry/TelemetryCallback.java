/*
 * Holds one telemetry request. a() casts its arguments, passes the request to logTelemetry on the
 * service's stub, then calls c(null) on the completion.
 */
package app.telemetry;

import P.k_2;

import R.t_2;

import s0.g_2;

public final class TelemetryCallback implements k_2 {
	public final t_2 request;

	public TelemetryCallback(t_2 request) {
		super();
		this.request = request;
	}

	@Override
	public final void a(Object client, Object completion) {
		TelemetryService service = (TelemetryService)client;
		g_2 source = (g_2)completion;
		int apiVersion = TelemetryClient.apiVersion;
		((TelemetryServiceStub)service.B()).logTelemetry(this.request);
		source.c(null);
	}
}
