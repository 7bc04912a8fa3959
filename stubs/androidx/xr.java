// Stand-in for a received-content payload of a third-party compat library; the library pieces use no members of it.
package androidx;

public class xr {
}
