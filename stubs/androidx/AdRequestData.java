// Stand-in for an ad request holder of an ads library; only the members the library pieces use.
package androidx;

public class AdRequestData {
}
