// Stand-in for an animation library's network cache provider; only the members the library pieces use.
package androidx;

import android.content.Context;

public class j1 {
    public Context a_2;
}
