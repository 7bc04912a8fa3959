/*
 * Two identical shared instances: b returns c06.a as a boolean after a non-null check, and e calls
 * a on a je4.
 */
package androidx;

import java.util.Objects;

public final class ax3 implements on4, q84 {
    public static final ax3 a = new ax3();
    public static final ax3 b = new ax3();

    @Override
    public Object b () {
        zo4 flags = kp4.a_2;
        // Throws NullPointerException if yz5.a.a_2.b() returns null.
        Objects.requireNonNull((c06) (a06) yz5.a.a_2.b());
        return ((Boolean) c06.a.b()).booleanValue();
    }

    @Override
    public void e (Object obj) {
        ((je4) obj).a();
    }
}
