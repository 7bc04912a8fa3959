// Stand-in for an indexed parcelable creator of a third-party library; only the members the library pieces use.
package androidx;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Gives null, where Parcelable.Creator builds an instance.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
