// Stand-in for a view-animation listener interface of a third-party library; only the members the library pieces use.
package androidx;

import android.view.View;

public interface of2 {
    void a(View view);

    void b(View view);

    void c(View view);
}
