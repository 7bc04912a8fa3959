// Stand-in for a parcel writer helper of a third-party services library; only the members the library pieces use.
package androidx;

import android.os.Parcel;

public class t2 {
    public static int w(Parcel parcel, int id) {
        return 0;
    }

    public static void z(Parcel parcel, int start) {
    }
}
