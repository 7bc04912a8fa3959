// Stand-in for the parcelable base type of a third-party library; only the members the library pieces use.
package androidx;

import android.os.Parcelable;

public interface BaseParcelable extends Parcelable {
}
