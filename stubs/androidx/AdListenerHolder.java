// Stand-in for an ad listener holder of an ads library; only the members the library pieces use.
package androidx;

public class AdListenerHolder {
    public Object listener;
}
