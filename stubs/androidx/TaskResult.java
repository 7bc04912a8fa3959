// Stand-in for a task outcome holder of a third-party library; only the members the library pieces use.
package androidx;

public class TaskResult {
    public final Throwable error;

    public TaskResult(Throwable error) {
        this.error = error;
    }
}
