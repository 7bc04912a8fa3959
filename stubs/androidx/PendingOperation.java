// Stand-in for a pending view operation of a fragment library; only the members the library pieces use.
package androidx;

public class PendingOperation {
    public ViewOwner owner;
    public int targetState;
}
