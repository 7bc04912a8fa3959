// Stand-in for a delayed menu task of a third-party menu library; only the members the library pieces use.
package androidx;

public class i01 implements Runnable {
    public i01(Object owner, Object info, Object item, Object menu, int kind) {
    }

    public void run() {
    }
}
