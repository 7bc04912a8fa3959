/*
 * Produces random byte arrays from a per-thread SecureRandom held in a thread-local.
 */
package androidx;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
    public static final ThreadLocal randomHolder = new IndexedThreadLocal(11);

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) randomHolder.get()).nextBytes(bytes);
        return bytes;
    }
}
