// Stand-in for a value parcel creator of a third-party library; only the members the library pieces use.
package androidx;

import android.os.Parcel;
import android.os.Parcelable;

public class EntryCreator implements Parcelable.Creator<LongValue> {
    public final int kind;

    public EntryCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public LongValue createFromParcel(Parcel in) {
        return new LongValue(in.readLong());
    }

    @Override
    public LongValue[] newArray(int size) {
        return new LongValue[size];
    }
}
