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
public final class or implements Callback {
    public final ContactActivity a;

    public or(ContactActivity contactActivity) {
        this.a = contactActivity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.a.runOnUiThread(() -> this.done(false));
    }

    @Override
    public void onResponse(Call call, Response response) {
        boolean sent = response.isSuccessful();
        response.close();
        this.a.runOnUiThread(() -> this.done(sent));
    }

    private void done(boolean sent) {
        if (this.a.progressDialog.isShowing()) {
            this.a.progressDialog.dismiss();
        }
        if (sent) {
            this.a.nameField.setText("");
            this.a.emailField.setText("");
            this.a.subjectField.setText("");
            this.a.messageField.setText("");
        }
        Toast.makeText(this.a, sent ? R.string.contact_sent : R.string.contact_not_sent, Toast.LENGTH_LONG).show();
    }
}
