package androidx;

import android.media.AudioManager;
import android.widget.SeekBar;

import app.virtues.trifm.smartphone.R;

/**
 * The volume bar: sets the music stream's volume, and shows the mute button selected at 0.
 */
public final class ey0 implements SeekBar.OnSeekBarChangeListener {
    public final MediaPlayerActivity a;

    public ey0(MediaPlayerActivity activity) {
        this.a = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        a.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        a.findViewById(R.id.btVolume).setSelected(progress == 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
