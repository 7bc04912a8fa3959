// Stand-in for the preferences helper of a third-party push library; only the members the library pieces use.
package androidx;

public class jg1 {
    public static String a;

    public static String f(String prefsName, String key, String defValue) {
        return defValue;
    }
}
