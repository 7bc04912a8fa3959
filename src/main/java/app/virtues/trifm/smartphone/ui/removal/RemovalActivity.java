/*
 * Screen whose removal button opens a confirmation dialog. OK opens the redirect from
 * AppState.config through OpenUrlClickListener with code 1, and Cancel uses the shared
 * DismissClickListener instance. The activity is its own click listener and dispatches by view id.
 * Rotation just inflates the layout again.
 */
package app.virtues.trifm.smartphone.ui.removal;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.AppState;
import androidx.DismissClickListener;
import androidx.OpenUrlClickListener;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.virtues.trifm.smartphone.R;

public class RemovalActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_removal);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
            case Configuration.ORIENTATION_PORTRAIT:
                // Inflating again replaces the views. Nothing is saved or restored, so the screen
                // simply shows the fresh layout.
                this.setContentView(R.layout.activity_removal);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Only bt_removal is handled, and clicks from any other view id are ignored.
        switch (view.getId()) {
            case R.id.bt_removal:
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle(R.string.string_removal3);
                dialogBuilder.setMessage(R.string.alert_download);
                // Read at click time, so the dialog uses the current config. AppState.config must
                // be non-null when the button is pressed.
                String redirect = AppState.config.redirect;
                dialogBuilder.setPositiveButton(android.R.string.ok, new OpenUrlClickListener(redirect, 1));
                dialogBuilder.setNegativeButton(android.R.string.cancel, DismissClickListener.INSTANCE);
                dialogBuilder.show();
                break;
        }
    }
}
