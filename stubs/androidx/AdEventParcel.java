// Stand-in for a parcelled ad event of an ads library; only the members the library pieces use.
package androidx;

import android.os.Parcel;
import android.os.Parcelable;

public class AdEventParcel {
    public static final Parcelable.Creator<AdEventParcel> CREATOR = new Parcelable.Creator<AdEventParcel>() {
        @Override
        public AdEventParcel createFromParcel(Parcel in) {
            return new AdEventParcel();
        }

        @Override
        public AdEventParcel[] newArray(int size) {
            return new AdEventParcel[size];
        }
    };
}
