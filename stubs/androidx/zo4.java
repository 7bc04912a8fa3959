// Stand-in for a flag type of a third-party library; only the members the library pieces use.
package androidx;

public class zo4 {
}
