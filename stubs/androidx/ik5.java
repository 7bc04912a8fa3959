// Stand-in for a map provider factory of a dependency-injection library; only the members the library pieces use.
package androidx;

import java.util.LinkedHashMap;

public class ik5 {
    public ik5(LinkedHashMap providers) {
    }
}
