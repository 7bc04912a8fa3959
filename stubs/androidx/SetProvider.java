// Stand-in for the set-multibinding provider of a third-party DI graph; only the members the library pieces use.
package androidx;

import java.util.List;

public class SetProvider extends ProviderList implements ValueProvider {
    public static int DEFAULT_CAPACITY;

    public SetProvider(List providers, List collections) {
        super(providers, collections);
    }
}
