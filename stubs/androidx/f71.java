// Stand-in for a cached loader list of a third-party image library; only the members the library pieces use.
package androidx;

import java.util.List;

public class f71 {
    public f71(List loaders) {
    }
}
