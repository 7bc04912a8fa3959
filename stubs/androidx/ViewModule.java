// Stand-in for a module of a third-party DI graph; only the members the library pieces use.
package androidx;

import android.content.Context;

public class ViewModule {
    public Object host;
    public Object view;
    public Object state;
    public Object binding;

    public static Registration createRegistration(Context context, AppConfig config, ViewScope scope, Object options) {
        return null;
    }

    public PageSet wrapRegistrations(RegistrationSet registrations) {
        return null;
    }
}
