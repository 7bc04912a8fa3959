// Stand-in for the Play services location listener; only the members the library pieces use.
package com.google.android.gms.location;

/**
 * Declares no methods, unlike Play services, whose LocationListener has onLocationChanged.
 */
public interface LocationListener {
}
