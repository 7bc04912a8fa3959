/*
 * On every broadcast it asks the system connectivity service for the active network and hands the
 * listener one boolean; nothing is kept between broadcasts, so each call reports the network as it
 * is then.
 */
package androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells its listener whether the phone is connected whenever connectivity changes.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    public final ConnectivityListener listener;
    public final int kind;
    public final Object extra;

    public NetworkReceiver(ConnectivityListener listener, int kind, Object extra) {
        this.listener = listener;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // False both when no network is active and when one exists but is not connected yet.
        this.listener.onConnectivityChanged(network != null && network.isConnected());
    }
}
