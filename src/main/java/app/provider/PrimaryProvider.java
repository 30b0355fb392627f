/*
 * Supplies the Service from Source.primary() as a Provider, shared through one instance created on
 * first getInstance call.
 */
package app.provider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimaryProvider implements Provider<Service> {
  public static PrimaryProvider getInstance() {
    return PrimaryHolder.instance;
  }

  private static final class PrimaryHolder {
    private static final PrimaryProvider instance = new PrimaryProvider();
  }

  public static Service provide() {
    // Source.primary() is asked on every call, and a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(Source.primary(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Service get() {
    return provide();
  }
}
