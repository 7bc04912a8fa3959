// Stand-in for a base holder class of a third-party library; only the members the library pieces use.
package androidx;

import java.util.LinkedHashMap;

public class y42 {
    public Object a;

    public y42(int expectedSize) {
        this.a = new LinkedHashMap(expectedSize);
    }

    public y42(Object value) {
        this.a = value;
    }

    public void x1(Object event) {
    }
}
