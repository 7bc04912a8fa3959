// Stand-in for a cancellation signal of a fragment library; only the members the library pieces use.
package androidx;

public class CancelSignal {
}
