// Stand-in for a content-info builder of a third-party compat library; only the members the library pieces use.
package androidx;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class vr implements ur {
    public vr(ClipData clip, int source) {
    }

    public xr f() {
        return new xr();
    }

    public void d(Uri linkUri) {
    }

    public void j(Bundle extras) {
    }
}
