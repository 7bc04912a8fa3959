// Stand-in for a pending app-set-id request of an ads library; only the members the library pieces use.
package androidx;

public class IdTask {
    public boolean done;
    public boolean successful;

    public boolean isDone() {
        return done;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
