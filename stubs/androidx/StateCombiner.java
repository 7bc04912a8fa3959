// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class StateCombiner implements InstanceProvider {
    public StateCombiner(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11) {}

    public Object provide() {
        return null;
    }
}
