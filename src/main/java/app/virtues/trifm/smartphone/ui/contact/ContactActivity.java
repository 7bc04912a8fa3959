/*
 * Shows a contact form with name, email, subject and message fields, a non-cancelable "sending"
 * progress dialog and a send button handled by ButtonClickListener with this activity and code 2.
 * The editor action on the message field goes to SendActionListener with the same button. The
 * launching intent's "ID" extra decides the subject value and title. On rotation the layout is
 * inflated again, the typed text and the existing progress dialog are carried over, and the
 * keyboard is hidden before the screen closes.
 */
package app.virtues.trifm.smartphone.ui.contact;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.ButtonClickListener;
import androidx.SendActionListener;

import app.virtues.trifm.smartphone.R;

public class ContactActivity extends AppCompatActivity {

    /**
     * Public, and reassigned on every setupViews call, including after an orientation change, so
     * any older reference points at views that are no longer shown.
     */
    public AutoCompleteTextView nameField, emailField, subjectField, messageField;
    public ProgressDialog progressDialog;

    public static final int DEFAULT_CODE = 0;

    /**
     * Replaced in onCreate when the screen is opened with an ID extra of 1.
     */
    public String subject = "assunto";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_contact);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupViews();
        // Only an ID of exactly 1 (DEFAULT_CODE + 1) switches subject and title. A missing extra
        // yields DEFAULT_CODE, 0, and keeps the default subject.
        if ((DEFAULT_CODE + 1) == this.getIntent().getIntExtra("ID", DEFAULT_CODE))
        {
            subject = "musica";
            this.setTitle(R.string.nav_prayer);
        }
    }

    @Override
    public void finish() {
        // Hides the keyboard while the focused view still has a window token, before super.finish
        // starts tearing the window down.
        this.hideKeyboard();
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
            case Configuration.ORIENTATION_PORTRAIT:
                // Captured before setContentView replaces every view, so the text typed so far can
                // be restored into the new fields once setupViews has bound them.
                Bundle fields = this.getWindow().saveHierarchyState();
                // setupViews always creates a fresh ProgressDialog. Putting the old reference back
                // keeps the field on the dialog that may already be showing.
                ProgressDialog sending = this.progressDialog;
                this.setContentView(R.layout.activity_contact);
                this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                this.setupViews();
                this.progressDialog = sending;
                // Must come after setupViews so the restored state lands in views that exist and
                // are bound.
                this.getWindow().restoreHierarchyState(fields);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // handle arrow click here
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, which reports it as handled even when it is not the home
        // arrow.
        return true;
    }

    /**
     * Must run after setContentView, because every lookup here searches the current layout.
     */
    public final void setupViews() {
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getString(R.string.string_sending));
        this.progressDialog.setCancelable(false);
        this.nameField = this.findViewById(R.id.edtName);
        this.emailField = this.findViewById(R.id.edtEmail);
        this.messageField = this.findViewById(R.id.edtText);
        this.subjectField = this.findViewById(R.id.edtSubject);
        Button buttonSend = this.findViewById(R.id.btSend);
        buttonSend.setOnClickListener(new ButtonClickListener(this, 2));
        messageField.setOnEditorActionListener(new SendActionListener(buttonSend));
    }

    /**
     * Does nothing when no view has focus, since there is no window token to hide the input for.
     */
    public final void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
