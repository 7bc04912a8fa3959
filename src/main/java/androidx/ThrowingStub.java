package androidx;

import java.util.Objects;

public final class ThrowingStub {
    // Verifies the argument, then always fails
    public final void fail(Object value) {
        ArgumentChecks.verify(value);
        Objects.requireNonNull(null);
        throw null;
    }
}
