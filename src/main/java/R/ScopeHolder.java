/*
 * Mutable holder for one public, raw-typed set of scopes.
 */
package R;

import java.util.Set;

public final class ScopeHolder {
    public Set scopes;
}
