package androidx;

import android.content.Context;

public abstract class AppSetIdManager {

    public static AppSetIdSource appSetIdClient;
    public static IdTask appSetIdInfo;
    public static final Object lock = new Object();

    /**
     * Requests a new app set id when none was requested yet, when the last request
     * finished without success, or when a reset is asked for after it finished.
     *
     * @param context The application or activity context.
     * @param reset   Request again even if the last request finished.
     */
    public static void refreshAppSetId(final Context context, final boolean reset) {
        synchronized (lock) {
        	if (appSetIdClient == null) appSetIdClient = new DefaultAppSetIdSource(context);
            boolean refresh = appSetIdInfo == null;
            if(null != appSetIdInfo) {
                refresh = (appSetIdInfo.isDone() && !appSetIdInfo.isSuccessful());
                if (!refresh) refresh = (reset && appSetIdInfo.isDone());
            }
            if (refresh) {
                Checks.checkNotNull(appSetIdClient, "the appSetIdClient shouldn't be null");
                appSetIdInfo = appSetIdClient.requestAppSetId();
            }
        }
    }
}
