// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

import android.content.Context;

public class ty4 {
    public ty4(Context a, xy4 b) {
    }
}
