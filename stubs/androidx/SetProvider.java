// Stand-in for the set-multibinding provider of a third-party DI graph; only the members the library pieces use.
package androidx;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProvider implements ValueProvider {
    public static int DEFAULT_CAPACITY;
    public final List providers;
    public final List collections;

    public SetProvider(List providers, List collections) {
        this.providers = providers;
        this.collections = collections;
    }

    public Object get() {
        Set set = new LinkedHashSet();
        for (Object p : providers) {
            set.add(((Provider) p).get());
        }
        for (Object p : collections) {
            set.addAll((Collection) ((Provider) p).get());
        }
        return set;
    }
}
