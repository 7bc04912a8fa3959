/*
 * Main player screen built on MediaPlayerActivity: a drawer with navigation, play button, progress
 * bar, two title/artist pairs, like and dislike buttons, and a volume bar bound to the music
 * stream. onCreate constructs uk0 (with 100) and j40 with this activity before the layout is set.
 * Activity results use the shared static media controller and playback state from the superclass.
 * Back closes the drawer first and, while playing, sends the task to the background instead of
 * finishing.
 */
package app.virtues.trifm.smartphone.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.WindowManager;

import androidx.MediaPlayerActivity;
import androidx.VolumeBarListener;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.j40;
import androidx.uk0;

import app.virtues.trifm.smartphone.R;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends MediaPlayerActivity {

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
        // Request code 100 with RESULT_OK recreates the whole activity, and 99 with RESULT_OK
        // starts playback. Any other code or result is ignored.
        switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    this.recreate();
                }
                break;
            case 99:
                if (resultCode == Activity.RESULT_OK) {
                    // The static mediaController from MediaPlayerActivity is used without a null
                    // check, so it must already be set when this result arrives.
                    MediaPlayerActivity.mediaController.getTransportControls().play();
                    break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // close the start drawer first if it is open
        boolean drawerClosed = false;
        // drawerLayout is the inherited field assigned in setupViews, so it can still be null
        // before the layout is bound.
        DrawerLayout drawer = this.drawerLayout;
        if (drawer != null) {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                this.drawerLayout.closeDrawer(GravityCompat.START);
                drawerClosed = true;
            }
        }
        if (!drawerClosed) {
            // while playing, keep the app running in the background
            PlaybackStateCompat state = MediaPlayerActivity.playbackState;
            // A null playback state counts as not playing, so back falls through to the default
            // handling.
            if (state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING) {
                // true lets the task go to the background even if this is not its root activity,
                // so the activity stays alive and is not finished.
                this.moveTaskToBack(true);
            }
            else
            {
                getOnBackPressedDispatcher().onBackPressed();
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
                // The new layout replaces every view, so setupViews has to rebind all inherited
                // view fields. onStart is then called directly so the superclass start-up work
                // runs against the new views.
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
        // drawerLayout, progressBar, playButton and the other views are fields inherited from
        // MediaPlayerActivity, overwritten on every call.
        drawerLayout = this.findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The activity itself receives drawer menu selections, so MediaPlayerActivity must
        // implement the navigation listener.
        navigationView.setNavigationItemSelectedListener(this);
        progressBar = findViewById(R.id.progressBar);
        playButton = findViewById(R.id.btPlay);
        this.titleView = findViewById(R.id.music);
        this.artistView = findViewById(R.id.artist);
        super.secondTitleView = findViewById(R.id.music2);
        this.secondArtistView = findViewById(R.id.artist2);
        this.likeButton = findViewById(R.id.btLike);
        this.dislikeButton = findViewById(R.id.btDeslike);

        this.volumeBar = findViewById(R.id.BarVolume);
        // Bar range and position come from the STREAM_MUSIC volume, so one step equals one volume
        // step. For example, max 15 and current 7 puts the thumb at 7 of 15. The inherited
        // audioManager must be set before this runs.
        this.volumeBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        this.volumeBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        this.volumeBar.setOnSeekBarChangeListener(new VolumeBarListener(this));
    }

}
