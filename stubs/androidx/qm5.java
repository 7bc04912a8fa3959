// Stand-in for a task completion source of a third-party library; only the members the library pieces use.
package androidx;

public class qm5 {
    public void b(Object result) {
    }
}
