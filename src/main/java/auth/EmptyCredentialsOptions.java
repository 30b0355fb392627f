/*
 * Wraps a Bundle as API options; EMPTY holds an empty bundle, and equality is delegated to
 * ObjectHelper.bundlesEqual.
 */
package auth;

import common.ObjectHelper;

import android.os.Bundle;

import api.GoogleApi;

/** Options for the proxy API, held in a bundle. */
public final class EmptyCredentialsOptions implements GoogleApi.ApiOptions {

  public static final EmptyCredentialsOptions EMPTY = new EmptyCredentialsOptions(new Bundle(), null);

  private final Bundle bundle;

  EmptyCredentialsOptions(Bundle bundle, SoundPlayer soundPlayer) {
    this.bundle = bundle;
  }

  /**
   * Returns a new Bundle built from the stored one, so changes by the caller don't reach this
   * object.
   */
  public Bundle toBundle() {
    return new Bundle(bundle);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }

    if (!(object instanceof EmptyCredentialsOptions)) {
      return false;
    }

    EmptyCredentialsOptions other = (EmptyCredentialsOptions) object;

    return ObjectHelper.bundlesEqual(bundle, other.bundle);
  }

  @Override
  public int hashCode() {
    // Hashes only the key names, not values, so bundles with the same keys share a hash.
    return bundle == null ? 0 : bundle.keySet().hashCode();
  }
}
