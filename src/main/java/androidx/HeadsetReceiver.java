/*
 * Registers itself in its constructor for the noisy-audio broadcast and pauses through the
 * service's media session controller, which reaches MediaSessionCallback.onPause. The registered
 * flag makes unregister idempotent.
 */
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
public final class HeadsetReceiver extends BroadcastReceiver {
    public final MediaService service;
    public boolean registered;

    public HeadsetReceiver(MediaService service) {
        this.service = service;
        service.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        this.registered = true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is checked again even though the filter holds only this one action.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()))
            service.mediaSession.getController().getTransportControls().pause();
    }

    /**
     * Unregisters; the service's teardown may run twice, so later calls do nothing.
     */
    public void unregister() {
        if (!registered) return;
        // The flag is cleared first, so a repeated call never reaches unregisterReceiver, which
        // throws for a receiver that is not registered.
        registered = false;
        service.unregisterReceiver(this);
    }
}
