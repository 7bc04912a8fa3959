// Stand-in for a pooled message-digest holder of a third-party image library; only the members the library pieces use.
package androidx;

import java.security.MessageDigest;

public class bt1 {
    public final MessageDigest a;

    public bt1(MessageDigest a) {
        this.a = a;
    }
}
