// Stand-in for a content-info builder of a third-party compat library; only the members the library pieces use.
package androidx;

import android.net.Uri;
import android.os.Bundle;

public interface ur {
    xr f();

    void d(Uri linkUri);

    void j(Bundle extras);
}
