// Stand-in for a set-building provider of a third-party dependency-injection library; only the members the library pieces use.
package androidx;

import java.util.List;

public class mk5 {
    public static int a;

    public mk5(List singles, List groups) {
    }
}
