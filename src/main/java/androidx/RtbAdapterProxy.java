/*
 * Sends calls to a remote RTB adapter over Binder. Each method fills a Parcel from obtainData and
 * sends it under a fixed transaction code; query methods then read the answer from the reply and
 * recycle it. The order of writes in each Parcel and each code number must match what the remote
 * side reads, or arguments land in the wrong fields. Load methods read no reply value; their
 * results are left to the callback objects sent along as strong binders.
 */
package androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class RtbAdapterProxy extends BinderProxy implements IRtbAdapter {
    /**
     * Wraps the given binder under the RTB adapter interface descriptor.
     */
    public RtbAdapterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter", 0);
    }

    @Override // androidx.IRtbAdapter
    public final boolean canHandleRequest(ObjectWrapper objectWrapper) {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        // Code 17; the reply holds one int, read as true for any non-zero value, so 1 gives true
        // and 0 gives false.
        Parcel reply = transactWithReply(17, data);
        boolean result = reply.readInt() != 0;
        // The reply is recycled only after its value has been copied out, so nothing reads it
        // afterwards.
        reply.recycle();
        return result;
    }

    @Override // androidx.IRtbAdapter
    public final void loadBannerAd(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper rtbAdapterCreatorEventListener, RtbInterstitialCallback rtbAdLoadCallback, RtbNativeCallback rtbNativeCallback) {
        // Layout: two strings, the request parcelable, then the three interfaces in this exact
        // order.
        Parcel data = obtainData();
        data.writeString(serverParameters);
        data.writeString(skipStsToken);
        ParcelUtils.writeParcelable(data, adRequestParcel);
        ParcelUtils.writeStrongInterface(data, rtbAdapterCreatorEventListener);
        ParcelUtils.writeStrongInterface(data, rtbAdLoadCallback);
        ParcelUtils.writeStrongInterface(data, rtbNativeCallback);
        // Code 14; no reply value is read.
        transactVoid(14, data);
    }

    @Override // androidx.IRtbAdapter
    public final void loadInterstitialAd(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper rtbAdapterCreatorEventListener, RtbBannerCallback rtbAdLoadCallback, RtbNativeCallback rtbNativeCallback) {
        Parcel data = obtainData();
        data.writeString(serverParameters);
        data.writeString(skipStsToken);
        ParcelUtils.writeParcelable(data, adRequestParcel);
        ParcelUtils.writeStrongInterface(data, rtbAdapterCreatorEventListener);
        ParcelUtils.writeStrongInterface(data, rtbAdLoadCallback);
        ParcelUtils.writeStrongInterface(data, rtbNativeCallback);
        // Same six-field layout as loadBannerAd, told apart on the remote side only by code 16.
        transactVoid(16, data);
    }

    @Override // androidx.IRtbAdapter
    public final void loadRewardedAd(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper rtbAdapterCreatorEventListener, RtbRewardedCallback rtbAdLoadCallback, RtbNativeCallback rtbNativeCallback, AdOptions options) {
        Parcel data = obtainData();
        data.writeString(serverParameters);
        data.writeString(skipStsToken);
        ParcelUtils.writeParcelable(data, adRequestParcel);
        ParcelUtils.writeStrongInterface(data, rtbAdapterCreatorEventListener);
        ParcelUtils.writeStrongInterface(data, rtbAdLoadCallback);
        ParcelUtils.writeStrongInterface(data, rtbNativeCallback);
        // options goes after the three interfaces, giving the seven-field layout that
        // loadRewardedInterstitialAd shares and that loadNativeAd also uses, with NativeAdOptions
        // in this slot.
        ParcelUtils.writeParcelable(data, options);
        // Code 21.
        transactVoid(21, data);
    }

    @Override // androidx.IRtbAdapter
    public final RtbVersionInfo getSdkVersionInfo() {
        // Code 3 with an empty argument Parcel; the reply holds one RtbVersionInfo, rebuilt
        // through its CREATOR.
        Parcel reply = transactWithReply(3, obtainData());
        RtbVersionInfo info = (RtbVersionInfo) ParcelUtils.readParcelable(reply, RtbVersionInfo.CREATOR);
        reply.recycle();
        return info;
    }

    @Override // androidx.IRtbAdapter
    public final void loadNativeAd(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper rtbAdapterCreatorEventListener, RtbAppOpenCallback rtbAdLoadCallback, RtbNativeCallback rtbNativeCallback, NativeAdOptions nativeOptions) {
        Parcel data = obtainData();
        data.writeString(serverParameters);
        data.writeString(skipStsToken);
        ParcelUtils.writeParcelable(data, adRequestParcel);
        ParcelUtils.writeStrongInterface(data, rtbAdapterCreatorEventListener);
        ParcelUtils.writeStrongInterface(data, rtbAdLoadCallback);
        ParcelUtils.writeStrongInterface(data, rtbNativeCallback);
        ParcelUtils.writeParcelable(data, nativeOptions);
        // Code 22.
        transactVoid(22, data);
    }

    @Override // androidx.IRtbAdapter
    public final void loadRewardedInterstitialAd(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper rtbAdapterCreatorEventListener, RtbRewardedCallback rtbAdLoadCallback, RtbNativeCallback rtbNativeCallback, AdOptions options) {
        Parcel data = obtainData();
        data.writeString(serverParameters);
        data.writeString(skipStsToken);
        ParcelUtils.writeParcelable(data, adRequestParcel);
        ParcelUtils.writeStrongInterface(data, rtbAdapterCreatorEventListener);
        ParcelUtils.writeStrongInterface(data, rtbAdLoadCallback);
        ParcelUtils.writeStrongInterface(data, rtbNativeCallback);
        ParcelUtils.writeParcelable(data, options);
        // The payload is identical to loadRewardedAd, so code 13 alone decides which request the
        // remote side handles.
        transactVoid(13, data);
    }

    @Override // androidx.IRtbAdapter
    public final void loadAppOpenAd(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper rtbAdapterCreatorEventListener, RtbBannerCallback rtbAdLoadCallback, RtbNativeCallback rtbNativeCallback) {
        Parcel data = obtainData();
        data.writeString(serverParameters);
        data.writeString(skipStsToken);
        ParcelUtils.writeParcelable(data, adRequestParcel);
        ParcelUtils.writeStrongInterface(data, rtbAdapterCreatorEventListener);
        ParcelUtils.writeStrongInterface(data, rtbAdLoadCallback);
        ParcelUtils.writeStrongInterface(data, rtbNativeCallback);
        // Code 20, with the six-field layout of loadInterstitialAd.
        transactVoid(20, data);
    }

    @Override // androidx.IRtbAdapter
    public final void loadNativeAdMapper(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper rtbAdapterCreatorEventListener, RtbAppOpenCallback rtbAdLoadCallback, RtbNativeCallback rtbNativeCallback) {
        Parcel data = obtainData();
        data.writeString(serverParameters);
        data.writeString(skipStsToken);
        ParcelUtils.writeParcelable(data, adRequestParcel);
        ParcelUtils.writeStrongInterface(data, rtbAdapterCreatorEventListener);
        ParcelUtils.writeStrongInterface(data, rtbAdLoadCallback);
        ParcelUtils.writeStrongInterface(data, rtbNativeCallback);
        // Code 18, with the six-field layout and no options field.
        transactVoid(18, data);
    }

    @Override // androidx.IRtbAdapter
    public final RtbVersionInfo getAdapterVersionInfo() {
        // Code 2, where getSdkVersionInfo uses 3; the reply shape is the same, so swapping the two
        // numbers would return the other version with no error.
        Parcel reply = transactWithReply(2, obtainData());
        RtbVersionInfo info = (RtbVersionInfo) ParcelUtils.readParcelable(reply, RtbVersionInfo.CREATOR);
        reply.recycle();
        return info;
    }

    @Override // androidx.IRtbAdapter
    public final void setRtbKey(String rtbKey) {
        Parcel data = obtainData();
        data.writeString(rtbKey);
        // Code 19; the key string is the only argument.
        transactVoid(19, data);
    }

    @Override // androidx.IRtbAdapter
    public final boolean isInitialized(ObjectWrapper objectWrapper) {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        // Code 15, with the reply read the same way as in canHandleRequest.
        Parcel reply = transactWithReply(15, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // androidx.IRtbAdapter
    public final VideoController getVideoController() {
        Parcel reply = transactWithReply(5, obtainData());
        // The reply holds a binder that VideoControllerAdapter turns into a VideoController; it is
        // read before the reply is recycled.
        VideoController controller = VideoControllerAdapter.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override // androidx.IRtbAdapter
    public final void initialize(ObjectWrapper objectWrapper, String str, Bundle bundle, Bundle bundle2, AdOptions options, InitializationCallback callback) {
        // Code 1; the order is wrapper, string, two bundles, options, then callback.
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        ParcelUtils.writeParcelable(data, bundle);
        ParcelUtils.writeParcelable(data, bundle2);
        ParcelUtils.writeParcelable(data, options);
        ParcelUtils.writeStrongInterface(data, callback);
        transactVoid(1, data);
    }
}
