/*
 * A single shared registry holding two public lists that callers change directly; the getters
 * return read-only views, and the existence check looks only at subscribers.
 */
package androidx;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class CallbackRegistry {

    public static final CallbackRegistry INSTANCE = new CallbackRegistry();

    public final ArrayList callbacks = new ArrayList();

    public final ArrayList subscribers = new ArrayList();

    public final Collection getRegisteredCallbacks() {
        // The view follows later changes to subscribers but throws UnsupportedOperationException
        // on any attempt to modify through it.
        Collection colOfList = Collections.unmodifiableCollection(subscribers);
        return colOfList;
    }

    public final Collection getUnregisteredCallbacks() {
        Collection colOfList = Collections.unmodifiableCollection(callbacks);
        return colOfList;
    }

    public final boolean getCallbacksExist() {
        int size = subscribers.size();
        if (size > 0) {
            return true;
        } else {
            return false;
        }
    }
}
