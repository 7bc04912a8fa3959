// Stand-in for the repeated-field list of a serialization library; a is the shared empty one.
package androidx;

public class di5 extends pf5 {
    public static final di5 a = new di5();
}
