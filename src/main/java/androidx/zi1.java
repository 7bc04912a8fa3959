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
 * was playing. MediaService's teardown releases what a() registers.
 */
public final class zi1 implements AudioManager.OnAudioFocusChangeListener {
    public final pv0 a_3;
    public AudioManager a_4;
    public TelephonyManager a_5;
    public PhoneStateListener a_6;
    /**
     * Receives the phone state broadcast.
     */
    public BroadcastReceiver a_2;
    /**
     * Receives the outgoing call broadcast.
     */
    public BroadcastReceiver b_2;
    /**
     * Whether focus gain resumes playback.
     */
    public boolean c;

    public zi1(pv0 controller) {
        this.a_3 = controller;
    }

    /**
     * Asks for audio focus, registering the listener and receivers the first time, and answers
     * whether focus was granted.
     */
    public boolean a() {
        MediaService service = a_3.a_3;
        if (a_5 == null) {
            a_4 = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
            a_5 = (TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE);
            a_6 = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String phoneNumber) {
                    if (state != TelephonyManager.CALL_STATE_IDLE) d();
                }
            };
            // Call states need the phone permission; without it, focus loss still pauses for calls.
            if (ContextCompat.checkSelfPermission(service, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
                a_5.listen(a_6, PhoneStateListener.LISTEN_CALL_STATE);
            a_2 = new CallReceiver();
            b_2 = new CallReceiver();
            service.registerReceiver(a_2, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
            service.registerReceiver(b_2, new IntentFilter(Intent.ACTION_NEW_OUTGOING_CALL));
        }
        return a_4.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            if (c) a_3.b_2.getController().getTransportControls().play();
            c = false;
        } else if (focusChange < 0) {
            // Every kind of loss is negative.
            c = d();
        }
    }

    /**
     * Pauses when playing or about to play, and answers whether it did.
     */
    boolean d() {
        PlaybackStateCompat state = a_3.b();
        int s = state == null ? PlaybackStateCompat.STATE_NONE : state.getState();
        if (s != PlaybackStateCompat.STATE_PLAYING && s != PlaybackStateCompat.STATE_BUFFERING
                && s != PlaybackStateCompat.STATE_CONNECTING) return false;
        a_3.b_2.getController().getTransportControls().pause();
        return true;
    }

    /**
     * Pauses for a ringing or active call, and for an outgoing one.
     */
    final class CallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())
                    || TelephonyManager.EXTRA_STATE_RINGING.equals(state) || TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state))
                d();
        }
    }
}
