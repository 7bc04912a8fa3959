// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

import android.content.Context;

public class uw4 {
    public uw4(Context a, Object b) {
    }
}
