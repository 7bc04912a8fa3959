// Stand-in for input-content info of a third-party compat library; only the members the library pieces use.
package androidx;

import android.content.ClipDescription;
import android.net.Uri;

public interface up0 {
    Uri g();

    ClipDescription h();

    Object l();

    Uri m();

    void p();
}
