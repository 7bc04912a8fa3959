// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class LocaleGateProvider implements Provider {
    public LocaleGateProvider(DataSource dataSource) {}

    public Object get() {
        return null;
    }
}
