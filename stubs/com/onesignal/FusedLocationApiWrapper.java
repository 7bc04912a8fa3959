// Stand-in for the push SDK's fused-location wrapper; only the members the library pieces use.
package com.onesignal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

public class FusedLocationApiWrapper {
    /**
     * Empty here, unlike OneSignal, which asks for fused location updates.
     */
    public static void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
    }
}
