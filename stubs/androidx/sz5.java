// Stand-in for a flag-set implementation of a third-party library; only the members the library pieces use.
package androidx;

public class sz5 implements iz5 {
}
