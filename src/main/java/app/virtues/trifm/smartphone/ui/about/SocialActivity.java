/*
 * Screen of buttons that open the first station's site and social profiles from AppState.config
 * through LinkLauncher. The activity is its own click listener, so in onClick each button's id
 * picks the target. The up arrow and the back key both go through the back-pressed dispatcher.
 */
package app.virtues.trifm.smartphone.ui.about;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.AppState;
import androidx.LinkLauncher;
import androidx.SocialNetwork;
import androidx.appcompat.app.AppCompatActivity;

import app.virtues.trifm.smartphone.R;

public class SocialActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_social);

        // Enabling up sends a tap on the arrow to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every button reads radios index 0. The site button passes one URL to LinkLauncher.openUrl, and the network
     * buttons pass a Links list and a SocialNetwork value to LinkLauncher.openProfile. Other ids do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btSite:
                LinkLauncher.openUrl(this, AppState.config.radios.get(0).url_site);
                break;
            case R.id.btFacebook:
                // The whole facebook list is passed on. Which entry gets opened is left to
                // openProfile, and the SocialNetwork value tells it which network the list belongs
                // to.
                LinkLauncher.openProfile(this, SocialNetwork.FACEBOOK, AppState.config.radios.get(0).facebook);
                break;
            case R.id.btTwitter:
                LinkLauncher.openProfile(this, SocialNetwork.TWITTER, AppState.config.radios.get(0).twitter);
                break;
            case R.id.btInstagram:
                LinkLauncher.openProfile(this, SocialNetwork.INSTAGRAM, AppState.config.radios.get(0).instagram);
                break;
            case R.id.btWhatsapp:
                LinkLauncher.openProfile(this, SocialNetwork.WHATSAPP, AppState.config.radios.get(0).whatsapp);
                break;
            case R.id.btYoutube:
                LinkLauncher.openProfile(this, SocialNetwork.YOUTUBE, AppState.config.radios.get(0).youtube);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every item returns true, so each menu selection counts as handled, but only home does
        // anything.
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
