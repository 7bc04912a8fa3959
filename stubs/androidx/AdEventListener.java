// Stand-in for an ad event listener of an ads library; only the members the library pieces use.
package androidx;

public interface AdEventListener {
    void handleAdEvent(AdEventParcel event);

    void onLoaded();

    void onFailure(int code, String message);
}
