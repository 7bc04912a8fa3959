package app.virtues.trifm.smartphone.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.view.WindowManager;

import androidx.a01;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.ey0;
import androidx.j40;
import androidx.lf;
import androidx.uk0;

import app.virtues.trifm.smartphone.R;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends a01 {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new uk0(this, 100);
        new j40(this);
        this.setContentView(R.layout.activity_main);
        this.setupViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    this.recreate();
                }
                break;
            case 99:
                if (resultCode == Activity.RESULT_OK) {
                    a01.a_8.c().b();
                    break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // close the start drawer first if it is open
        boolean drawerClosed = false;
        DrawerLayout drawer = this.a_7;
        if (drawer != null) {
            View drawerView = drawer.e(8388611);
            if (drawerView != null && drawer.m(drawerView)) {
                this.a_7.b(8388611);
                drawerClosed = true;
            }
        }
        if (!drawerClosed) {
            // state 3 means playing: keep the app running in the background
            PlaybackStateCompat state = a01.a;
            if (state != null && state.c == 3) {
                this.moveTaskToBack(true);
            }
            else
            {
                this.a_4.b();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Verifcamos se o dispositivo está em modo retrato ou paisagem
        super.onConfigurationChanged(configuration);
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
            case Configuration.ORIENTATION_PORTRAIT:
                this.setContentView(R.layout.activity_main);
                this.setupViews(); this.onStart();
                break;
        }
    }

    public final void setupViews()
    {
        // Iniciamos a activity principal com o layout do drawer e do menu lateral
        WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRotation();
        a_7 = this.findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        a_6 = findViewById(R.id.progressBar);
        ((lf) this).a = findViewById(R.id.btPlay);
        this.a_9 = findViewById(R.id.music);
        this.b_2 = findViewById(R.id.artist);
        super.d = findViewById(R.id.music2);
        this.c_4 = findViewById(R.id.artist2);
        this.b = findViewById(R.id.btLike);
        this.c_3 = findViewById(R.id.btDeslike);

        this.a_10 = findViewById(R.id.BarVolume);
        this.a_10.setMax(a_17.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        this.a_10.setProgress(a_17.getStreamVolume(AudioManager.STREAM_MUSIC));
        this.a_10.setOnSeekBarChangeListener(new ey0(this));
    }

}
