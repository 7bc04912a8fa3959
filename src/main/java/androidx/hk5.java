/*
 * Builder that collects providers into the insertion-ordered LinkedHashMap held in y42's field a
 * and wraps that map in an ik5 or lk5. Putting an existing key again replaces its provider.
 */
package androidx;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class hk5 extends y42 {
    public hk5() {
        super(1);
    }

    public hk5 y1(ok5 networkProvider) {
        ((LinkedHashMap) this.a).put("Network", networkProvider);
        return this;
    }

    public ik5 A1() {
        // Both builders wrap the same map that A1() and B1() receive.
        return new ik5((LinkedHashMap) this.a);
    }

    public lk5 B1() {
        return new lk5((LinkedHashMap) this.a);
    }

    public hk5 z1(Object obj, ok5 provider) {
        LinkedHashMap map = (LinkedHashMap) this.a;
        // A null provider throws NullPointerException with the message "provider", leaving the map
        // unchanged.
        Objects.requireNonNull(provider, "provider");
        map.put(obj, provider);
        return this;
    }

    public hk5(int i) {
        super(i);
    }
}
