/*
 * Static holder whose proxyApi pairs a builder and key; Auth reads both proxy fields from here.
 */
package auth;

import api.GoogleApi;
import proxy.ProxyClient;
import proxyimpl.ProxyClientImpl;

/**
 * Provides the proxy API and its client.
 */
public final class ProxyAuth {
  public static final GoogleApi.ClientKey proxyClientKey = new GoogleApi.ClientKey();
  private static final GoogleApi.ClientBuilder proxyClientBuilder = new auth.ProxyClientBuilder();
  /**
   * Declared after proxyClientKey and proxyClientBuilder, so both are set when this runs.
   */
  public static final GoogleApi<EmptyCredentialsOptions> proxyApi = new GoogleApi<>("Auth.PROXY_API", proxyClientBuilder, proxyClientKey);
  public static final ProxyClient proxyClient = new ProxyClientImpl();
}
