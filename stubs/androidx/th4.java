// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

import android.content.pm.ApplicationInfo;

public class th4 implements fk5 {
    public ApplicationInfo a() {
        return null;
    }
}
