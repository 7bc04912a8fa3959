// Stand-in for a statistics-keeping data source of a third-party player library; only the members the library pieces use.
package androidx;

import android.net.Uri;
import java.util.Map;

public class z02 {
    public long a;
    public Uri a_3;
    public Map a_4;
}
