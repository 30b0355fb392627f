/*
 * Supplies the Service from Source.secondary() as a Provider, shared through one instance created
 * on first getInstance call.
 */
package app.provider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondaryProvider implements Provider<Service> {
  public static SecondaryProvider getInstance() {
    return SecondaryHolder.instance;
  }

  private static final class SecondaryHolder {
    private static final SecondaryProvider instance = new SecondaryProvider();
  }

  public static Service provide() {
    // Source.secondary() is asked on every call, and a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(Source.secondary(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Service get() {
    return provide();
  }
}
