// Stand-in for the parcelable version info of an ads service; only the members the library pieces use.
package androidx;

import android.os.Parcelable;

public abstract class RtbVersionInfo extends ZeroContentsParcelable {
    public static Parcelable.Creator CREATOR;
}
