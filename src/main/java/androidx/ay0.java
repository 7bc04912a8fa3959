/*
 * Size-bounded cache that evicts the least recently accessed entries: an access-ordered map keeps
 * recency, b sums entry sizes against limit a_2, and subclasses may override b(Object) for sizes
 * and c to hear of dropped values.
 */
package androidx;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ay0 {
    /**
     * Access order puts the least recently used entry first in iteration.
     */
    public final Map a = new LinkedHashMap (100, 0.75f, true);
    public long a_2;
    public long b;

    public ay0(long max) {
        this.a_2 = max;
    }

    public int b(Object obj) {
        return 1;
    }

    public void c(Object key, Object obj) {
    }

    public synchronized Object a (Object key) {
        zx0 entry;

        entry = (zx0) this.a.get(key);
        return entry != null ? entry.a : null;
    }

    public synchronized Object d (Object key, Object obj) {
        int sizeObj;
        zx0 previous;
        long sizeObjLong;

        sizeObj = b(obj);
        sizeObjLong = (long) sizeObj;
        // A value as large as the whole limit is not stored: c receives it, null is returned, and
        // any old mapping stays.
        if (sizeObjLong >= this.a_2) {
            c(key, obj);
            return null;
        }
        if (obj != null) {
            this.b += sizeObjLong;
        }
        previous = (zx0) this.a.put(key, obj == null ? null : new zx0(obj, sizeObj));
        if (previous != null) {
            this.b -= (long) previous.a_2;
            // Re-putting an equal value does not report the old one to c.
            if (!previous.a.equals(obj)) {
                c(key, previous.a);
            }
        }
        e(this.a_2);

        return previous != null ? previous.a : null;
    }

    public synchronized void e(long max) {
        while (this.b > max) {
            Iterator iterator;
            Map.Entry toEvict;
            zx0 evicted;

            iterator = this.a.entrySet().iterator();
            toEvict = (Map.Entry) iterator.next();
            evicted = (zx0) toEvict.getValue();
            this.b -= (long) evicted.a_2;
            Object key = toEvict.getKey();
            iterator.remove();
            c(key, evicted.a);
        }
    }
}
