// Stand-in for the shared executor pool of a third-party library; only the members the library pieces use.
package androidx;

public final class ExecutorPool {
    public static ExecutorHandle shared;
    public static ExecutorHandle primary;
    public static ExecutorHandle secondary;
}
