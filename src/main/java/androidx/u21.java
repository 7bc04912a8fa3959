package androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import app.virtues.trifm.smartphone.service.MediaService;

/**
 * Pauses the player when audio becomes noisy (a headset is unplugged). Registered while the
 * service lives.
 */
public final class u21 extends BroadcastReceiver {
    public final MediaService a;
    public boolean c;

    public u21(MediaService service) {
        this.a = service;
        service.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        this.c = true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()))
            a.audioPlayer.getController().getTransportControls().pause();
    }

    /**
     * Unregisters; the service's teardown may run twice, so later calls do nothing.
     */
    public void b() {
        if (!c) return;
        c = false;
        a.unregisterReceiver(this);
    }
}
