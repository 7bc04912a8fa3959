// Stand-in for a lite protocol-buffer message base class; only the members the library pieces use.
package androidx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    public static final Map<Class<?>, LiteMessage> defaults = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, LiteMessage instance) {
        defaults.put(type, instance);
    }

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        defaults.put(type, instance);
    }

    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return runMethod(method, arg0, arg1);
    }

    /**
     * Gives null for every code here; real lite messages implement dynamicMethod for each code.
     */
    public Object runMethod(int method, Object arg0, Object arg1) {
        return null;
    }

    public Object makeBuilder() {
        return dynamicMethod(5, null, null);
    }
}
