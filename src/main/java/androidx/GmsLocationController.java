/*
 * Asks the fused location provider for periodic updates as soon as it is built, with itself as the
 * LocationListener.
 */
package androidx;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.onesignal.FusedLocationApiWrapper;
import com.onesignal.OneSignal;

public class GmsLocationController implements LocationListener {

    public GoogleApiClient googleApiClient;

    public GmsLocationController(GoogleApiClient googleApiClient) {
        this.googleApiClient = googleApiClient;
        this.requestUpdates();
    }

    public final void requestUpdates() {
        // The interval is 270000 ms while OneSignal reports the app in the foreground, otherwise
        // 570000 ms.
        long updateIntervalTime = OneSignal.foreground ? 270000L : 570000L;
        // With a null client no request is made.
        if (this.googleApiClient != null) {
            // Fastest and normal interval match; the maximum wait is 1.5 times that, e.g. 405000
            // ms in the foreground.
            LocationRequest locationRequest = LocationRequest.create().setFastestInterval(updateIntervalTime).setInterval(updateIntervalTime).setMaxWaitTime((long)((double)updateIntervalTime * 1.5D)).setPriority(102);
            OneSignal.Log(LogLevel.DEBUG, "GMSLocationController GoogleApiClient requestLocationUpdates!", null);
            FusedLocationApiWrapper.requestLocationUpdates(this.googleApiClient, locationRequest, this);
        }
    }
}
