// Stand-in for a combined-future task of a third-party library; only the members the library pieces use.
package androidx;

import java.util.List;

public class sg3 {
    public sg3(ay4 owner, Object obj, t75 future, List futures, t75 input) {
    }
}
