/*
 * Decides browse access for MediaService by uid alone, letting through only the app's own uid and
 * the system uid.
 */
package androidx;

import android.content.Context;
import android.os.Process;

import app.virtues.trifm.smartphone.service.MediaService;

/**
 * Tells which callers may browse the media service: this app and the system.
 */
public final class CallerValidator {
    public final MediaService service;

    public CallerValidator(MediaService service) {
        this.service = service;
    }

    /**
     * The framework has already checked that the package belongs to the uid, so the uid decides.
     */
    public boolean isAllowed(Context context, String packageName, int uid) {
        // Any other uid, such as another app's, is refused whatever package name it gives.
        return uid == Process.myUid() || uid == Process.SYSTEM_UID;
    }
}
