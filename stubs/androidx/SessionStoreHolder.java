// Stand-in for a store holder of a third-party DI graph; keeps the store it is handed.
package androidx;

public class SessionStoreHolder {
    public Object store;
}
