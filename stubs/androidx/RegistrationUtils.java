// Stand-in for a module of a third-party DI graph; only the members the library pieces use.
package androidx;

import java.util.Collections;
import java.util.Set;

public final class RegistrationUtils {
    public static Set registrationsFor(Object handler, RegistrationKey key) {
        return Collections.singleton(new Registration(handler, key));
    }
}
