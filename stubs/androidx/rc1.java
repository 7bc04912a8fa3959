// Stand-in for the push service's notification of a message; only the fields Notification reads.
package androidx;

import java.io.Serializable;

public class rc1 implements Serializable {
    /** Title, body, image URL and link. */
    public String d_2, e, h, j;
}
