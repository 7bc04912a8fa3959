// Stand-in for the Play services API client; only the members the library pieces use.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
