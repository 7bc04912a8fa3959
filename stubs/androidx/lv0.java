// Stand-in for a media loader of a third-party player library; only the members the library pieces use.
package androidx;

public class lv0 {
    public static final pg2 a = new pg2();
    public static final pg2 c = new pg2();
}
