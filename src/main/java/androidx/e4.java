package androidx;

import android.content.DialogInterface;

/**
 * A dialog's cancel button: closes the dialog.
 */
public final class e4 implements DialogInterface.OnClickListener {
    public static final e4 a = new e4();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
