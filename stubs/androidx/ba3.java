// Stand-in for a message type of a serialization library; only the members the library pieces use.
package androidx;

public class ba3 {
}
