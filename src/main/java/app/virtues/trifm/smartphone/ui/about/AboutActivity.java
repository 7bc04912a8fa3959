/*
 * Static about screen with an up arrow in the action bar. The up arrow and the back key both route
 * through the back-pressed dispatcher, and an orientation change rebuilds the same layout.
 */
package app.virtues.trifm.smartphone.ui.about;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.virtues.trifm.smartphone.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);
        // Enabling up makes a tap on the arrow arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Either orientation reinflates the layout and calls setDisplayHomeAsUpEnabled(true) again,
     * repeating onCreate.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation
                == Configuration.ORIENTATION_PORTRAIT) {
            setContentView(R.layout.activity_about);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every item returns true, so each menu selection is reported as handled even when it is
        // not home.
        if (menuItem.getItemId() == android.R.id.home)
            onBackPressed();
        return true;
    }

    /**
     * Back is handed to the back-pressed dispatcher without calling super.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
