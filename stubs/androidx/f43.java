// Stand-in for a remote asset service client of a third-party library; only the members the library pieces use.
package androidx;

public class f43 {
    public static ServiceLogger a;
    public ServiceConnector a_7;
}
