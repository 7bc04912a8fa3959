// Stand-in for a service logger of a third-party library; only the members the library pieces use.
package androidx;

public class ServiceLogger {
    public void g(String message) {
    }
}
