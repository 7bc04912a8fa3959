// Stand-in for a resource model loader of a third-party image library; only the members the library pieces use.
package androidx;

import android.content.res.Resources;

public class d81 implements d71 {
    public d81(Resources resources, d71 uriLoader) {
    }
}
