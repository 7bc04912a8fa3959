// Stand-in for an array map of a collection library; only the members the library pieces use.
package androidx;

public class ArrayMap extends MutableMapCompat {
}
