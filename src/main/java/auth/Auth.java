/*
 * Holds static GoogleApi descriptors for the credentials and Google sign-in APIs, each pairing a
 * name with a client builder and its own client key, and re-exports the proxy API and client from
 * ProxyAuth.
 */
package auth;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import api.GoogleApi;
import proxy.ProxyClient;
import signinimpl.SignInResultImpl;
import app.signin.SignInResult;

public final class Auth {
  /**
   * Builders stay private; callers reach them only through the GoogleApi descriptors below.
   */
  private static final GoogleApi.ClientBuilder credentialsClientBuilder = new auth.CredentialsClientBuilder();
  private static final GoogleApi.ClientBuilder signInClientBuilder      = new auth.SignInClientBuilder();

  /** Client key of the credentials API. */
  public static final GoogleApi.ClientKey credentialsClientKey = new GoogleApi.ClientKey();

  /** Client key of the Google sign-in API. */
  public static final GoogleApi.ClientKey signInClientKey = new GoogleApi.ClientKey();

  /**
   * Proxy API.
   */
  @Deprecated
  public static final GoogleApi<EmptyCredentialsOptions> proxyApi = ProxyAuth.proxyApi;

  /**
   * Credentials API.
   */
  public static final GoogleApi<CredentialsOptions> credentialsApi;

  static {
    // Runs in textual order after the builder and key fields above, so both are already set when
    // the descriptor is built.
    credentialsApi = new GoogleApi<>("Auth.CREDENTIALS_API", credentialsClientBuilder, credentialsClientKey);
  }

  /**
   * Google sign-in API.
   */
  public static final GoogleApi<GoogleSignInOptions> googleSignInApi = new GoogleApi<>("Auth.GOOGLE_SIGN_IN_API", signInClientBuilder, signInClientKey);
  /**
   * Proxy client.
   */
  @Deprecated
  public static final ProxyClient proxyClient = ProxyAuth.proxyClient;
  /**
   * Sign-in client.
   */
  public static final SignInResult authClient = new SignInResultImpl();
}
