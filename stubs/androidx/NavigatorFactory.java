// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class NavigatorFactory implements ValueProvider {
    public NavigatorFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11, Provider p12, Provider p13, Provider p14) {}

    public Object get() {
        return null;
    }
}
