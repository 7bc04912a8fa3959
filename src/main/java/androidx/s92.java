/*
 * Generates a sequence of ids that start at an initial value and then advance by a fixed step,
 * paired with a string form carrying an optional "prefix/" part. Integer.MIN_VALUE in c marks that
 * no id has been generated yet, so b(), c() and e() throw until a() or d() has run once. E.g.
 * prefix 3, initial 1 and step 10 give 1 with "3/1" first, then 11 with "3/11".
 */
package androidx;

public final class s92 {
    public final String a;
    public final int a_2;
    public final int b;
    public int c;
    public String b_2;

    /**
     * Uses no prefix, since the prefix id passed on is Integer.MIN_VALUE.
     */
    public s92(int initialId, int step) {
        this(Integer.MIN_VALUE, initialId, step, 0);
    }

    public void a() {
        if (this.c == Integer.MIN_VALUE) {
            this.c = this.a_2;
        } else {
            this.c += this.b;
        }
        this.b_2 = this.a + this.c;
    }

    public String b() {
        if (this.c != Integer.MIN_VALUE) {
            return this.b_2;
        }
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }

    public int c() {
        int current = this.c;
        if (current != Integer.MIN_VALUE) {
            return current;
        }
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }

    // Advances to the next id, starting from the initial id on first use.
    public void d() {
        if (this.c == Integer.MIN_VALUE) {
            this.c = this.a_2;
        } else {
            this.c += this.b;
        }
        // Same stepping as a(), but the string is built by rs0.q from the prefix and the current
        // id.
        this.b_2 = rs0.q(this.a, this.c);
    }

    /**
     * Only checks that an id exists and throws otherwise; it returns nothing.
     */
    public void e() {
        if (this.c == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    /**
     * A prefix id of Integer.MIN_VALUE means an empty prefix. Only variant 1 sets b_2 to an empty
     * string up front; otherwise b_2 stays null until the first advance.
     */
    public s92(int prefixId, int initialId, int step, int variant) {
        String str = "";
        if (variant != 1) {
            this.a = prefixId != Integer.MIN_VALUE ? prefixId + "/" : str;
            this.a_2 = initialId;
            this.b = step;
            this.c = Integer.MIN_VALUE;
            return;
        }
        this.a = prefixId != Integer.MIN_VALUE ? prefixId + "/" : "";
        this.a_2 = initialId;
        this.b = step;
        this.c = Integer.MIN_VALUE;
        this.b_2 = "";
    }
}
