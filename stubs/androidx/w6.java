// Stand-in for a holder class of a third-party library (input content, cache size); only the members the library pieces use.
package androidx;

public class w6 {
    public Object a;

    public w6(long size) {
    }
}
