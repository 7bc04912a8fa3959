// Stand-in for the default app-set-id client of an ads library; only the members the library pieces use.
package androidx;

import android.content.Context;

public class DefaultAppSetIdSource implements AppSetIdSource {
    public final Context context;

    public DefaultAppSetIdSource(Context context) {
        this.context = context;
    }

    @Override
    public IdTask requestAppSetId() {
        return new IdTask();
    }
}
