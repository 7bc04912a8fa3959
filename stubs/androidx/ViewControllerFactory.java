// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ViewControllerFactory implements ValueProvider {
    public ViewControllerFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10) {}

    public Object get() {
        return null;
    }
}
