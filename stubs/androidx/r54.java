// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

import android.os.Bundle;

public class r54 implements fk5 {
    public static class Args {
        public Bundle a_3;
    }

    public Args a;

    public Object a() {
        return this.a;
    }
}
