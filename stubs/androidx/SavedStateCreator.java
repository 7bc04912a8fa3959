// Stand-in for a saved-state parcel creator of a third-party library; only the members the library pieces use.
package androidx;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedStateCreator implements Parcelable.Creator<FormSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public FormSavedState createFromParcel(Parcel in) {
        return new FormSavedState(in, null);
    }

    @Override
    public FormSavedState[] newArray(int size) {
        return new FormSavedState[size];
    }
}
