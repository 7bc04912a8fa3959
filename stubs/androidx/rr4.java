// Stand-in for a service object of a third-party library; only the members the library pieces use.
package androidx;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class rr4 {
    public rr4(ApplicationInfo a, PackageInfo b) {
    }
}
