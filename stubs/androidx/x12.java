// Stand-in for a submenu builder of a third-party menu library; the library pieces use only what it inherits.
package androidx;

public class x12 extends y41 {
}
