// Stand-in for a streaming media source of a third-party player library; only the members the library pieces use.
package androidx;

import android.net.Uri;
import android.os.Handler;
import java.io.IOException;

public class rv {
    public interface RetryPolicy {
        int m(int dataType);
    }

    public int a;
    public int b;
    public long b_2;
    public Uri b_3;
    public b41 b_5;
    public final Object b_6 = new Object();
    public long c;
    public boolean c_2;
    public long d;
    public boolean d_2;
    public long e;
    public Handler a_6;
    public IOException a_10;
    public iv a_12;
    public RetryPolicy a_17;
    public Runnable a_25;

    public void i(vh1 loadable, long elapsedMs, long durationMs) {
    }

    public void j(IOException error) {
    }

    public void k(boolean processManifest) {
    }

    public void l(hq1 timing, uh1 parser) {
    }
}
