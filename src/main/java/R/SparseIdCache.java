/*
 * Caches an integer per client id, calling the IdResolver only when nothing is cached. lookup
 * treats -1 as absent, and clear empties the cache so later calls resolve again.
 */
package R;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import app.client.ApiSpec.ClientKey;
import app.connection.IdResolver;

public final class SparseIdCache {
    public final int lookup(Context context, int id) {
        return cache.get(id, -1);
    }

    public final void clear() {
        cache.clear();
    }

    @ResultIgnorabilityUnspecified
    public final int resolveOrCreate(Context context, ClientKey clientKey) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(clientKey);
        int found = 0;
        // An invalid key returns 0 without touching the cache or the resolver.
        if (!clientKey.isValid()) {
            return 0;
        }
        int id = clientKey.getId();
        int value = lookup(context, id);
        if (value == -1) {
            // found stays 0 if the scan breaks early and becomes -1 only after every key is
            // checked. Example: with cache {7: 0} and id 5 the scan stops at key 7 and 5 is stored
            // as 0; with an empty cache the resolver supplies the value.
            int index = 0;
            while (true) {
                if (index >= cache.size()) {
                    found = -1;
                    break;
                }
                int key = cache.keyAt(index);
                // A higher id already cached as 0 makes this one 0 as well.
                if (key > id && cache.get(key) == 0) {
                    break;
                }
                index++;
            }
            if (found == -1) {
                value = resolver.create(context, id);
            } else {
                value = found;
            }
            cache.put(id, value);
            return value;
        }
        return value;
    }

    public SparseIdCache(IdResolver resolver) {
        Preconditions.checkNotNull(resolver);
        this.resolver = resolver;
    }

    private final SparseIntArray cache = new SparseIntArray();
    private IdResolver resolver;
}
