// Stand-in for an app-set service client of a third-party services library; the library pieces use no members of it.
package androidx;

public class j44 extends sf {
}
