// Stand-in for an animation library's cache file extension; only the members the library pieces use.
package androidx;

public class qa0 {
    public String extension;
}
