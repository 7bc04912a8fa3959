// Stand-in for the lite-message base of a serialization library; only the members the library pieces use.
package androidx;

public abstract class rg5 {
    public static void i(Class type, rg5 defaultInstance) {
    }

    public static zg5 g(zg5 list) {
        di5 copy = new di5();
        copy.addAll(list);
        copy.b = true;
        return copy;
    }

    public Object m() {
        return p(5, null, null);
    }

    public abstract Object p(int i, Object obj, Object obj2);
}
