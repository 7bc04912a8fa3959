// Stand-in for a process-wide activity lifecycle tracker of a third-party library; only the members the library pieces use.
package androidx;

public class ProcessLifecycleTracker {
    public void a() {
    }

    public void c() {
    }
}
