// Stand-in for a data fetcher of a third-party image library; the library pieces use no members of it.
package androidx;

public interface bw {
}
