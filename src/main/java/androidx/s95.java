package androidx;

import java.security.GeneralSecurityException;

public final class s95 implements k85 {
    public final oy3 a;

    // Prepends the primary entry's prefix to the wrapped primitive's output.
    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return ai0.i0(((r85) this.a.b).a(), ((k85) ((r85) this.a.b).a).a(plaintext, associatedData));
    }

    public s95(oy3 primitives) {
        this.a = primitives;
    }
}
