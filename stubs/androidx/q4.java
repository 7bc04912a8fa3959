// Stand-in for an analytics connector of a third-party library; only the members the library pieces use.
package androidx;

import android.os.Bundle;

public class q4 implements p4 {
    public void a(String origin, String name, Bundle params) {
    }
}
