/*
 * Abstract base holding a u75, a scheduled executor and a by4; a passes this object, a value and a
 * list of t75 items to eo3, and b passes a single t75 to sg3.
 */
package androidx;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ay4 {
    /**
     * Shared t75 built by xh0.A0 from null.
     */
    public static final t75 a = xh0.A0(null);
    public final u75 a_2;
    public final ScheduledExecutorService a_3;
    public final by4 a_4;

    public ay4 (u75 futures, ScheduledExecutorService executor, by4 executorProvider) {
        this.a_2 = futures;
        this.a_3 = executor;
        this.a_4 = executorProvider;
    }


    public final eo3 a (Object obj, t75... futuresArray) {
        List futures;

        // Arrays.asList gives a fixed-size view over the passed array, so later writes to the
        // array show through.
        futures = Arrays.asList(futuresArray);
        return new eo3(this, obj, futures, 14, null);
    }

    public final sg3 b (Object obj, t75 future) {
        List futures;

        futures = Collections.singletonList(future);
        return new sg3(this, obj, future, futures, future);
    }
}
