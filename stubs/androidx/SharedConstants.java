// Stand-in for a module of a third-party DI graph; only the members the library pieces use.
package androidx;

public final class SharedConstants {
    public static final ConstantProvider source = new ConstantProvider();
    public static InstanceProvider defaults;
}
