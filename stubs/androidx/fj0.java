// Stand-in for a type of a third-party library that the library pieces only pass around; no members used.
package androidx;

public class fj0 {
}
