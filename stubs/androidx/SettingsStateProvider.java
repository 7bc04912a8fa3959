// Stand-in for a generated provider of a third-party DI graph; only the members the library pieces use.
package androidx;

public class SettingsStateProvider implements Provider {
    public SettingsStateProvider(DataSource dataSource) {}

    public Object get() {
        return null;
    }
}
