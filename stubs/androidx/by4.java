// Stand-in for an executor provider of a third-party library; the library pieces use no members of it.
package androidx;

public class by4 {
}
