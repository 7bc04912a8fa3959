// Stand-in for a data spec of a third-party player library; only the members the library pieces use.
package androidx;

import android.net.Uri;

public class nw {
    public Uri a;
}
