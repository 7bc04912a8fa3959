// Stand-in for a stream parser of a third-party player library; only the members the library pieces use.
package androidx;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public interface uh1 {
    Object e(Uri uri, InputStream inputStream) throws IOException;
}
