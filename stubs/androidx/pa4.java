// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class pa4 implements ok5 {
    public pa4(Object a, Object b, Object c, Object d, Object e, int kind) {
    }

    public Object a() {
        return null;
    }
}
