/*
 * Deprecated, empty marker interface that declares no methods.
 */
package app.signin;

@Deprecated
public interface SignInResult {
}
