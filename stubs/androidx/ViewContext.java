// Stand-in for a module of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ViewContext {
    public Object owner;
    public Object scope;
    public Object tag;

    public ViewOptions createViewOptions() {
        return null;
    }
}
