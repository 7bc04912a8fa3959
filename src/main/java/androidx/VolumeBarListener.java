/*
 * The bar's value is used directly as the STREAM_MUSIC volume index, with flags 0 so no system
 * volume panel or sound appears.
 */
package androidx;

import android.media.AudioManager;
import android.widget.SeekBar;

import app.virtues.trifm.smartphone.R;

/**
 * The volume bar: sets the music stream's volume, and shows the mute button selected at 0.
 */
public final class VolumeBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MediaPlayerActivity activity;

    public VolumeBarListener(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so progress set from code changes the volume too.
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        // Any value above 0 unselects the button.
        activity.findViewById(R.id.btVolume).setSelected(progress == 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
