package androidx;

import android.content.Context;
import android.os.Process;

import app.virtues.trifm.smartphone.service.MediaService;

/**
 * Tells which callers may browse the media service: this app and the system.
 */
public final class mh1 {
    public final MediaService a;

    public mh1(MediaService service) {
        this.a = service;
    }

    /**
     * The framework has already checked that the package belongs to the uid, so the uid decides.
     */
    public boolean b(Context context, String packageName, int uid) {
        return uid == Process.myUid() || uid == Process.SYSTEM_UID;
    }
}
