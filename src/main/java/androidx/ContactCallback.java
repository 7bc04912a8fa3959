/*
 * OkHttp calls onFailure or onResponse on a background thread, so both hand a sent flag to done()
 * on the UI thread. Any successful HTTP status counts as sent.
 */
package androidx;

import android.widget.Toast;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.ui.contact.ContactActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Receives the backend's answer to a contact message or song request: closes the progress dialog
 * and tells the user whether the message went; a sent message clears the form.
 */
public final class ContactCallback implements Callback {
    public final ContactActivity activity;

    public ContactCallback(ContactActivity contactActivity) {
        this.activity = contactActivity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.activity.runOnUiThread(() -> this.done(false));
    }

    @Override
    public void onResponse(Call call, Response response) {
        boolean sent = response.isSuccessful();
        // The body is never read, so the response is closed here on the background thread to
        // release its connection.
        response.close();
        this.activity.runOnUiThread(() -> this.done(sent));
    }

    private void done(boolean sent) {
        if (this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
        if (sent) {
            // The fields are cleared only on success, so a message that failed stays as typed and
            // can be sent again.
            this.activity.nameField.setText("");
            this.activity.emailField.setText("");
            this.activity.subjectField.setText("");
            this.activity.messageField.setText("");
        }
        Toast.makeText(this.activity, sent ? R.string.contact_sent : R.string.contact_not_sent, Toast.LENGTH_LONG).show();
    }
}
