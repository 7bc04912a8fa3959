/*
 * Holds a list zze of dz4 entries, with one shared default instance zzb created and registered
 * with rg5 in the static block. v appends to the list, u resets it to di5.a, and r counts its
 * entries.
 */
package androidx;

import java.util.Objects;

public final class gz4 extends rg5 {

    private static final gz4 zzb;

    private zg5 zze;

    public gz4() {
        this.zze = di5.a;
    }

    public static bz4 s() {
        return (bz4) zzb.m();
    }

    public static void u(final gz4 messageLite) {
        messageLite.zze = di5.a;
    }

    public static void v(
        final gz4 messageLite,
        final dz4 value
    ) {
        // A null value throws NullPointerException before the list is touched.
        Objects.requireNonNull(value);
        final zg5 items = messageLite.zze;
        // If the list's b flag is false, zze is first replaced by rg5.g(items), so the add lands
        // on the replacement and not on items.
        if (!((pf5) items).b) messageLite.zze = rg5.g(items);
        messageLite.zze.add(value);
    }

    @Override
    public final Object p(final int i, final Object obj, final Object obj2) {
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 5: {
                return zzb;
            }
            case 2: {
                return new ei5(zzb, "", new Object[]{"", dz4.class});
            }
            case 4: {
                return new bz4();
            }
            case 3: {
                return new gz4();
            }
            default: {
                return null;
            }
        }
    }

    public final int r() {
        return this.zze.size();
    }

    public static gz4 t() {
        return gz4.zzb;
    }

    static {
        zzb = new gz4();
        rg5.i(gz4.class, zzb);
    }
}
