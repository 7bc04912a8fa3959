// Stand-in for an image library's end-of-data exception; the library pieces use no members of it.
package androidx;

public class ry extends Exception {
}
