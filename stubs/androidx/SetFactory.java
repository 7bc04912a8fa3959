// Stand-in for the set-multibinding provider of a third-party DI graph; only the members the library pieces use.
package androidx;

import java.util.List;

public class SetFactory extends ProviderList {
    public static int INIT_MARKER;

    public SetFactory(List providers, List collections) {
        super(providers, collections);
    }
}
