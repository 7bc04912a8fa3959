/*
 * Gives BaseParcelable implementers a final describeContents that returns 0.
 */
package androidx;

public abstract class ZeroContentsParcelable implements BaseParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
