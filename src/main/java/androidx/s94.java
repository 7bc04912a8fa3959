/*
 * Set-backed y42 whose e() passes px3.b to x1 and then sets b.
 */
package androidx;

import java.util.Set;

public final class s94 extends y42 {
    public boolean b;

    public s94(Set set) {
        super(set);
    }

    /**
     * Synchronized, so x1 runs and b is set without another synchronized call running in between.
     */
    public final synchronized void e() {
        x1(px3.b);
        this.b = true;
    }
}
