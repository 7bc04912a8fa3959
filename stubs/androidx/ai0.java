// Stand-in for the byte helpers of a third-party library; only the members the library pieces use.
package androidx;

import java.util.Arrays;

public final class ai0 {
    public static byte[] i0(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
