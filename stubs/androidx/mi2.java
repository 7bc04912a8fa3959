// Stand-in for a type of a third-party library; the library pieces use no members of it.
package androidx;

public class mi2 {
}
