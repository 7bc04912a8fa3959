// Stand-in for the connection callbacks of a services client; only the members the library pieces use.
package androidx;

import android.os.Bundle;

public interface r21 {
    void P(int cause);

    void X(Bundle hint);
}
