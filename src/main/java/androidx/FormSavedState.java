/*
 * Carries six values through a Parcel on top of the parent View state; writeToParcel and the
 * Parcel constructor must keep the same field order, because the values are read back by position
 * and not by name.
 */
package androidx;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class FormSavedState extends View.BaseSavedState {

	public static final Creator<FormSavedState> CREATOR = new SavedStateCreator(19);

	public String query;
	public float scale;
	public boolean expanded;
	public String label;
	public int rows;
	public int columns;
	// Not written to the parcel.
	public int selectedIndex;

	public FormSavedState(Parcelable parentState) {
		super(parentState);
	}

	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeString(query);
		out.writeFloat(scale);
		// The boolean travels as an int, and the reader treats only 1 as true.
		out.writeInt(expanded ? 1 : 0);
		out.writeString(label);
		out.writeInt(rows);
		out.writeInt(columns);
	}

	public FormSavedState(Parcel in, SavedStateToken token) {
		super(in);
		query = in.readString();
		scale = in.readFloat();
		expanded = in.readInt() == 1;
		label = in.readString();
		rows = in.readInt();
		columns = in.readInt();
	}
}
