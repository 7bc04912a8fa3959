// Stand-in for a special-effects runner of a fragment library; only the members the library pieces use.
package androidx;

import androidx.core.os.CancellationSignal;

public interface EffectRunner {
    void complete(EffectInfo info, CancellationSignal signal);
}
