// Stand-in for the raw message info of a serialization library: keeps what it's handed.
package androidx;

public final class ei5 {
    public final rg5 a;
    public final String b;
    public final Object[] c;

    public ei5(rg5 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
