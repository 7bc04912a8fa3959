// Stand-in for a module of a third-party DI graph; only the members the library pieces use.
package androidx;

public final class SchedulerModule {
    public static final SharedFactory mainFactory = new SharedFactory();
    public static ValueProvider schedulerFactory;
}
