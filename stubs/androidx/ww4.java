// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

import android.content.Context;

public class ww4 implements fk5 {
    public Object a() {
        return b();
    }

    public Context b() {
        return null;
    }
}
