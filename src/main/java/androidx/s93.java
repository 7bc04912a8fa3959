/*
 * Message type with a single shared default instance, registered with rg5 when the class loads.
 * zzf, zzg and zzh are set through static helpers that also raise presence bits 1, 2 and 4 in zze,
 * and p answers numbered requests for schema info, new instances, a builder or the default.
 */
package androidx;

import java.util.Objects;

public final class s93 extends rg5 {
    private static final s93 zzb;
    private int zze;
    private int zzf;
    private ba3 zzg;
    private da3 zzh;

    static {
        s93 instance = new s93();
        zzb = instance;
        rg5.i(s93.class, instance);
    }

    /**
     * Returns a builder obtained from the default instance.
     */
    public static r93 r() {
        return (r93) zzb.m();
    }

    public static void t(s93 message, ba3 value) {
        Objects.requireNonNull(value);
        message.zzg = value;
        message.zze |= 2;
    }

    public static void u(s93 message, da3 value) {
        Objects.requireNonNull(value);
        message.zzh = value;
        message.zze |= 4;
    }

    @Override
    public final Object p(int i, Object obj, Object obj2) {
        // Switches on i minus 1: 0 yields byte 1, 2 the schema description, 3 a new message, 4 a
        // new builder, 5 the default instance; anything else yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ei5(zzb, "", new Object[]{"", "", z93.a, "", ""});
            case 3:
                return new s93();
            case 4:
                return new r93();
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public static s93 s() {
        return zzb;
    }

    /**
     * Sets zzf to 1 and raises its presence bit.
     */
    public static void v(s93 message) {
        message.zzf = 1;
        message.zze |= 1;
    }
}
