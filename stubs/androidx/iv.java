// Stand-in for a streaming manifest of a third-party player library; only the members the library pieces use.
package androidx;

import android.net.Uri;

public class iv {
    public static class Period {
        public long a_2;
    }

    public boolean a_2;
    public hq1 a_4;
    public Uri a_5;
    public long g;

    public Period b(int index) {
        return null;
    }

    public int c() {
        return 0;
    }
}
