// Stand-in for a module of a third-party DI graph; only the members the library pieces use.
package androidx;

public final class RegistrationKeys {
    public static final RegistrationKey defaultKey = new RegistrationKey();
    public static final RegistrationKey preferencesKey = new RegistrationKey();
    public static final RegistrationKey pageCacheKey = new RegistrationKey();
}
