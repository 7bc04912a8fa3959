// Stand-in for a message builder of a serialization library; only the members the library pieces use.
package androidx;

public class r93 {
}
