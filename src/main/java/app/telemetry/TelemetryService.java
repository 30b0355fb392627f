/*
 * Service client for client telemetry whose overrides return fixed values: the interface
 * descriptor string from C(), the start action string from D(), true from G(), and a constant from
 * f(). q() turns a binder into a TelemetryServiceStub, and y() returns the bundle from the options
 * given at construction. TelemetryCallback casts the object from B() to that stub type.
 */
package app.telemetry;

import N.c_2;

import P.d_2;
import P.i_2;

import R.e_2;
import R.h_2;
import R.w_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import m0.f_2;

public final class TelemetryService extends h_2 {
	private final w_2 options;

	public TelemetryService(Context context, Looper looper, e_2 settings, w_2 options, d_2 callbacks, i_2 failedListener) {
		super(context, looper, 270, settings, callbacks, failedListener);
		this.options = options;
	}

	@Override
	protected final String C() {
		return "com.google.android.gms.common.internal.service.IClientTelemetryService";
	}

	@Override
	protected final String D() {
		return "com.google.android.gms.common.telemetry.service.START";
	}

	@Override
	protected final boolean G() {
		return true;
	}

	@Override
	public final int f() {
		return 203400000;
	}

	@Override
	protected final IInterface q(IBinder binder) {
		TelemetryServiceStub stub;
		if (binder == null) stub = null;
		else {
			// queryLocalInterface returns an existing local implementation for an in-process
			// binder, which is reused when it is already a TelemetryServiceStub; otherwise the
			// binder is wrapped in a new stub.
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
			stub = localInterface instanceof TelemetryServiceStub ? (TelemetryServiceStub)localInterface:new TelemetryServiceStub(binder);
		}

		return stub;
	}

	@Override
	public final c_2[] t() {
		return f_2.b;
	}

	@Override
	protected final Bundle y() {
		return this.options.b();
	}
}
