/*
 * Binder interface through which a client registers a status callback.
 */
package androidx;

import android.os.IInterface;

public interface IStatusCallbackService extends IInterface {
    void registerCallback(IStatusCallback callback);
}
