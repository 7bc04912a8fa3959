// Stand-in for a local-URI fetcher factory of a third-party image library; only the members the library pieces use.
package androidx;

import android.net.Uri;

public interface pb2 {
    bw l(Uri uri);
}
