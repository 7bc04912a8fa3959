/*
 * Factory that builds a different object on each a() call, chosen by the index given at
 * construction and fed by two providers. Indexes 0 to 22 each build their own combination of
 * provider values, constants and fixed numbers, and any other index falls to the default branch.
 * Most branches pair a provider value with pt3.a and fail at once if pt3.a is null. Casts on the
 * providers require them to be of the specific types each branch expects, or a ClassCastException
 * is thrown.
 */
package androidx;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Objects;

public final class hk4 implements fk5 {
    /**
     * Branch selector for a(); any value outside 0 to 22 builds the default ty4.
     */
    public final int a;
    public final ok5 a_2;
    public final ok5 b;

    /**
     * The index is the last argument but is stored first; providers a branch does not read are
     * never touched.
     */
    public hk4(ok5 provider1, ok5 provider2, int i) {
        this.a = i;
        this.a_2 = provider1;
        this.b = provider2;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            case 0: {
                mk4 mk4Var = (mk4) this.a_2.a();
                u75 dependency = pt3.a;
                // Throws NullPointerException with this message if pt3.a is null, before anything
                // is built.
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                return new h94(mk4Var, dependency);
            }
            case 1: {
                // Reads the provider held in pk4's field a instead of calling a_2.a().
                nk4 nk4Var = (nk4) ((pk4) this.a_2).a.a();
                ok4 ok4Var = new ok4(nk4Var);
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                return new h94(ok4Var, dependency);
            }
            case 2:
                // Calls a() on the concrete rk4 and vw4 types rather than through the provider
                // interface.
                return new mk4(((rk4) this.a_2).a(), ((vw4) this.b).a());
            case 3: {
                Context contextB = ((qy3) this.a_2).b();
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                return new xk4(contextB, dependency);
            }
            // Branches 4, 5, 6, 12, 13, 14, 16 and 17 all build sp4; the third argument (0 to 7)
            // tells them apart, with dependency order varying.
            case 4: {
                in inVar = (in) this.a_2.a();
                gw4 gw4VarB = ((u54) this.b).b();
                return new sp4(inVar, gw4VarB, 0);
            }
            case 5: {
                t75 t75Var = (t75) this.a_2.a();
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                return new sp4(t75Var, dependency, 1);
            }
            case 6: {
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                us3 us3Var = (us3) this.b.a();
                return new sp4(dependency, us3Var, 2);
            }
            case 7: {
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((ww4) this.b).b();
                return new rq4(dependency, context, 0);
            }
            case 8: {
                rq4 rq4Var = ((uq4) this.a_2).a();
                in inVar = (in) this.b.a();
                // Uses a fixed 10000L, while branch 9 builds the same type with a Long taken from
                // nd3.a.p().
                return new xq4(rq4Var, 10000L, inVar);
            }
            case 9: {
                rq4 rq4Var = ((ks4) this.a_2).a();
                in inVar = (in) this.b.a();
                return new xq4(rq4Var, (Long) nd3.a.p(), inVar);
            }
            case 10: {
                Context context = ((ww4) this.a_2).b();
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                return new rq4(context, dependency, 2);
            }
            case 11: {
                Context context = (Context) this.a_2.a();
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                return new rq4(context, dependency, 3);
            }
            case 12: {
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                gw4 gw4VarB = ((u54) this.b).b();
                return new sp4(dependency, gw4VarB, 3);
            }
            case 13: {
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                lh4 lh4Var = (lh4) this.b.a();
                return new sp4(dependency, lh4Var, 4);
            }
            case 14: {
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                xv4 xv4Var = (xv4) this.b.a();
                return new sp4(dependency, xv4Var, 5);
            }
            case 15: {
                ApplicationInfo applicationInfo = ((th4) this.a_2).a();
                PackageInfo packageInfo = (PackageInfo) this.b.a();
                return new rr4(applicationInfo, packageInfo);
            }
            case 16: {
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                // Takes the Bundle from field a_3 of r54's a rather than from a provider call.
                Bundle bundle = ((r54) this.b).a.a_3;
                return new sp4(dependency, bundle, 6);
            }
            case 17:
                // Both providers must yield Strings; any other type fails the cast.
                return new sp4((String) this.a_2.a(), (String) this.b.a(), 7);
            case 18: {
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((ww4) this.b).b();
                return new rq4(dependency, context, 4);
            }
            case 19: {
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((ww4) this.b).b();
                return new rq4(dependency, context, 6);
            }
            case 20:
                return new uw4(((ww4) this.a_2).b(), ((xw4) this.b).a());
            case 21: {
                u75 dependency = pt3.a;
                Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
                kt3 kt3Var = (kt3) this.b.a();
                return new ky4(dependency, kt3Var);
            }
            case 22:
                // Ignores a_2 and builds its first argument directly as rt3(3).
                return new sy4(new rt3(3), ((qy4) this.b).a());
            default:
                // Also handles negative indexes and any above 22.
                return new ty4(((ww4) this.a_2).b(), (xy4) this.b.a());
        }
    }
}
