// Stand-in for a content-resolver fetcher of a third-party image library; only the members the library pieces use.
package androidx;

import android.content.ContentResolver;
import android.net.Uri;

public class g9 implements bw {
    public g9(ContentResolver resolver, Uri uri, int kind) {
    }
}
