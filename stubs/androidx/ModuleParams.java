// Stand-in for a module of a third-party DI graph; only the members the library pieces use.
package androidx;

public class ModuleParams {
    public Object dataSource;
    public Object dispatcher;
    public Object label;

    public ClientConfig clientConfig() {
        return null;
    }
}
