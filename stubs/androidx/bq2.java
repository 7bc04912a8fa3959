// Stand-in for a newer-platform content-info builder of a third-party compat library; only the members the library pieces use.
package androidx;

import android.content.ClipData;

public class bq2 extends vr {
    public Object a;

    public bq2(ClipData clip, int source) {
        super(clip, source);
    }
}
