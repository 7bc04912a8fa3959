// Stand-in for a lazy map provider factory of a dependency-injection library; only the members the library pieces use.
package androidx;

import java.util.LinkedHashMap;

public class lk5 {
    public lk5(LinkedHashMap providers) {
    }
}
