// Stand-in for a date-time timing parser of a third-party player library; only the members the library pieces use.
package androidx;

import android.net.Uri;
import java.io.InputStream;

public class pv implements uh1 {
    public Object e(Uri uri, InputStream inputStream) {
        return null;
    }
}
