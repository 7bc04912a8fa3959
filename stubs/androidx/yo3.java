// Stand-in for a parcel constants holder of a third-party services library; only the members the library pieces use.
package androidx;

public class yo3 {
    public static int a;
}
