// Stand-in for a module of a third-party DI graph; only the members the library pieces use.
package androidx;

import java.util.Collections;
import java.util.Set;

public class ContextModule {
    public Object state;
    public Object config;

    public static Object authEntry(AuthStatus status) {
        return status;
    }

    public static Object storageEntry(StorageState state) {
        return state;
    }

    public Set sessionEntries(SessionTracker tracker) {
        return Collections.emptySet();
    }
}
