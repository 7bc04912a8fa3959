// Stand-in for a player library's stale-manifest exception; only the members the library pieces use.
package androidx;

import java.io.IOException;

public class mr0 extends IOException {
}
