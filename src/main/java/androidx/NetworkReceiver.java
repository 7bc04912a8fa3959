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
    public final ConnectivityListener a;
    public final int c;
    public final Object b;

    public NetworkReceiver(ConnectivityListener listener, int kind, Object extra) {
        this.a = listener;
        this.c = kind;
        this.b = extra;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        this.a.onConnectivityChanged(network != null && network.isConnected());
    }
}
