// Stand-in for an analytics event listener of a third-party library; only the members the library pieces use.
package androidx;

import android.os.Bundle;

public interface of {
    void j(String name, Bundle params);
}
