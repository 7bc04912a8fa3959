/*
 * Receives interstitial ad events over Binder and hands each one to the AdEventListener kept in
 * the holder. dispatchTransaction maps transaction code 2 to onLoaded, code 3 to onFailure and
 * code 4 to handleAdEvent, while onAdEvent reaches handleAdEvent directly for calls made in the
 * same process.
 */
package androidx;

import android.os.Parcel;

public final class InterstitialCallbackStub extends BinderStub implements RtbInterstitialCallback {
    public final AdListenerHolder holder;

    public InterstitialCallbackStub(AdListenerHolder adListenerHolder) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        this.holder = adListenerHolder;
    }

    @Override // androidx.RtbInterstitialCallback
    public final void onAdEvent(AdEventParcel adEventParcel) {
        ((AdEventListener) this.holder.listener).handleAdEvent(adEventParcel);
    }

    @Override // androidx.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 2 carries no arguments, so nothing is read from data.
        if (code == 2) {
            ((AdEventListener) this.holder.listener).onLoaded();
        } else if (code == 3) {
            String readString = data.readString();
            // The failure message is the only field; the error code given to onFailure is always
            // 0.
            ParcelUtils.checkDataConsumed(data);
            ((AdEventListener) this.holder.listener).onFailure(0, readString);
        } else {
            // Any code other than 2, 3 or 4 returns false without touching reply, reporting the
            // transaction as not handled.
            if (code != 4) {
                return false;
            }
            AdEventParcel event = (AdEventParcel) ParcelUtils.readParcelable(data, AdEventParcel.CREATOR);
            ParcelUtils.checkDataConsumed(data);
            ((AdEventListener) this.holder.listener).handleAdEvent(event);
        }
        // Only the three handled codes reach this point and get a success reply.
        reply.writeNoException();
        return true;
    }
}
