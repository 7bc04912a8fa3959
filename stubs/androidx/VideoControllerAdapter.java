// Stand-in for the binder-to-interface converter of an ads service's video controller; only the members the library pieces use.
package androidx;

import android.os.IBinder;

public final class VideoControllerAdapter {
    public static VideoController asInterface(IBinder binder) {
        // Always null in this stub; a generated binder asInterface gives null only for a null
        // binder and otherwise returns an interface.
        return null;
    }
}
