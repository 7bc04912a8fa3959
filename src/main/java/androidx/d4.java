package androidx;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog's OK button (kind 1): opens the URL it carries in the browser.
 */
public final class d4 implements DialogInterface.OnClickListener {
    public final Object a;
    public final int c;

    public d4(Object target, int kind) {
        this.a = target;
        this.c = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LinkLauncher.openUrl(((AlertDialog) dialog).getContext(), (String) this.a);
    }
}
