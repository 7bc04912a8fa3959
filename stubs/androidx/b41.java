// Stand-in for a media-source event dispatcher of a third-party player library; only the members the library pieces use.
package androidx;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

public class b41 {
    public void f(nw spec, Uri uri, Map headers, int type, long elapsedMs, long durationMs, long bytes) {
    }

    public void h(nw spec, Uri uri, Map headers, int type, long elapsedMs, long durationMs, long bytes, IOException error, boolean cancelled) {
    }
}
