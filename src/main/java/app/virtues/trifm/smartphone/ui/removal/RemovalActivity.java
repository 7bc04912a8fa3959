package app.virtues.trifm.smartphone.ui.removal;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.d4;
import androidx.e4;
import androidx.g4;
import androidx.iq;
import androidx.l6;

import app.virtues.trifm.smartphone.R;

public class RemovalActivity extends l6 implements View.OnClickListener {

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
                this.setContentView(R.layout.activity_removal);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_removal:
                g4 dialogBuilder = new g4(this);
                dialogBuilder.e = 4;
                dialogBuilder.m(R.string.string_removal3);
                dialogBuilder.j(R.string.alert_download);
                dialogBuilder.a = iq.a_2.redirect;
                dialogBuilder.l(android.R.string.ok, new d4(dialogBuilder, 1));
                dialogBuilder.k(android.R.string.cancel, e4.a);
                dialogBuilder.n();
                break;
        }
    }
}
