// Stand-in for an analytics library's service hub; only the members the library pieces use.
package androidx;

import android.os.Bundle;

public class ig5 {
    public Object a_12;
    public Config a_14;

    public r25 o() {
        return null;
    }

    public Logger T0() {
        return null;
    }

    public Session l() {
        return null;
    }

    public Events q() {
        return null;
    }

    public boolean b() {
        return false;
    }

    public static class Logger {
        public Channel i;
    }

    public static class Channel {
        public void c(String message) {
        }

        public void d(String message, Object value) {
        }
    }

    public static class Config {
        public boolean L1(String packageName, zo4 flag) {
            return false;
        }
    }

    public static class Session {
        public void C1() {
        }
    }

    public static class Events {
        public void Q1(String origin, String name, Object value, long time) {
        }

        public void E1(String origin, String name, long time, Bundle params) {
        }
    }
}
