// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

import android.content.Context;

public class xk4 {
    public xk4(Context a, u75 b) {
    }
}
