/*
 * Cloneable pair of boolean flags; clone and a both return a shallow copy of the fields.
 */
package androidx;

public final class ax4 implements Cloneable {
    public boolean b;
    public boolean c;

    @Override // java.lang.Object
    public final Object clone () {
        try {
            return (ax4) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable because the class implements Cloneable, so the checked exception is
            // rethrown unchecked.
            throw new AssertionError();
        }
    }

    public final ax4 a () {
        try {
            return (ax4) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
