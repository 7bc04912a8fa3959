// Stand-in for a snackbar holder of a third-party library; only the members the library pieces use.
package androidx;

import android.view.View;

public class SnackbarController {
    public View contentLayout;

    public void onAnimationFinished() {
    }
}
