// Stand-in for a set builder of a third-party DI graph; only the members the library pieces use.
package androidx;

import java.util.Collection;

public class RegistrationSetBuilder {
    public final RegistrationSet set = new RegistrationSet();

    public RegistrationSetBuilder(int expectedSize) {}

    public void add(Registration item) {
        set.add(item);
    }

    public void addAll(Collection items) {
        set.addAll(items);
    }

    public RegistrationSet build() {
        return set;
    }
}
