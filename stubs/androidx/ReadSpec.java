// Stand-in for the data-spec record of a media library; only the members the library pieces use.
package androidx;

import android.net.Uri;

public final class ReadSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public ReadSpec(Uri uri, long absolutePosition, long position, long length, int flags) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
