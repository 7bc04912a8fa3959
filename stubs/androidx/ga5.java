// Stand-in for an app-set service proxy of a third-party services library; only the members the library pieces use.
package androidx;

import android.os.IBinder;

public class ga5 {
    public IBinder a;
}
