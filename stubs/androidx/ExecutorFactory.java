// Stand-in for a module of a third-party DI graph; only the members the library pieces use.
package androidx;

public final class ExecutorFactory {
    public static ExecutorHandle create() {
        return new ExecutorHandle();
    }
}
