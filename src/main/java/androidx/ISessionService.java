/*
 * Binder interface for querying a session's state, owner and token, and for sending request
 * events.
 */
package androidx;

import android.os.IInterface;

public interface ISessionService extends IInterface {
    boolean isActive();

    String getOwner();

    void sendEvent(AdRequestData request, int code);

    void register(AdRequestData request);

    String getToken();
}
