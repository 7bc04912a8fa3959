/*
 * Routes MediaController transport commands to one MediaSession's internal callback stub by
 * reflection. TestSupport.startMediaService sets session, and it must be set before any command.
 * Every controller's play, pause or stop reaches that one session.
 */
package app.virtues.trifm.smartphone.service;

import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric has no media session service, so a controller's commands reach no session. This
 * passes play, pause and stop to {@link #session}'s callback, as the system would.
 */
@Implements(MediaController.TransportControls.class)
public class ShadowTransportControls {
    public static MediaSession session;

    @Implementation
    protected void play() {
        send("onPlay");
    }

    @Implementation
    protected void pause() {
        send("onPause");
    }

    @Implementation
    protected void stop() {
        send("onStop");
    }

    private static void send(String command) {
        // Calls the stub's onPlay, onPause or onStop with this app's package, pid and uid as the
        // caller, the arguments a system call carries.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(session, "mCbStub"), command,
                ClassParameter.from(String.class, RuntimeEnvironment.getApplication().getPackageName()),
                ClassParameter.from(int.class, Process.myPid()), ClassParameter.from(int.class, Process.myUid()));
    }
}
