// Stand-in for a service connection manager of a third-party library; only the members the library pieces use.
package androidx;

public class ServiceConnector {
    public void c(qm5 task) {
    }
}
