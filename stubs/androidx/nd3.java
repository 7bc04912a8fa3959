// Stand-in for a configuration flag of a third-party library; only the members the library pieces use.
package androidx;

public class nd3 {
    public static final nd3 a = new nd3();

    public Object p() {
        return null;
    }
}
