// Stand-in for an RTB ad-load callback binder interface of an ads library; only the members the library pieces use.
package androidx;

import android.os.IInterface;

public interface RtbInterstitialCallback extends IInterface {
    void onAdEvent(AdEventParcel adEventParcel);
}
