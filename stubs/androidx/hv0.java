// Stand-in for a media loader's callback of a third-party player library; only the members the library pieces use.
package androidx;

import java.io.IOException;

public interface hv0 {
    pg2 m(jv0 loadable, long elapsedMs, long durationMs, IOException error, int errorCount);

    void o(jv0 loadable, long elapsedMs, long durationMs);

    void u(jv0 loadable, long elapsedMs, long durationMs, boolean released);
}
