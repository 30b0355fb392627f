package auth;

import android.content.Context;
import android.os.Looper;

import api.GoogleApi;
import api.ConnectionApi;
import common.ClientSettings;
import proxyimpl.ProxyClientConnection;

/** Builds client instances for the proxy API. */
final class ProxyClientBuilder extends GoogleApi.ClientBuilder {
  @Override
  public final GoogleApi.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object apiOptions,
      ConnectionApi.Callbacks callbacks,
      ConnectionApi.FailureListener connectionFailedListener) {
    // apiOptions must be EmptyCredentialsOptions or null; any other type throws
    // ClassCastException.
    return new ProxyClientConnection(
        context, looper, clientSettings, (EmptyCredentialsOptions) apiOptions, callbacks, connectionFailedListener);
  }
}
