package app.virtues.trifm.smartphone.ui.about;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.gn2;
import androidx.iq;
import androidx.l6;
import androidx.lq0;

import app.virtues.trifm.smartphone.R;

public class SocialActivity extends l6 implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_social);

        n().M(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every button reads radios index 0. The site button passes one URL to gn2.y, and the network
     * buttons pass a Links list and an lq0 value to gn2.c. Other ids do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btSite:
                gn2.y(this, iq.a_2.radios.get(0).url_site);
                break;
            case R.id.btFacebook:
                gn2.c(this, lq0.FACEBOOK, iq.a_2.radios.get(0).facebook);
                break;
            case R.id.btTwitter:
                gn2.c(this, lq0.TWITTER, iq.a_2.radios.get(0).twitter);
                break;
            case R.id.btInstagram:
                gn2.c(this, lq0.INSTAGRAM, iq.a_2.radios.get(0).instagram);
                break;
            case R.id.btWhatsapp:
                gn2.c(this, lq0.WHATSAPP, iq.a_2.radios.get(0).whatsapp);
                break;
            case R.id.btYoutube:
                gn2.c(this, lq0.YOUTUBE, iq.a_2.radios.get(0).youtube);
                break;
        }
    }

    /**
     * Returns true for every item, so none is passed on.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home)
            onBackPressed();
        return true;
    }

    /**
     * Back is handed to a_4.b() without calling super.
     */
    @Override
    public void onBackPressed() {
        a_4.b();
    }


}
