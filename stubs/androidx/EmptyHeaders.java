// Stand-in for the empty response-headers constant of a media library.
package androidx;

import java.util.Collections;
import java.util.Map;

public final class EmptyHeaders {
    public static final Map MAP = Collections.emptyMap();
}
