/*
 * Stores every MediaSession.setMetadata value in one static field instead of using Robolectric's
 * default, for tests that install this shadow; TestSupport.deliverMetadata reads it.
 */
package app.virtues.trifm.smartphone.service;

import android.media.MediaMetadata;
import android.media.session.MediaSession;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaSession;

/**
 * Robolectric's media session hands no metadata to controllers; this keeps the last one set, so
 * that a test can deliver it as the system would.
 */
@Implements(MediaSession.class)
public class ShadowSession extends ShadowMediaSession {
    public static MediaMetadata metadata;

    @Implementation
    protected void setMetadata(MediaMetadata metadata) {
        // Static, so the last value set by any session wins.
        ShadowSession.metadata = metadata;
    }
}
