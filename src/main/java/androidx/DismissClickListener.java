/*
 * A stateless shared listener; the one INSTANCE can serve any dialog's button, since it only
 * dismisses the dialog it is given.
 */
package androidx;

import android.content.DialogInterface;

/**
 * A dialog's cancel button: closes the dialog.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
