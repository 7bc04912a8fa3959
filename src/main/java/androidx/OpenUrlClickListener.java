/*
 * The press takes its context from the dialog, cast to the appcompat AlertDialog, and passes the
 * stored URL to LinkLauncher; any other dialog type makes the cast throw.
 */
package androidx;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog's OK button (kind 1): opens the URL it carries in the browser.
 */
public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final String url;
    public final int kind;

    public OpenUrlClickListener(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LinkLauncher.openUrl(((AlertDialog) dialog).getContext(), this.url);
    }
}
