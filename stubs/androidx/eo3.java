// Stand-in for a combined-future task of a third-party library; only the members the library pieces use.
package androidx;

import java.util.List;

public class eo3 {
    public eo3(ay4 owner, Object obj, List futures, int kind, Object extra) {
    }
}
