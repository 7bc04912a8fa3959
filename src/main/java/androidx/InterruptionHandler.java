/*
 * Handles audio focus and phone calls for MediaService, reaching the service and session through
 * MediaNotificationController. requestFocus() runs before each play and builds the telephony
 * listener and the two call receivers only once, using a null telephonyManager as the sign that
 * this setup is still to do. Every interruption ends in pauseIfPlaying(), which pauses through the
 * session's transport controls. Only a focus loss records its result in resumeOnGain, so regaining
 * focus resumes only playback that this handler paused.
 */
package androidx;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import app.virtues.trifm.smartphone.service.MediaService;

/**
 * Interruptions: audio focus loss and phone calls pause the player, and focus gain resumes what
 * was playing. MediaService's teardown releases what requestFocus() registers.
 */
public final class InterruptionHandler implements AudioManager.OnAudioFocusChangeListener {
    public final MediaNotificationController notificationController;
    /**
     * These three stay null until the first requestFocus().
     */
    public AudioManager audioManager;
    public TelephonyManager telephonyManager;
    public PhoneStateListener phoneStateListener;
    /**
     * Receives the phone state broadcast.
     */
    public BroadcastReceiver phoneStateReceiver;
    /**
     * Receives the outgoing call broadcast.
     */
    public BroadcastReceiver outgoingCallReceiver;
    /**
     * Whether focus gain resumes playback.
     */
    public boolean resumeOnGain;

    public InterruptionHandler(MediaNotificationController controller) {
        this.notificationController = controller;
    }

    /**
     * Asks for audio focus, registering the listener and receivers the first time, and answers
     * whether focus was granted.
     */
    public boolean requestFocus() {
        MediaService service = notificationController.service;
        // telephonyManager marks that setup is done; later calls skip to the focus request alone.
        if (telephonyManager == null) {
            audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
            telephonyManager = (TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE);
            phoneStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String phoneNumber) {
                    // Both ringing and off-hook differ from idle, so either one pauses.
                    if (state != TelephonyManager.CALL_STATE_IDLE) pauseIfPlaying();
                }
            };
            // Call states need the phone permission; without it, focus loss still pauses for calls.
            if (ContextCompat.checkSelfPermission(service, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            // Two instances of the same receiver, one for each action, so each can be unregistered
            // on its own.
            phoneStateReceiver = new CallReceiver();
            outgoingCallReceiver = new CallReceiver();
            service.registerReceiver(phoneStateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
            service.registerReceiver(outgoingCallReceiver, new IntentFilter(Intent.ACTION_NEW_OUTGOING_CALL));
        }
        // Focus is asked for the music stream; any answer other than granted returns false, and
        // MediaSessionCallback.onPlay then does nothing.
        return audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // The flag is cleared after use, so a second gain without a new loss does not resume
            // again.
            if (resumeOnGain) notificationController.session.getController().getTransportControls().play();
            resumeOnGain = false;
        } else if (focusChange < 0) {
            // Every kind of loss is negative.
            resumeOnGain = pauseIfPlaying();
        }
    }

    /**
     * Pauses when playing or about to play, and answers whether it did.
     */
    boolean pauseIfPlaying() {
        PlaybackStateCompat state = notificationController.getPlaybackState();
        // A missing state counts as none, so nothing is paused.
        int s = state == null ? PlaybackStateCompat.STATE_NONE : state.getState();
        // Buffering and connecting count as well, so a stream that is still preparing is stopped;
        // MediaSessionCallback.onPause releases such an unprepared player.
        if (s != PlaybackStateCompat.STATE_PLAYING && s != PlaybackStateCompat.STATE_BUFFERING
                && s != PlaybackStateCompat.STATE_CONNECTING) return false;
        notificationController.session.getController().getTransportControls().pause();
        return true;
    }

    /**
     * Pauses for a ringing or active call, and for an outgoing one.
     */
    final class CallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The outgoing-call broadcast carries no EXTRA_STATE, so state is null there and the
            // action check decides; an idle state never pauses.
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())
                    || TelephonyManager.EXTRA_STATE_RINGING.equals(state) || TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state))
                pauseIfPlaying();
        }
    }
}
