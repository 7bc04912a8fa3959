// Stand-in for a TLS socket adapter of an HTTP library; only the members the library pieces use.
package androidx;

public class my1 {
}
