// Stand-in for a parcelable value interface of a third-party library; only the members the library pieces use.
package androidx;

import android.os.Parcelable;

public interface ParcelableEntry extends Parcelable {
}
