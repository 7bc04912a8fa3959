// Stand-in for a set builder of a third-party DI graph; only the members the library pieces use.
package androidx;

import java.util.Collection;

public class ItemSetBuilder {
    public final ImmutableItemSet set = new ImmutableItemSet();

    public ItemSetBuilder(int expectedSize) {}

    public void add(Object item) {
        set.add(item);
    }

    public void addAll(Collection items) {
        set.addAll(items);
    }

    public ImmutableItemSet build() {
        return set;
    }
}
