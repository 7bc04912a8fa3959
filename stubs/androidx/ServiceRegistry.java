// Stand-in for the service registry of a third-party library; only the members the library pieces use.
package androidx;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public ServiceSet services;
}
