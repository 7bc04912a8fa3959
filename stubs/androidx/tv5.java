// Stand-in for an app-set result callback binder of a third-party services library; only the members the library pieces use.
package androidx;

import android.os.Binder;

public class tv5 extends Binder {
    public tv5(h42 task) {
    }
}
