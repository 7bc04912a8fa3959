// Stand-in for the remote RTB adapter interface of an ads service; only the members the library pieces use.
package androidx;

import android.os.Bundle;
import android.os.IInterface;

public interface IRtbAdapter extends IInterface {
    boolean canHandleRequest(ObjectWrapper objectWrapper);

    void loadBannerAd(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper listener, RtbInterstitialCallback callback, RtbNativeCallback nativeCallback);

    void loadInterstitialAd(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper listener, RtbBannerCallback callback, RtbNativeCallback nativeCallback);

    void loadRewardedAd(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper listener, RtbRewardedCallback callback, RtbNativeCallback nativeCallback, AdOptions options);

    RtbVersionInfo getSdkVersionInfo();

    void loadNativeAd(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper listener, RtbAppOpenCallback callback, RtbNativeCallback nativeCallback, NativeAdOptions nativeOptions);

    void loadRewardedInterstitialAd(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper listener, RtbRewardedCallback callback, RtbNativeCallback nativeCallback, AdOptions options);

    void loadAppOpenAd(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper listener, RtbBannerCallback callback, RtbNativeCallback nativeCallback);

    void loadNativeAdMapper(String serverParameters, String skipStsToken, AdRequestParcel adRequestParcel, ObjectWrapper listener, RtbAppOpenCallback callback, RtbNativeCallback nativeCallback);

    RtbVersionInfo getAdapterVersionInfo();

    void setRtbKey(String rtbKey);

    boolean isInitialized(ObjectWrapper objectWrapper);

    VideoController getVideoController();

    void initialize(ObjectWrapper objectWrapper, String str, Bundle bundle, Bundle bundle2, AdOptions options, InitializationCallback callback);
}
