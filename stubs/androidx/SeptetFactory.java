// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class SeptetFactory implements Provider {
    public SeptetFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int kind) {}

    public Object get() {
        return null;
    }
}
