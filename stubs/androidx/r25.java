// Stand-in for an analytics library's persisted state; only the members the library pieces use.
package androidx;

public class r25 {
    public BoolPref a_6;
    public LongPref c_2;
    public TextPref c_4;

    public boolean J1(long time) {
        return false;
    }

    public static class BoolPref {
        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    public static class LongPref {
        public long value;

        public void i(long value) {
            this.value = value;
        }
    }

    public static class TextPref {
        public String f() {
            return null;
        }
    }
}
