// Stand-in for a parcelable request/options type of an ads service; only the members the library pieces use.
package androidx;

public abstract class NativeAdOptions extends ZeroContentsParcelable {
}
